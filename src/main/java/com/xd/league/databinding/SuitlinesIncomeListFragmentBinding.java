package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class SuitlinesIncomeListFragmentBinding extends ViewDataBinding {
  protected SuitlinesIncomeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuitlinesIncomeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SuitlinesIncomeListFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuitlinesIncomeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SuitlinesIncomeListFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SuitlinesIncomeListFragmentBinding bind(@NonNull View view) {
    return (SuitlinesIncomeListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.suitlines_income_list_fragment);
  }
}
