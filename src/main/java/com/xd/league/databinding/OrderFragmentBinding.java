/*
 * Base binding holding final, non-null references to a RecyclerView and a TextView, assigned once
 * in the constructor so callers use them directly instead of looking them up by id.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final android.widget.TextView tvNull;

  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recy,
      android.widget.TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvNull = tvNull;
  }
}
