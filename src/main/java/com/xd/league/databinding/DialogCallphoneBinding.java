/*
 * Gives a two-button dialog layout final fields for its cancel and confirm labels, so callers can
 * attach click handlers directly.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCallphoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUiCancel;

  @NonNull
  public final android.widget.TextView tvUiConfirm;

  protected DialogCallphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUiCancel,
      android.widget.TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
  }
}
