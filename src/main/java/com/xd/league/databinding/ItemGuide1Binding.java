package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemGuide1Binding extends ViewDataBinding {
  protected ItemGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGuide1Binding>inflateInternal(inflater, R.layout.item_guide1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGuide1Binding>inflateInternal(inflater, R.layout.item_guide1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuide1Binding bind(@NonNull View view) {
    return (ItemGuide1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide1);
  }
}
