package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityAuthentcationSanlunBinding extends ViewDataBinding {
  protected ActivityAuthentcationSanlunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthentcationSanlunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAuthentcationSanlunBinding>inflateInternal(inflater, R.layout.activity_authentcation_sanlun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthentcationSanlunBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAuthentcationSanlunBinding>inflateInternal(inflater, R.layout.activity_authentcation_sanlun, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthentcationSanlunBinding bind(@NonNull View view) {
    return (ActivityAuthentcationSanlunBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentcation_sanlun);
  }
}
