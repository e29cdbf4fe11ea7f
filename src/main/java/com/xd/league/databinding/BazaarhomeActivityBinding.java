package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class BazaarhomeActivityBinding extends ViewDataBinding {
  protected BazaarhomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BazaarhomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BazaarhomeActivityBinding>inflateInternal(inflater, R.layout.bazaarhome_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BazaarhomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BazaarhomeActivityBinding>inflateInternal(inflater, R.layout.bazaarhome_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BazaarhomeActivityBinding bind(@NonNull View view) {
    return (BazaarhomeActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bazaarhome_activity);
  }
}
