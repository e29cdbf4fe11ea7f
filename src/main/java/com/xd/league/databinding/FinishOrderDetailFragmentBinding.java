/*
 * Gives typed access to the views of R.layout.finish_order_detail_fragment and to one bindable
 * order value. Callers get an instance from one of the static inflate methods, or from bind when
 * the view is already inflated; all three go through ViewDataBinding with the default
 * DataBindingComponent. The protected constructor receives every view from a concrete subclass and
 * stores each in a final field, so the references stay fixed for the life of the binding. Order
 * data goes in through the abstract setOrderInfo and is read back through getOrderInfo.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class FinishOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier9;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  /**
   * ConstraintLayout Group views set visibility for all the views they reference at once, so each
   * of these three can show or hide a whole block together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupHuishouyuan;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupOrderNum;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupRemarks;

  /**
   * The binding only exposes these RecyclerViews; nothing in this class sets an adapter or a
   * layout manager on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView75;

  @NonNull
  public final android.widget.TextView textView76;

  @NonNull
  public final android.widget.TextView textView77;

  @NonNull
  public final android.widget.TextView textView78;

  @NonNull
  public final android.widget.TextView textView82;

  @NonNull
  public final android.widget.TextView textView83;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvFinishTime;

  @NonNull
  public final android.widget.TextView tvFinishTimeTitle;

  @NonNull
  public final android.widget.TextView tvHuishouyuantitle;

  @NonNull
  public final android.widget.TextView tvHuishouyuanvalue;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameTitle;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemarks;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.view.View view12;

  @Bindable
  protected com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody mOrderInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * the order listed here, so the caller must pass them in exactly this parameter order.
   */
  protected FinishOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier9,
      androidx.constraintlayout.widget.ConstraintLayout clOrderInfo,
      androidx.constraintlayout.widget.ConstraintLayout clRv,
      androidx.constraintlayout.widget.ConstraintLayout clTime,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.constraintlayout.widget.Group groupHuishouyuan,
      androidx.constraintlayout.widget.Group groupOrderNum,
      androidx.constraintlayout.widget.Group groupRemarks,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView textView4,
      android.widget.TextView textView75,
      android.widget.TextView textView76,
      android.widget.TextView textView77,
      android.widget.TextView textView78,
      android.widget.TextView textView82,
      android.widget.TextView textView83,
      android.widget.TextView tvAccount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCount,
      android.widget.TextView tvFinishTime,
      android.widget.TextView tvFinishTimeTitle,
      android.widget.TextView tvHuishouyuantitle,
      android.widget.TextView tvHuishouyuanvalue,
      android.widget.TextView tvName,
      android.widget.TextView tvNameTitle,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemarks,
      android.widget.TextView tvTime,
      android.widget.TextView tvTotalPrice,
      android.view.View view12) {
    // Each final field below must be assigned exactly once in this constructor; the compiler
    // rejects a constructor that leaves one unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.clOrderInfo = clOrderInfo;
    this.clRv = clRv;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.groupHuishouyuan = groupHuishouyuan;
    this.groupOrderNum = groupOrderNum;
    this.groupRemarks = groupRemarks;
    this.rvContent = rvContent;
    this.rvImage = rvImage;
    this.textView4 = textView4;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeTitle = tvFinishTimeTitle;
    this.tvHuishouyuantitle = tvHuishouyuantitle;
    this.tvHuishouyuanvalue = tvHuishouyuanvalue;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.view12 = view12;
  }

  /**
   * Inflates the layout into a new binding. When attachToRoot is true, the root view is added to
   * root; when it is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.finish_order_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against a parent, and the caller must add the view itself.
   */
  @NonNull
  public static FinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.finish_order_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one; the
   * cast narrows the ViewDataBinding that the base bind returns.
   */
  public static FinishOrderDetailFragmentBinding bind(@NonNull View view) {
    return (FinishOrderDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finish_order_detail_fragment);
  }

  /**
   * Abstract, so each concrete binding decides how the new value reaches mOrderInfo and the views;
   * null is accepted.
   */
  public abstract void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody orderInfo);

  /**
   * Returns the current mOrderInfo, which is null until something assigns it.
   */
  @Nullable
  public com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody getOrderInfo() {
    return mOrderInfo;
  }
}
