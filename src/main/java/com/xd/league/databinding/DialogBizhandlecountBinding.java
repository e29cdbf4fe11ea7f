/*
 * Exposes fifteen views of a dialog layout as final fields: a count label, a close LinearLayout, a
 * title label, and four sets named Dingdan, Huihou or Huishou, Hetong and Zhangdan. Each set is
 * made of a LinearLayout, a label and a RecyclerView. Callers fill the lists and set the texts
 * through these fields; the class itself holds no data beyond the view references.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBizhandlecountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout close;

  @NonNull
  public final android.widget.LinearLayout linDingdan;

  @NonNull
  public final android.widget.LinearLayout linHetong;

  @NonNull
  public final android.widget.LinearLayout linHuihou;

  @NonNull
  public final android.widget.LinearLayout linZhangdan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyDingdan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyHetong;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyHuishou;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyZhangdan;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDingdan;

  @NonNull
  public final android.widget.TextView tvHetong;

  @NonNull
  public final android.widget.TextView tvHuishou;

  @NonNull
  public final android.widget.TextView tvZhangdan;

  /**
   * The parameters are in alphabetical order by field name. A subclass must pass each view in the
   * matching position, because same-typed views are not checked. Swapping two of the four
   * RecyclerViews or any of the labels would compile and run, with each field pointing at the
   * wrong view.
   */
  protected DialogBizhandlecountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout close,
      android.widget.LinearLayout linDingdan,
      android.widget.LinearLayout linHetong,
      android.widget.LinearLayout linHuihou,
      android.widget.LinearLayout linZhangdan,
      androidx.recyclerview.widget.RecyclerView recyDingdan,
      androidx.recyclerview.widget.RecyclerView recyHetong,
      androidx.recyclerview.widget.RecyclerView recyHuishou,
      androidx.recyclerview.widget.RecyclerView recyZhangdan,
      android.widget.TextView titleText,
      android.widget.TextView tvCount,
      android.widget.TextView tvDingdan,
      android.widget.TextView tvHetong,
      android.widget.TextView tvHuishou,
      android.widget.TextView tvZhangdan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.linDingdan = linDingdan;
    this.linHetong = linHetong;
    this.linHuihou = linHuihou;
    this.linZhangdan = linZhangdan;
    this.recyDingdan = recyDingdan;
    this.recyHetong = recyHetong;
    this.recyHuishou = recyHuishou;
    this.recyZhangdan = recyZhangdan;
    this.titleText = titleText;
    this.tvCount = tvCount;
    this.tvDingdan = tvDingdan;
    this.tvHetong = tvHetong;
    this.tvHuishou = tvHuishou;
    this.tvZhangdan = tvZhangdan;
  }
}
