package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemFixSubDetailOrderBinding extends ViewDataBinding {
  protected ItemFixSubDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFixSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFixSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFixSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFixSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFixSubDetailOrderBinding bind(@NonNull View view) {
    return (ItemFixSubDetailOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fix_sub_detail_order);
  }
}
