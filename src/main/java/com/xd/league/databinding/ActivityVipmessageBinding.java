package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityVipmessageBinding extends ViewDataBinding {
  protected ActivityVipmessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVipmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipmessageBinding>inflateInternal(inflater, R.layout.activity_vipmessage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVipmessageBinding>inflateInternal(inflater, R.layout.activity_vipmessage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipmessageBinding bind(@NonNull View view) {
    return (ActivityVipmessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vipmessage);
  }
}
