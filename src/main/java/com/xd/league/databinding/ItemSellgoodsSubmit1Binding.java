package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSellgoodsSubmit1Binding extends ViewDataBinding {
  protected ItemSellgoodsSubmit1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellgoodsSubmit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSellgoodsSubmit1Binding>inflateInternal(inflater, R.layout.item_sellgoods_submit1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellgoodsSubmit1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSellgoodsSubmit1Binding>inflateInternal(inflater, R.layout.item_sellgoods_submit1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellgoodsSubmit1Binding bind(@NonNull View view) {
    return (ItemSellgoodsSubmit1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sellgoods_submit1);
  }
}
