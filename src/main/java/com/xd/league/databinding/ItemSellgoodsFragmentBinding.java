package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSellgoodsFragmentBinding extends ViewDataBinding {
  protected ItemSellgoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellgoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSellgoodsFragmentBinding>inflateInternal(inflater, R.layout.item_sellgoods_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellgoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSellgoodsFragmentBinding>inflateInternal(inflater, R.layout.item_sellgoods_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellgoodsFragmentBinding bind(@NonNull View view) {
    return (ItemSellgoodsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sellgoods_fragment);
  }
}
