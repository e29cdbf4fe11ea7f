package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class GuideActivityBinding extends ViewDataBinding {
  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return (GuideActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guide_activity);
  }
}
