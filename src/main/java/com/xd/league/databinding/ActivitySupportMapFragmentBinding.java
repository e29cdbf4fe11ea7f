package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivitySupportMapFragmentBinding extends ViewDataBinding {
  protected ActivitySupportMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySupportMapFragmentBinding>inflateInternal(inflater, R.layout.activity_support_map_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySupportMapFragmentBinding>inflateInternal(inflater, R.layout.activity_support_map_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupportMapFragmentBinding bind(@NonNull View view) {
    return (ActivitySupportMapFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_support_map_fragment);
  }
}
