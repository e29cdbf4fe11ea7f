package com.xd.league.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
