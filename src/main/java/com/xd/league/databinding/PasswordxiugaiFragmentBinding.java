package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class PasswordxiugaiFragmentBinding extends ViewDataBinding {
  protected PasswordxiugaiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PasswordxiugaiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PasswordxiugaiFragmentBinding>inflateInternal(inflater, R.layout.passwordxiugai_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordxiugaiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PasswordxiugaiFragmentBinding>inflateInternal(inflater, R.layout.passwordxiugai_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PasswordxiugaiFragmentBinding bind(@NonNull View view) {
    return (PasswordxiugaiFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.passwordxiugai_fragment);
  }
}
