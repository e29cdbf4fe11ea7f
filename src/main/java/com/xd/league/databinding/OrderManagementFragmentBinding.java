package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderManagementFragmentBinding extends ViewDataBinding {
  protected OrderManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderManagementFragmentBinding>inflateInternal(inflater, R.layout.order_management_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderManagementFragmentBinding>inflateInternal(inflater, R.layout.order_management_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderManagementFragmentBinding bind(@NonNull View view) {
    return (OrderManagementFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_management_fragment);
  }
}
