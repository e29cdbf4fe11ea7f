package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemAllocationOrderBinding extends ViewDataBinding {
  protected ItemAllocationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAllocationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAllocationOrderBinding>inflateInternal(inflater, R.layout.item_allocation_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllocationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAllocationOrderBinding>inflateInternal(inflater, R.layout.item_allocation_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllocationOrderBinding bind(@NonNull View view) {
    return (ItemAllocationOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_allocation_order);
  }
}
