package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class QuerenOrderBinding extends ViewDataBinding {
  protected QuerenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuerenOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<QuerenOrderBinding>inflateInternal(inflater, R.layout.queren_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuerenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QuerenOrderBinding>inflateInternal(inflater, R.layout.queren_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QuerenOrderBinding bind(@NonNull View view) {
    return (QuerenOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.queren_order);
  }
}
