package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class SettleOrderFragmentBinding extends ViewDataBinding {
  protected SettleOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettleOrderFragmentBinding>inflateInternal(inflater, R.layout.settle_order_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettleOrderFragmentBinding>inflateInternal(inflater, R.layout.settle_order_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SettleOrderFragmentBinding bind(@NonNull View view) {
    return (SettleOrderFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settle_order_fragment);
  }
}
