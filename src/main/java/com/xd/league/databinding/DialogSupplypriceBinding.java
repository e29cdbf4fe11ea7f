/*
 * Exposes a dialog layout's EditText and two Buttons as final fields, so callers can read the
 * entered text and handle the two button clicks.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSupplypriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edBigmessage;

  /**
   * Held as a Button, so the view with id ll_ui_cancle must be a Button for the subclass cast to
   * succeed.
   */
  @NonNull
  public final android.widget.Button llUiCancle;

  @NonNull
  public final android.widget.Button tvUiShuru;

  protected DialogSupplypriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edBigmessage,
      android.widget.Button llUiCancle,
      android.widget.Button tvUiShuru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBigmessage = edBigmessage;
    this.llUiCancle = llUiCancle;
    this.tvUiShuru = tvUiShuru;
  }
}
