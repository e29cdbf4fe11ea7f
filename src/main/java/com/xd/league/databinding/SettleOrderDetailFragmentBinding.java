package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class SettleOrderDetailFragmentBinding extends ViewDataBinding {
  protected SettleOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettleOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettleOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.settle_order_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettleOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettleOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.settle_order_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SettleOrderDetailFragmentBinding bind(@NonNull View view) {
    return (SettleOrderDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settle_order_detail_fragment);
  }
}
