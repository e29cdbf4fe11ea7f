package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemRecyDia1Binding extends ViewDataBinding {
  protected ItemRecyDia1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyDia1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecyDia1Binding>inflateInternal(inflater, R.layout.item_recy_dia1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyDia1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecyDia1Binding>inflateInternal(inflater, R.layout.item_recy_dia1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyDia1Binding bind(@NonNull View view) {
    return (ItemRecyDia1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recy_dia1);
  }
}
