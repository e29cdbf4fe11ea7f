package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivitySellgoodsFinishBinding extends ViewDataBinding {
  protected ActivitySellgoodsFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySellgoodsFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySellgoodsFinishBinding>inflateInternal(inflater, R.layout.activity_sellgoods_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellgoodsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySellgoodsFinishBinding>inflateInternal(inflater, R.layout.activity_sellgoods_finish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySellgoodsFinishBinding bind(@NonNull View view) {
    return (ActivitySellgoodsFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sellgoods_finish);
  }
}
