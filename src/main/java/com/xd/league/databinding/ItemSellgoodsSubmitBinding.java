package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSellgoodsSubmitBinding extends ViewDataBinding {
  protected ItemSellgoodsSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellgoodsSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSellgoodsSubmitBinding>inflateInternal(inflater, R.layout.item_sellgoods_submit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellgoodsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSellgoodsSubmitBinding>inflateInternal(inflater, R.layout.item_sellgoods_submit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellgoodsSubmitBinding bind(@NonNull View view) {
    return (ItemSellgoodsSubmitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sellgoods_submit);
  }
}
