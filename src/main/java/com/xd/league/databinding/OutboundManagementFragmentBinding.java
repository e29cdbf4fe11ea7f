package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OutboundManagementFragmentBinding extends ViewDataBinding {
  protected OutboundManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OutboundManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OutboundManagementFragmentBinding>inflateInternal(inflater, R.layout.outbound_management_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutboundManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OutboundManagementFragmentBinding>inflateInternal(inflater, R.layout.outbound_management_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OutboundManagementFragmentBinding bind(@NonNull View view) {
    return (OutboundManagementFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.outbound_management_fragment);
  }
}
