package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return (ItemOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
  }
}
