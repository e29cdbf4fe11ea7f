package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class RecyclerListFragmentBinding extends ViewDataBinding {
  protected RecyclerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecyclerListFragmentBinding>inflateInternal(inflater, R.layout.recycler_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerListFragmentBinding>inflateInternal(inflater, R.layout.recycler_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerListFragmentBinding bind(@NonNull View view) {
    return (RecyclerListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_list_fragment);
  }
}
