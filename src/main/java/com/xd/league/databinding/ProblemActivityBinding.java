package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ProblemActivityBinding extends ViewDataBinding {
  protected ProblemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProblemActivityBinding>inflateInternal(inflater, R.layout.problem_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProblemActivityBinding>inflateInternal(inflater, R.layout.problem_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProblemActivityBinding bind(@NonNull View view) {
    return (ProblemActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.problem_activity);
  }
}
