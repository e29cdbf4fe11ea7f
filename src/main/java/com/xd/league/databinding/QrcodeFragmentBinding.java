package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class QrcodeFragmentBinding extends ViewDataBinding {
  protected QrcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<QrcodeFragmentBinding>inflateInternal(inflater, R.layout.qrcode_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QrcodeFragmentBinding>inflateInternal(inflater, R.layout.qrcode_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QrcodeFragmentBinding bind(@NonNull View view) {
    return (QrcodeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.qrcode_fragment);
  }
}
