/*
 * Abstract binding for a layout with a button, three edit texts and three text views, held in
 * public final fields. The generated subclass supplies the views in the constructor's parameter
 * order. The constructor stores them after building the superclass, and no variables are declared.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySellgodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etGoodsName;

  @NonNull
  public final android.widget.EditText etSellCount;

  @NonNull
  public final android.widget.EditText etSellPrice;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  @NonNull
  public final android.widget.TextView tvSellTime;

  /**
   * The three EditText and three TextView parameters can be swapped without a compile error, so
   * position alone decides which field each view lands in.
   */
  protected ActivitySellgodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.EditText etGoodsName,
      android.widget.EditText etSellCount,
      android.widget.EditText etSellPrice,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle,
      android.widget.TextView tvSellTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etGoodsName = etGoodsName;
    this.etSellCount = etSellCount;
    this.etSellPrice = etSellPrice;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvSellTime = tvSellTime;
  }
}
