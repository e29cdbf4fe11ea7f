package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class JifenFragmentBinding extends ViewDataBinding {
  protected JifenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JifenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JifenFragmentBinding>inflateInternal(inflater, R.layout.jifen_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JifenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JifenFragmentBinding>inflateInternal(inflater, R.layout.jifen_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static JifenFragmentBinding bind(@NonNull View view) {
    return (JifenFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jifen_fragment);
  }
}
