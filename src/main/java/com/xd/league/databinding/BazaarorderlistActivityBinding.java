package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class BazaarorderlistActivityBinding extends ViewDataBinding {
  protected BazaarorderlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BazaarorderlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BazaarorderlistActivityBinding>inflateInternal(inflater, R.layout.bazaarorderlist_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BazaarorderlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BazaarorderlistActivityBinding>inflateInternal(inflater, R.layout.bazaarorderlist_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BazaarorderlistActivityBinding bind(@NonNull View view) {
    return (BazaarorderlistActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bazaarorderlist_activity);
  }
}
