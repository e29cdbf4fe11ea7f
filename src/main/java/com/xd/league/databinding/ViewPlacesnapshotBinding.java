package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewPlacesnapshotBinding extends ViewDataBinding {
  protected ViewPlacesnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPlacesnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewPlacesnapshotBinding>inflateInternal(inflater, R.layout.view_placesnapshot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlacesnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPlacesnapshotBinding>inflateInternal(inflater, R.layout.view_placesnapshot, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPlacesnapshotBinding bind(@NonNull View view) {
    return (ViewPlacesnapshotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_placesnapshot);
  }
}
