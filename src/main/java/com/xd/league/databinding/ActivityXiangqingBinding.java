package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityXiangqingBinding extends ViewDataBinding {
  protected ActivityXiangqingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityXiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityXiangqingBinding>inflateInternal(inflater, R.layout.activity_xiangqing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityXiangqingBinding>inflateInternal(inflater, R.layout.activity_xiangqing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXiangqingBinding bind(@NonNull View view) {
    return (ActivityXiangqingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xiangqing);
  }
}
