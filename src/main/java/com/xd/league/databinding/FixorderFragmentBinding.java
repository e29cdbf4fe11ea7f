package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class FixorderFragmentBinding extends ViewDataBinding {
  protected FixorderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FixorderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FixorderFragmentBinding>inflateInternal(inflater, R.layout.fixorder_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FixorderFragmentBinding>inflateInternal(inflater, R.layout.fixorder_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FixorderFragmentBinding bind(@NonNull View view) {
    return (FixorderFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fixorder_fragment);
  }
}
