package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemViewusersBinding extends ViewDataBinding {
  protected ItemViewusersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewusersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemViewusersBinding>inflateInternal(inflater, R.layout.item_viewusers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewusersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewusersBinding>inflateInternal(inflater, R.layout.item_viewusers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewusersBinding bind(@NonNull View view) {
    return (ItemViewusersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_viewusers);
  }
}
