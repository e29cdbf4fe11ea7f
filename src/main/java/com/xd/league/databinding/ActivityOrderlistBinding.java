package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderlistBinding bind(@NonNull View view) {
    return (ActivityOrderlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_orderlist);
  }
}
