package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ScanPlaceOrderFragmentBinding extends ViewDataBinding {
  protected ScanPlaceOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScanPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScanPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.scan_place_order_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ScanPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.scan_place_order_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ScanPlaceOrderFragmentBinding bind(@NonNull View view) {
    return (ScanPlaceOrderFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scan_place_order_fragment);
  }
}
