/*
 * Base binding that keeps final, non-null references to a RecyclerView and a TextView, set once in
 * the constructor so screens reach both views without searching by id.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class JifenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final android.widget.TextView tvJifen;

  protected JifenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recy,
      android.widget.TextView tvJifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvJifen = tvJifen;
  }
}
