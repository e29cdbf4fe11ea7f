package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderFragmentBinding bind(@NonNull View view) {
    return (OrderFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_fragment);
  }
}
