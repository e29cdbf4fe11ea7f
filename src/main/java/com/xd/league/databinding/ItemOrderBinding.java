/*
 * Base binding for an item layout with four text views. It exposes address, nickname, order number
 * and status as public final fields that are set once through the constructor.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.TextView orderNumber;

  @NonNull
  public final android.widget.TextView status;

  /**
   * Callers pass views that were already looked up in the layout. Because the fields are final, a
   * binding keeps the same four views for its whole life.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView nickname,
      android.widget.TextView orderNumber,
      android.widget.TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.nickname = nickname;
    this.orderNumber = orderNumber;
    this.status = status;
  }
}
