package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSubDetailOrderBinding extends ViewDataBinding {
  protected ItemSubDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_sub_detail_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_sub_detail_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubDetailOrderBinding bind(@NonNull View view) {
    return (ItemSubDetailOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sub_detail_order);
  }
}
