package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemOutboundSubmitBinding extends ViewDataBinding {
  protected ItemOutboundSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOutboundSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOutboundSubmitBinding>inflateInternal(inflater, R.layout.item_outbound_submit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutboundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOutboundSubmitBinding>inflateInternal(inflater, R.layout.item_outbound_submit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOutboundSubmitBinding bind(@NonNull View view) {
    return (ItemOutboundSubmitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_outbound_submit);
  }
}
