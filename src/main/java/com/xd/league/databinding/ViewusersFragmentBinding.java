package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewusersFragmentBinding extends ViewDataBinding {
  protected ViewusersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewusersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewusersFragmentBinding>inflateInternal(inflater, R.layout.viewusers_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewusersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewusersFragmentBinding>inflateInternal(inflater, R.layout.viewusers_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewusersFragmentBinding bind(@NonNull View view) {
    return (ViewusersFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.viewusers_fragment);
  }
}
