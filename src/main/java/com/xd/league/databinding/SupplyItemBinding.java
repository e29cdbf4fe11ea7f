package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class SupplyItemBinding extends ViewDataBinding {
  protected SupplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupplyItemBinding bind(@NonNull View view) {
    return (SupplyItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.supply_item);
  }
}
