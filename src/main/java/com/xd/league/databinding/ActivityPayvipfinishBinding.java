package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityPayvipfinishBinding extends ViewDataBinding {
  protected ActivityPayvipfinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayvipfinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayvipfinishBinding>inflateInternal(inflater, R.layout.activity_payvipfinish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayvipfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPayvipfinishBinding>inflateInternal(inflater, R.layout.activity_payvipfinish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayvipfinishBinding bind(@NonNull View view) {
    return (ActivityPayvipfinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payvipfinish);
  }
}
