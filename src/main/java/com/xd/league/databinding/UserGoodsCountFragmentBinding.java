package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class UserGoodsCountFragmentBinding extends ViewDataBinding {
  protected UserGoodsCountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserGoodsCountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserGoodsCountFragmentBinding>inflateInternal(inflater, R.layout.user_goods_count_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGoodsCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserGoodsCountFragmentBinding>inflateInternal(inflater, R.layout.user_goods_count_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserGoodsCountFragmentBinding bind(@NonNull View view) {
    return (UserGoodsCountFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_goods_count_fragment);
  }
}
