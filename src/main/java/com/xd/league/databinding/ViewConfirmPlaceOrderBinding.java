package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewConfirmPlaceOrderBinding extends ViewDataBinding {
  protected ViewConfirmPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewConfirmPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewConfirmPlaceOrderBinding>inflateInternal(inflater, R.layout.view_confirm_place_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfirmPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewConfirmPlaceOrderBinding>inflateInternal(inflater, R.layout.view_confirm_place_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewConfirmPlaceOrderBinding bind(@NonNull View view) {
    return (ViewConfirmPlaceOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_confirm_place_order);
  }
}
