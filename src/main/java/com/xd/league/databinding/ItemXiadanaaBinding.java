package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemXiadanaaBinding extends ViewDataBinding {
  protected ItemXiadanaaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemXiadanaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemXiadanaaBinding>inflateInternal(inflater, R.layout.item_xiadanaa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXiadanaaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemXiadanaaBinding>inflateInternal(inflater, R.layout.item_xiadanaa, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXiadanaaBinding bind(@NonNull View view) {
    return (ItemXiadanaaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xiadanaa);
  }
}
