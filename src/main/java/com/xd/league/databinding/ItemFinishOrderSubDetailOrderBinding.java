package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemFinishOrderSubDetailOrderBinding extends ViewDataBinding {
  protected ItemFinishOrderSubDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFinishOrderSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFinishOrderSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_finish_order_sub_detail_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinishOrderSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFinishOrderSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_finish_order_sub_detail_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFinishOrderSubDetailOrderBinding bind(@NonNull View view) {
    return (ItemFinishOrderSubDetailOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_finish_order_sub_detail_order);
  }
}
