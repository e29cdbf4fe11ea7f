package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class AddressActivityBinding extends ViewDataBinding {
  protected AddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AddressActivityBinding>inflateInternal(inflater, R.layout.address_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AddressActivityBinding>inflateInternal(inflater, R.layout.address_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddressActivityBinding bind(@NonNull View view) {
    return (AddressActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_activity);
  }
}
