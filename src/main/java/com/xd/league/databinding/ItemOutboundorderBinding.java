package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemOutboundorderBinding extends ViewDataBinding {
  protected ItemOutboundorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOutboundorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOutboundorderBinding>inflateInternal(inflater, R.layout.item_outboundorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutboundorderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOutboundorderBinding>inflateInternal(inflater, R.layout.item_outboundorder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOutboundorderBinding bind(@NonNull View view) {
    return (ItemOutboundorderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_outboundorder);
  }
}
