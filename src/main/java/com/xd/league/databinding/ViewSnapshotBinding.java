package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ViewSnapshotBinding extends ViewDataBinding {
  protected ViewSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewSnapshotBinding>inflateInternal(inflater, R.layout.view_snapshot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewSnapshotBinding>inflateInternal(inflater, R.layout.view_snapshot, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSnapshotBinding bind(@NonNull View view) {
    return (ViewSnapshotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_snapshot);
  }
}
