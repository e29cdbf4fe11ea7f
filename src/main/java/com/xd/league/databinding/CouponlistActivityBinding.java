package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class CouponlistActivityBinding extends ViewDataBinding {
  protected CouponlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CouponlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CouponlistActivityBinding>inflateInternal(inflater, R.layout.couponlist_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CouponlistActivityBinding>inflateInternal(inflater, R.layout.couponlist_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CouponlistActivityBinding bind(@NonNull View view) {
    return (CouponlistActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.couponlist_activity);
  }
}
