package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityContractlistBinding extends ViewDataBinding {
  protected ActivityContractlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityContractlistBinding>inflateInternal(inflater, R.layout.activity_contractlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContractlistBinding>inflateInternal(inflater, R.layout.activity_contractlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractlistBinding bind(@NonNull View view) {
    return (ActivityContractlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contractlist);
  }
}
