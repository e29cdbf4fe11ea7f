package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemGuide9Binding extends ViewDataBinding {
  protected ItemGuide9Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuide9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGuide9Binding>inflateInternal(inflater, R.layout.item_guide9, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuide9Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuide9Binding>inflateInternal(inflater, R.layout.item_guide9, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuide9Binding bind(@NonNull View view) {
    return (ItemGuide9Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide9);
  }
}
