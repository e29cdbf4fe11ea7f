package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ShopdetailActivityBinding extends ViewDataBinding {
  protected ShopdetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ShopdetailActivityBinding>inflateInternal(inflater, R.layout.shopdetail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShopdetailActivityBinding>inflateInternal(inflater, R.layout.shopdetail_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShopdetailActivityBinding bind(@NonNull View view) {
    return (ShopdetailActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shopdetail_activity);
  }
}
