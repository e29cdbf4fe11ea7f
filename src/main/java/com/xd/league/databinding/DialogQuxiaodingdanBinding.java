package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogQuxiaodingdanBinding extends ViewDataBinding {
  protected DialogQuxiaodingdanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogQuxiaodingdanBinding>inflateInternal(inflater, R.layout.dialog_quxiaodingdan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogQuxiaodingdanBinding>inflateInternal(inflater, R.layout.dialog_quxiaodingdan, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuxiaodingdanBinding bind(@NonNull View view) {
    return (DialogQuxiaodingdanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_quxiaodingdan);
  }
}
