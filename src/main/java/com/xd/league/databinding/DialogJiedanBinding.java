package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogJiedanBinding extends ViewDataBinding {
  protected DialogJiedanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogJiedanBinding>inflateInternal(inflater, R.layout.dialog_jiedan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJiedanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogJiedanBinding>inflateInternal(inflater, R.layout.dialog_jiedan, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJiedanBinding bind(@NonNull View view) {
    return (DialogJiedanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_jiedan);
  }
}
