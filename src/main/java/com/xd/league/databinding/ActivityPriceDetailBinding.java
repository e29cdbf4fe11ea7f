package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityPriceDetailBinding extends ViewDataBinding {
  protected ActivityPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPriceDetailBinding>inflateInternal(inflater, R.layout.activity_price_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPriceDetailBinding>inflateInternal(inflater, R.layout.activity_price_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPriceDetailBinding bind(@NonNull View view) {
    return (ActivityPriceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_price_detail);
  }
}
