package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return (ActivityReceiptBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receipt);
  }
}
