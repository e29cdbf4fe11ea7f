package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityAuthentcationBinding extends ViewDataBinding {
  protected ActivityAuthentcationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAuthentcationBinding>inflateInternal(inflater, R.layout.activity_authentcation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAuthentcationBinding>inflateInternal(inflater, R.layout.activity_authentcation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthentcationBinding bind(@NonNull View view) {
    return (ActivityAuthentcationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentcation);
  }
}
