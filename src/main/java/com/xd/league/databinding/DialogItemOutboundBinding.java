package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogItemOutboundBinding extends ViewDataBinding {
  protected DialogItemOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogItemOutboundBinding>inflateInternal(inflater, R.layout.dialog_item_outbound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogItemOutboundBinding>inflateInternal(inflater, R.layout.dialog_item_outbound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogItemOutboundBinding bind(@NonNull View view) {
    return (DialogItemOutboundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_item_outbound);
  }
}
