/*
 * Exposes a dialog layout's ImageView clcse and its LinearLayout container as final fields for
 * callers to use.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clcse;

  @NonNull
  public final android.widget.LinearLayout llUiContainer;

  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clcse,
      android.widget.LinearLayout llUiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clcse = clcse;
    this.llUiContainer = llUiContainer;
  }
}
