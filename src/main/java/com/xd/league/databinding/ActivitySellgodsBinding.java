package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivitySellgodsBinding extends ViewDataBinding {
  protected ActivitySellgodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySellgodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySellgodsBinding>inflateInternal(inflater, R.layout.activity_sellgods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellgodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySellgodsBinding>inflateInternal(inflater, R.layout.activity_sellgods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySellgodsBinding bind(@NonNull View view) {
    return (ActivitySellgodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sellgods);
  }
}
