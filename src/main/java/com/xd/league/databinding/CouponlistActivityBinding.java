/*
 * Holds direct references to nine views of one layout: a SwipeRefreshLayout named refresh, a
 * RecyclerView named recy, a LinearLayout named ivNull, the top bar's two labels and four more
 * labels. Screen code reads them as fields instead of looking each one up by id.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CouponlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ivNull;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  @NonNull
  public final android.widget.TextView tvDae;

  @NonNull
  public final android.widget.TextView tvKuaidaoqi;

  @NonNull
  public final android.widget.TextView tvTuijian;

  @NonNull
  public final android.widget.TextView tvXindao;

  /**
   * A subclass passes each view it already found in the inflated tree. The fields are final, so
   * every later read returns the same view objects for the life of the binding.
   */
  protected CouponlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ivNull,
      androidx.recyclerview.widget.RecyclerView recy,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle,
      android.widget.TextView tvDae,
      android.widget.TextView tvKuaidaoqi,
      android.widget.TextView tvTuijian,
      android.widget.TextView tvXindao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recy = recy;
    this.refresh = refresh;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvDae = tvDae;
    this.tvKuaidaoqi = tvKuaidaoqi;
    this.tvTuijian = tvTuijian;
    this.tvXindao = tvXindao;
  }
}
