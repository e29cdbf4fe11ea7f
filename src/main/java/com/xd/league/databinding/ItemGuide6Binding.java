package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemGuide6Binding extends ViewDataBinding {
  protected ItemGuide6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuide6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGuide6Binding>inflateInternal(inflater, R.layout.item_guide6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuide6Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuide6Binding>inflateInternal(inflater, R.layout.item_guide6, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuide6Binding bind(@NonNull View view) {
    return (ItemGuide6Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide6);
  }
}
