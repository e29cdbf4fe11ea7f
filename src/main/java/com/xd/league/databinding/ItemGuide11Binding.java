package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemGuide11Binding extends ViewDataBinding {
  protected ItemGuide11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuide11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGuide11Binding>inflateInternal(inflater, R.layout.item_guide11, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuide11Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuide11Binding>inflateInternal(inflater, R.layout.item_guide11, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuide11Binding bind(@NonNull View view) {
    return (ItemGuide11Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide11);
  }
}
