package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSellgoodsfinishBinding extends ViewDataBinding {
  protected ItemSellgoodsfinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellgoodsfinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSellgoodsfinishBinding>inflateInternal(inflater, R.layout.item_sellgoodsfinish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellgoodsfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSellgoodsfinishBinding>inflateInternal(inflater, R.layout.item_sellgoodsfinish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellgoodsfinishBinding bind(@NonNull View view) {
    return (ItemSellgoodsfinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sellgoodsfinish);
  }
}
