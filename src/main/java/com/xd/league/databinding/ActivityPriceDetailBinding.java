/*
 * Abstract binding for a layout with eleven text views, each kept in a public final field. The
 * generated subclass passes the views to the constructor in parameter order, which runs
 * alphabetically by field name. The constructor stores each view unchanged after the superclass is
 * built. The class declares no variables and no inflate or bind helpers.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAdjust;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvEffectDate;

  @NonNull
  public final android.widget.TextView tvHours;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * All eleven parameters share the TextView type, so the compiler cannot catch two arguments
   * passed in swapped order. The field each view lands in is decided purely by position.
   */
  protected ActivityPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAdjust,
      android.widget.TextView tvArea,
      android.widget.TextView tvBack,
      android.widget.TextView tvDistance,
      android.widget.TextView tvEffectDate,
      android.widget.TextView tvHours,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAdjust = tvAdjust;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvDistance = tvDistance;
    this.tvEffectDate = tvEffectDate;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVip = tvVip;
  }
}
