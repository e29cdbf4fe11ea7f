package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemGuideBinding extends ViewDataBinding {
  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return (ItemGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide);
  }
}
