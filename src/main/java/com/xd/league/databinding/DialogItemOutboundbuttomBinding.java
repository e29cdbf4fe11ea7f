package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogItemOutboundbuttomBinding extends ViewDataBinding {
  protected DialogItemOutboundbuttomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemOutboundbuttomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogItemOutboundbuttomBinding>inflateInternal(inflater, R.layout.dialog_item_outboundbuttom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemOutboundbuttomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogItemOutboundbuttomBinding>inflateInternal(inflater, R.layout.dialog_item_outboundbuttom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogItemOutboundbuttomBinding bind(@NonNull View view) {
    return (DialogItemOutboundbuttomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_item_outboundbuttom);
  }
}
