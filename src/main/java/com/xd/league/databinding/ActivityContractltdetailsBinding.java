package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityContractltdetailsBinding extends ViewDataBinding {
  protected ActivityContractltdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContractltdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityContractltdetailsBinding>inflateInternal(inflater, R.layout.activity_contractltdetails, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractltdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContractltdetailsBinding>inflateInternal(inflater, R.layout.activity_contractltdetails, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractltdetailsBinding bind(@NonNull View view) {
    return (ActivityContractltdetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contractltdetails);
  }
}
