/*
 * Abstract binding for a layout with eight views: a button, a recycler view and six text views,
 * each held in a public final field. The subclass hands them to the constructor in its parameter
 * order, and they are stored unchanged. Callers then reach the views directly without lookups.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingtaidetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPaydate;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ActivityPingtaidetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      androidx.recyclerview.widget.RecyclerView recy,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle,
      android.widget.TextView tvAmount,
      android.widget.TextView tvName,
      android.widget.TextView tvPaydate,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.recy = recy;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPaydate = tvPaydate;
    this.tvStatus = tvStatus;
  }
}
