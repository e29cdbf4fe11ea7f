/*
 * Base binding that exposes seventeen views of one layout as final, non-null fields: a TabLayout,
 * five LinearLayouts, five RecyclerViews and six TextViews. They are set once in the constructor,
 * so callers reach each view directly instead of searching by id, and nothing else is stored here.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linDingdan;

  @NonNull
  public final android.widget.LinearLayout linHetong;

  @NonNull
  public final android.widget.LinearLayout linHuihou;

  /**
   * Unlike the other four LinearLayouts, this one has no TextView field with the same stem, and
   * the plain recy field sits right after it in the implementation's slot order.
   */
  @NonNull
  public final android.widget.LinearLayout linXitong;

  @NonNull
  public final android.widget.LinearLayout linZhangdan;

  /**
   * Unsuffixed; in the implementation's id table it takes slot 5, right after lin_xitong at slot
   * 4.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyDingdan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyHetong;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyHuishou;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyZhangdan;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView tvDingdan;

  @NonNull
  public final android.widget.TextView tvHetong;

  @NonNull
  public final android.widget.TextView tvHuishou;

  @NonNull
  public final android.widget.TextView tvZhangdan;

  /**
   * Parameter order is the contract with the implementation, which passes array slots in exactly
   * this sequence. Because five LinearLayouts, five RecyclerViews and six TextViews share types,
   * reordering the parameters here without reordering the arguments there still compiles but
   * silently swaps views.
   */
  protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linDingdan,
      android.widget.LinearLayout linHetong,
      android.widget.LinearLayout linHuihou,
      android.widget.LinearLayout linXitong,
      android.widget.LinearLayout linZhangdan,
      androidx.recyclerview.widget.RecyclerView recy,
      androidx.recyclerview.widget.RecyclerView recyDingdan,
      androidx.recyclerview.widget.RecyclerView recyHetong,
      androidx.recyclerview.widget.RecyclerView recyHuishou,
      androidx.recyclerview.widget.RecyclerView recyZhangdan,
      com.google.android.material.tabs.TabLayout tablayout,
      android.widget.TextView textView2,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView tvDingdan,
      android.widget.TextView tvHetong,
      android.widget.TextView tvHuishou,
      android.widget.TextView tvZhangdan) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linDingdan = linDingdan;
    this.linHetong = linHetong;
    this.linHuihou = linHuihou;
    this.linXitong = linXitong;
    this.linZhangdan = linZhangdan;
    this.recy = recy;
    this.recyDingdan = recyDingdan;
    this.recyHetong = recyHetong;
    this.recyHuishou = recyHuishou;
    this.recyZhangdan = recyZhangdan;
    this.tablayout = tablayout;
    this.textView2 = textView2;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.tvDingdan = tvDingdan;
    this.tvHetong = tvHetong;
    this.tvHuishou = tvHuishou;
    this.tvZhangdan = tvZhangdan;
  }
}
