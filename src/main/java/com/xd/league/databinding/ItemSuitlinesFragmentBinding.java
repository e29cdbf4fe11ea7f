package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSuitlinesFragmentBinding extends ViewDataBinding {
  protected ItemSuitlinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSuitlinesFragmentBinding>inflateInternal(inflater, R.layout.item_suitlines_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSuitlinesFragmentBinding>inflateInternal(inflater, R.layout.item_suitlines_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuitlinesFragmentBinding bind(@NonNull View view) {
    return (ItemSuitlinesFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suitlines_fragment);
  }
}
