/*
 * Base binding type for a layout with no named views or variables; it only passes construction
 * through to ViewDataBinding.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuide8Binding extends ViewDataBinding {
  protected ItemGuide8Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
