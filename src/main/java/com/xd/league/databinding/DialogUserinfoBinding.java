/*
 * Exposes a dialog layout's container LinearLayout and its cancel and confirm labels as final
 * fields for callers to fill and wire.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserinfoBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view from slot 0 here, so this field is the layout's outermost
   * view, not a child of it.
   */
  @NonNull
  public final android.widget.LinearLayout llUiContainer;

  @NonNull
  public final android.widget.TextView tvUiCancel;

  @NonNull
  public final android.widget.TextView tvUiConfirm;

  protected DialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUiContainer,
      android.widget.TextView tvUiCancel,
      android.widget.TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
  }
}
