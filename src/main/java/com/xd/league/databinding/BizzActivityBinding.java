package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class BizzActivityBinding extends ViewDataBinding {
  protected BizzActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BizzActivityBinding>inflateInternal(inflater, R.layout.bizz_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BizzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BizzActivityBinding>inflateInternal(inflater, R.layout.bizz_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BizzActivityBinding bind(@NonNull View view) {
    return (BizzActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bizz_activity);
  }
}
