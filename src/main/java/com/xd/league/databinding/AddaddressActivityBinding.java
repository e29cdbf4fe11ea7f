package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class AddaddressActivityBinding extends ViewDataBinding {
  protected AddaddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddaddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AddaddressActivityBinding>inflateInternal(inflater, R.layout.addaddress_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddaddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AddaddressActivityBinding>inflateInternal(inflater, R.layout.addaddress_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddaddressActivityBinding bind(@NonNull View view) {
    return (AddaddressActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.addaddress_activity);
  }
}
