package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
  protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailFragmentBinding bind(@NonNull View view) {
    return (OrderDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_detail_fragment);
  }
}
