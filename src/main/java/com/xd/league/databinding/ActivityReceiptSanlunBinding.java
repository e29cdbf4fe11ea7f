package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityReceiptSanlunBinding extends ViewDataBinding {
  protected ActivityReceiptSanlunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceiptSanlunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReceiptSanlunBinding>inflateInternal(inflater, R.layout.activity_receipt_sanlun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiptSanlunBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReceiptSanlunBinding>inflateInternal(inflater, R.layout.activity_receipt_sanlun, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiptSanlunBinding bind(@NonNull View view) {
    return (ActivityReceiptSanlunBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receipt_sanlun);
  }
}
