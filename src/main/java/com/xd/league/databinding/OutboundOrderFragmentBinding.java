package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class OutboundOrderFragmentBinding extends ViewDataBinding {
  protected OutboundOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OutboundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OutboundOrderFragmentBinding>inflateInternal(inflater, R.layout.outbound_order_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutboundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OutboundOrderFragmentBinding>inflateInternal(inflater, R.layout.outbound_order_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OutboundOrderFragmentBinding bind(@NonNull View view) {
    return (OutboundOrderFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.outbound_order_fragment);
  }
}
