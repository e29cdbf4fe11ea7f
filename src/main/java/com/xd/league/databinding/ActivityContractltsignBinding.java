package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityContractltsignBinding extends ViewDataBinding {
  protected ActivityContractltsignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContractltsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityContractltsignBinding>inflateInternal(inflater, R.layout.activity_contractltsign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractltsignBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContractltsignBinding>inflateInternal(inflater, R.layout.activity_contractltsign, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractltsignBinding bind(@NonNull View view) {
    return (ActivityContractltsignBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contractltsign);
  }
}
