package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityPingtaidetailBinding extends ViewDataBinding {
  protected ActivityPingtaidetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPingtaidetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPingtaidetailBinding>inflateInternal(inflater, R.layout.activity_pingtaidetail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingtaidetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPingtaidetailBinding>inflateInternal(inflater, R.layout.activity_pingtaidetail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPingtaidetailBinding bind(@NonNull View view) {
    return (ActivityPingtaidetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pingtaidetail);
  }
}
