package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogCallphoneBinding extends ViewDataBinding {
  protected DialogCallphoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCallphoneBinding>inflateInternal(inflater, R.layout.dialog_callphone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCallphoneBinding>inflateInternal(inflater, R.layout.dialog_callphone, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCallphoneBinding bind(@NonNull View view) {
    return (DialogCallphoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_callphone);
  }
}
