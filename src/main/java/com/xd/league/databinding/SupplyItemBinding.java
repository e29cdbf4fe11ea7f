/*
 * Holds the three text views of a supply row (count, goods name and price), fixed in the
 * constructor; a subclass must pass them in that parameter order.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SupplyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView goodsname;

  @NonNull
  public final android.widget.TextView price;

  protected SupplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView count,
      android.widget.TextView goodsname,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.goodsname = goodsname;
    this.price = price;
  }
}
