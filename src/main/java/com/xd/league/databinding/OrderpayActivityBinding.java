package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderpayActivityBinding extends ViewDataBinding {
  protected OrderpayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderpayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderpayActivityBinding>inflateInternal(inflater, R.layout.orderpay_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderpayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderpayActivityBinding>inflateInternal(inflater, R.layout.orderpay_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderpayActivityBinding bind(@NonNull View view) {
    return (OrderpayActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.orderpay_activity);
  }
}
