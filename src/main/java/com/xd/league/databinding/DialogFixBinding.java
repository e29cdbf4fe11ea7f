/*
 * Base binding for a layout that exposes no views by id, so it adds no fields and only forwards
 * construction.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFixBinding extends ViewDataBinding {
  protected DialogFixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
