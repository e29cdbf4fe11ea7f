package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class PasswordWangjiFragmentBinding extends ViewDataBinding {
  protected PasswordWangjiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PasswordWangjiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PasswordWangjiFragmentBinding>inflateInternal(inflater, R.layout.password_wangji_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordWangjiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PasswordWangjiFragmentBinding>inflateInternal(inflater, R.layout.password_wangji_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PasswordWangjiFragmentBinding bind(@NonNull View view) {
    return (PasswordWangjiFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.password_wangji_fragment);
  }
}
