package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemOrderManagementFragmentBinding extends ViewDataBinding {
  protected ItemOrderManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderManagementFragmentBinding>inflateInternal(inflater, R.layout.item_order_management_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderManagementFragmentBinding>inflateInternal(inflater, R.layout.item_order_management_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderManagementFragmentBinding bind(@NonNull View view) {
    return (ItemOrderManagementFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_management_fragment);
  }
}
