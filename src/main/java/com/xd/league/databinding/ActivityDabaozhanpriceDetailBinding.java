package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityDabaozhanpriceDetailBinding extends ViewDataBinding {
  protected ActivityDabaozhanpriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDabaozhanpriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityDabaozhanpriceDetailBinding>inflateInternal(inflater, R.layout.activity_dabaozhanprice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDabaozhanpriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDabaozhanpriceDetailBinding>inflateInternal(inflater, R.layout.activity_dabaozhanprice_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDabaozhanpriceDetailBinding bind(@NonNull View view) {
    return (ActivityDabaozhanpriceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dabaozhanprice_detail);
  }
}
