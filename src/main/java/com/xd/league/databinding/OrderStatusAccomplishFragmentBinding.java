package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderStatusAccomplishFragmentBinding extends ViewDataBinding {
  protected OrderStatusAccomplishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderStatusAccomplishFragmentBinding>inflateInternal(inflater, R.layout.order_status_accomplish_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderStatusAccomplishFragmentBinding>inflateInternal(inflater, R.layout.order_status_accomplish_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderStatusAccomplishFragmentBinding bind(@NonNull View view) {
    return (OrderStatusAccomplishFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_status_accomplish_fragment);
  }
}
