package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityBizzdetailBinding extends ViewDataBinding {
  protected ActivityBizzdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBizzdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBizzdetailBinding>inflateInternal(inflater, R.layout.activity_bizzdetail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBizzdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBizzdetailBinding>inflateInternal(inflater, R.layout.activity_bizzdetail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBizzdetailBinding bind(@NonNull View view) {
    return (ActivityBizzdetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bizzdetail);
  }
}
