package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogBizhandlecountBinding extends ViewDataBinding {
  protected DialogBizhandlecountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBizhandlecountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBizhandlecountBinding>inflateInternal(inflater, R.layout.dialog_bizhandlecount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBizhandlecountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBizhandlecountBinding>inflateInternal(inflater, R.layout.dialog_bizhandlecount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBizhandlecountBinding bind(@NonNull View view) {
    return (DialogBizhandlecountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bizhandlecount);
  }
}
