package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemRecyclelistBinding extends ViewDataBinding {
  protected ItemRecyclelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyclelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecyclelistBinding>inflateInternal(inflater, R.layout.item_recyclelist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclelistBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecyclelistBinding>inflateInternal(inflater, R.layout.item_recyclelist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclelistBinding bind(@NonNull View view) {
    return (ItemRecyclelistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recyclelist);
  }
}
