package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class AllocationOrderDetailFragmentBinding extends ViewDataBinding {
  protected AllocationOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllocationOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AllocationOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllocationOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AllocationOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AllocationOrderDetailFragmentBinding bind(@NonNull View view) {
    return (AllocationOrderDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.allocation_order_detail_fragment);
  }
}
