/*
 * Exposes six views of a dialog layout as final fields: an editable MaterialEditText named
 * edMessage, a title label, a phone label, a value label, and cancel and confirm labels. Callers
 * read the typed text and wire the two actions through these fields.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuxiaodingdanBinding extends ViewDataBinding {
  /**
   * Typed as MaterialEditText, so the view with id ed_message must be that widget or a subclass of
   * it. Otherwise the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText edMessage;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvUiCancel;

  @NonNull
  public final android.widget.TextView tvUiConfirm;

  @NonNull
  public final android.widget.TextView tvUiTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  protected DialogQuxiaodingdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rengwuxian.materialedittext.MaterialEditText edMessage,
      android.widget.TextView tvPhone,
      android.widget.TextView tvUiCancel,
      android.widget.TextView tvUiConfirm,
      android.widget.TextView tvUiTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.tvPhone = tvPhone;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.tvValue = tvValue;
  }
}
