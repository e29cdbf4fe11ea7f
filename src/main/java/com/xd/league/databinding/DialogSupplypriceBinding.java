package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogSupplypriceBinding extends ViewDataBinding {
  protected DialogSupplypriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSupplypriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSupplypriceBinding>inflateInternal(inflater, R.layout.dialog_supplyprice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupplypriceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSupplypriceBinding>inflateInternal(inflater, R.layout.dialog_supplyprice, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSupplypriceBinding bind(@NonNull View view) {
    return (DialogSupplypriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_supplyprice);
  }
}
