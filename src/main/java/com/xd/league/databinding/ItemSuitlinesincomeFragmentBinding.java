package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSuitlinesincomeFragmentBinding extends ViewDataBinding {
  protected ItemSuitlinesincomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSuitlinesincomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSuitlinesincomeFragmentBinding>inflateInternal(inflater, R.layout.item_suitlinesincome_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuitlinesincomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSuitlinesincomeFragmentBinding>inflateInternal(inflater, R.layout.item_suitlinesincome_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuitlinesincomeFragmentBinding bind(@NonNull View view) {
    return (ItemSuitlinesincomeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suitlinesincome_fragment);
  }
}
