package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogUserinfoBinding extends ViewDataBinding {
  protected DialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserinfoBinding bind(@NonNull View view) {
    return (DialogUserinfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_userinfo);
  }
}
