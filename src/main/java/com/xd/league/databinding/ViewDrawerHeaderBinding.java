package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewDrawerHeaderBinding extends ViewDataBinding {
  protected ViewDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewDrawerHeaderBinding>inflateInternal(inflater, R.layout.view_drawer_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewDrawerHeaderBinding>inflateInternal(inflater, R.layout.view_drawer_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDrawerHeaderBinding bind(@NonNull View view) {
    return (ViewDrawerHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_drawer_header);
  }
}
