package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogFixBinding extends ViewDataBinding {
  protected DialogFixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFixBinding>inflateInternal(inflater, R.layout.dialog_fix, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFixBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFixBinding>inflateInternal(inflater, R.layout.dialog_fix, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFixBinding bind(@NonNull View view) {
    return (DialogFixBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fix);
  }
}
