package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class SuitlinesFragmentBinding extends ViewDataBinding {
  protected SuitlinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SuitlinesFragmentBinding>inflateInternal(inflater, R.layout.suitlines_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SuitlinesFragmentBinding>inflateInternal(inflater, R.layout.suitlines_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SuitlinesFragmentBinding bind(@NonNull View view) {
    return (SuitlinesFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.suitlines_fragment);
  }
}
