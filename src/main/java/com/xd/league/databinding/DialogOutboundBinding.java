package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class DialogOutboundBinding extends ViewDataBinding {
  protected DialogOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOutboundBinding>inflateInternal(inflater, R.layout.dialog_outbound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogOutboundBinding>inflateInternal(inflater, R.layout.dialog_outbound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOutboundBinding bind(@NonNull View view) {
    return (DialogOutboundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_outbound);
  }
}
