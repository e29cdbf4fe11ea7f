package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class UserDetailFragmentBinding extends ViewDataBinding {
  protected UserDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserDetailFragmentBinding>inflateInternal(inflater, R.layout.user_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserDetailFragmentBinding>inflateInternal(inflater, R.layout.user_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserDetailFragmentBinding bind(@NonNull View view) {
    return (UserDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_detail_fragment);
  }
}
