package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return (ActivityOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
  }
}
