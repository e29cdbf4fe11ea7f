/*
 * Abstract binding holding final, non-null references to a RecyclerView, a LinearLayout, a timer
 * text view and two top-bar text views, all stored once by the constructor. It declares no
 * variables, so callers populate these views themselves.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProblemActivityBinding extends ViewDataBinding {
  /**
   * A LinearLayout despite the name; the binding only references it and leaves its contents and
   * visibility to the caller.
   */
  @NonNull
  public final android.widget.LinearLayout ivNull;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final android.widget.TextView timer;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  protected ProblemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ivNull,
      androidx.recyclerview.widget.RecyclerView recy,
      android.widget.TextView timer,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recy = recy;
    this.timer = timer;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }
}
