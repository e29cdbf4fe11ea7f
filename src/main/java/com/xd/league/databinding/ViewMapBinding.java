package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewMapBinding extends ViewDataBinding {
  protected ViewMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewMapBinding>inflateInternal(inflater, R.layout.view_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewMapBinding>inflateInternal(inflater, R.layout.view_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMapBinding bind(@NonNull View view) {
    return (ViewMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_map);
  }
}
