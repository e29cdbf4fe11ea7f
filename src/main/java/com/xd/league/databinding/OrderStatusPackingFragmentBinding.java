package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OrderStatusPackingFragmentBinding extends ViewDataBinding {
  protected OrderStatusPackingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderStatusPackingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderStatusPackingFragmentBinding>inflateInternal(inflater, R.layout.order_status_packing_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStatusPackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderStatusPackingFragmentBinding>inflateInternal(inflater, R.layout.order_status_packing_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderStatusPackingFragmentBinding bind(@NonNull View view) {
    return (OrderStatusPackingFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_status_packing_fragment);
  }
}
