package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class AllocationOrderFragmentBinding extends ViewDataBinding {
  protected AllocationOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllocationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AllocationOrderFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllocationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AllocationOrderFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AllocationOrderFragmentBinding bind(@NonNull View view) {
    return (AllocationOrderFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.allocation_order_fragment);
  }
}
