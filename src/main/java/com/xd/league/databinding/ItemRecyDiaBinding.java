package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemRecyDiaBinding extends ViewDataBinding {
  protected ItemRecyDiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecyDiaBinding>inflateInternal(inflater, R.layout.item_recy_dia, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecyDiaBinding>inflateInternal(inflater, R.layout.item_recy_dia, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyDiaBinding bind(@NonNull View view) {
    return (ItemRecyDiaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recy_dia);
  }
}
