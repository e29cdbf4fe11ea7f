package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActicityUserinfoBinding extends ViewDataBinding {
  protected ActicityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActicityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActicityUserinfoBinding>inflateInternal(inflater, R.layout.acticity_userinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActicityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActicityUserinfoBinding>inflateInternal(inflater, R.layout.acticity_userinfo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActicityUserinfoBinding bind(@NonNull View view) {
    return (ActicityUserinfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acticity_userinfo);
  }
}
