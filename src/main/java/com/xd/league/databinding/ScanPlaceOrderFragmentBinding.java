/*
 * Abstract binding for a layout exposing a scan button and a result text view, both stored once by
 * the constructor as final, non-null fields; no variables are declared.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScanPlaceOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnScan;

  @NonNull
  public final android.widget.TextView tvResult;

  protected ScanPlaceOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnScan,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.tvResult = tvResult;
  }
}
