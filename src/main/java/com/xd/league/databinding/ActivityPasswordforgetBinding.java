package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityPasswordforgetBinding extends ViewDataBinding {
  protected ActivityPasswordforgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPasswordforgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPasswordforgetBinding>inflateInternal(inflater, R.layout.activity_passwordforget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordforgetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPasswordforgetBinding>inflateInternal(inflater, R.layout.activity_passwordforget, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPasswordforgetBinding bind(@NonNull View view) {
    return (ActivityPasswordforgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_passwordforget);
  }
}
