package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class SuitlinesIncomeFragmentBinding extends ViewDataBinding {
  protected SuitlinesIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuitlinesIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SuitlinesIncomeFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuitlinesIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SuitlinesIncomeFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SuitlinesIncomeFragmentBinding bind(@NonNull View view) {
    return (SuitlinesIncomeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.suitlines_income_fragment);
  }
}
