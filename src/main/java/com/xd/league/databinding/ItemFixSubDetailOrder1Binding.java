package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemFixSubDetailOrder1Binding extends ViewDataBinding {
  protected ItemFixSubDetailOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFixSubDetailOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFixSubDetailOrder1Binding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFixSubDetailOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFixSubDetailOrder1Binding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFixSubDetailOrder1Binding bind(@NonNull View view) {
    return (ItemFixSubDetailOrder1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fix_sub_detail_order1);
  }
}
