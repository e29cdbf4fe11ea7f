package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class PaylongActivityBinding extends ViewDataBinding {
  protected PaylongActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaylongActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PaylongActivityBinding>inflateInternal(inflater, R.layout.paylong_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaylongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PaylongActivityBinding>inflateInternal(inflater, R.layout.paylong_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PaylongActivityBinding bind(@NonNull View view) {
    return (PaylongActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paylong_activity);
  }
}
