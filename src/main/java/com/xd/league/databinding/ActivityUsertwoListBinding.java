package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityUsertwoListBinding extends ViewDataBinding {
  protected ActivityUsertwoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUsertwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUsertwoListBinding>inflateInternal(inflater, R.layout.activity_usertwo_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsertwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUsertwoListBinding>inflateInternal(inflater, R.layout.activity_usertwo_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUsertwoListBinding bind(@NonNull View view) {
    return (ActivityUsertwoListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_usertwo_list);
  }
}
