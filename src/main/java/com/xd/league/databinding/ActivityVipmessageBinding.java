/*
 * Abstract binding that keeps three non-null views, vipBack, vipOpen and vipPrice, fixed once at
 * construction; it declares no variables.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipmessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView vipBack;

  @NonNull
  public final android.widget.Button vipOpen;

  @NonNull
  public final android.widget.TextView vipPrice;

  /**
   * Subclasses pass the views in the order vipBack, vipOpen, vipPrice; the fields are final, so
   * they cannot be swapped later.
   */
  protected ActivityVipmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView vipBack,
      android.widget.Button vipOpen,
      android.widget.TextView vipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipBack = vipBack;
    this.vipOpen = vipOpen;
    this.vipPrice = vipPrice;
  }
}
