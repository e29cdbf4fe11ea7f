package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class PasswordFragmentBinding extends ViewDataBinding {
  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PasswordFragmentBinding>inflateInternal(inflater, R.layout.password_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PasswordFragmentBinding>inflateInternal(inflater, R.layout.password_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PasswordFragmentBinding bind(@NonNull View view) {
    return (PasswordFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.password_fragment);
  }
}
