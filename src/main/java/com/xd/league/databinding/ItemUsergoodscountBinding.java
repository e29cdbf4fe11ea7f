package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemUsergoodscountBinding extends ViewDataBinding {
  protected ItemUsergoodscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUsergoodscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUsergoodscountBinding>inflateInternal(inflater, R.layout.item_usergoodscount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsergoodscountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUsergoodscountBinding>inflateInternal(inflater, R.layout.item_usergoodscount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsergoodscountBinding bind(@NonNull View view) {
    return (ItemUsergoodscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_usergoodscount);
  }
}
