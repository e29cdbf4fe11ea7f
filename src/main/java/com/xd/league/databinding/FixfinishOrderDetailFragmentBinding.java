package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class FixfinishOrderDetailFragmentBinding extends ViewDataBinding {
  protected FixfinishOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FixfinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FixfinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.fixfinish_order_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixfinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FixfinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.fixfinish_order_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FixfinishOrderDetailFragmentBinding bind(@NonNull View view) {
    return (FixfinishOrderDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fixfinish_order_detail_fragment);
  }
}
