package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderPayDetailFragmentBinding extends ViewDataBinding {
  protected OrderPayDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderPayDetailFragmentBinding>inflateInternal(inflater, R.layout.order_pay_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderPayDetailFragmentBinding>inflateInternal(inflater, R.layout.order_pay_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderPayDetailFragmentBinding bind(@NonNull View view) {
    return (OrderPayDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_pay_detail_fragment);
  }
}
