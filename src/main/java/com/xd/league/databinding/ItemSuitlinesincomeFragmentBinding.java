/*
 * Abstract parent with no view fields, used only to pass the binding component, root and field
 * count up.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSuitlinesincomeFragmentBinding extends ViewDataBinding {
  protected ItemSuitlinesincomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
