package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewConfirmPlaceOrder1Binding extends ViewDataBinding {
  protected ViewConfirmPlaceOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewConfirmPlaceOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewConfirmPlaceOrder1Binding>inflateInternal(inflater, R.layout.view_confirm_place_order1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfirmPlaceOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewConfirmPlaceOrder1Binding>inflateInternal(inflater, R.layout.view_confirm_place_order1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewConfirmPlaceOrder1Binding bind(@NonNull View view) {
    return (ViewConfirmPlaceOrder1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_confirm_place_order1);
  }
}
