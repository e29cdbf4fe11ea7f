package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemBiaogeBinding extends ViewDataBinding {
  protected ItemBiaogeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBiaogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBiaogeBinding>inflateInternal(inflater, R.layout.item_biaoge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBiaogeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBiaogeBinding>inflateInternal(inflater, R.layout.item_biaoge, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBiaogeBinding bind(@NonNull View view) {
    return (ItemBiaogeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_biaoge);
  }
}
