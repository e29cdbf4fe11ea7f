package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DrawerMenuLayoutBinding extends ViewDataBinding {
  protected DrawerMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DrawerMenuLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DrawerMenuLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DrawerMenuLayoutBinding bind(@NonNull View view) {
    return (DrawerMenuLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drawer_menu_layout);
  }
}
