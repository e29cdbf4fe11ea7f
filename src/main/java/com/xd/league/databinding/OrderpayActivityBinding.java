/*
 * Abstract binding for the payment layout, holding final, non-null references to three text views,
 * a submit button, a radio group and two radio buttons. The constructor receives the views already
 * located by the concrete subclass and stores each once; the binding keeps no other state.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderpayActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView payPrice;

  @NonNull
  public final android.widget.TextView payState;

  @NonNull
  public final android.widget.Button paySubmit;

  @NonNull
  public final android.widget.TextView payTitle;

  @NonNull
  public final android.widget.RadioGroup payType;

  @NonNull
  public final android.widget.RadioButton payWeixin;

  @NonNull
  public final android.widget.RadioButton payZhifubao;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass its
   * mapped views in exactly this sequence.
   */
  protected OrderpayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView payPrice,
      android.widget.TextView payState,
      android.widget.Button paySubmit,
      android.widget.TextView payTitle,
      android.widget.RadioGroup payType,
      android.widget.RadioButton payWeixin,
      android.widget.RadioButton payZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPrice = payPrice;
    this.payState = payState;
    this.paySubmit = paySubmit;
    this.payTitle = payTitle;
    this.payType = payType;
    this.payWeixin = payWeixin;
    this.payZhifubao = payZhifubao;
  }
}
