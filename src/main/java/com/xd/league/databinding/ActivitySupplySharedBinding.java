/*
 * Abstract binding for the activity_supply_shared layout: it holds eighteen non-null views looked
 * up from that layout and one bindable DataInfo value. Callers get an instance through the static
 * inflate or bind methods, which go through ViewDataBinding with the default binding component.
 * They then pass data with setDataInfo, whose concrete behaviour lives in a subclass. The view
 * fields are final and set once in the constructor, so they always refer to the views of the
 * single inflated tree.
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

public abstract class ActivitySupplySharedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodsname;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecy;

  @NonNull
  public final android.widget.LinearLayout linDianhua;

  @NonNull
  public final android.widget.LinearLayout linRight;

  @NonNull
  public final android.widget.TextView linxiren;

  @NonNull
  public final android.widget.LinearLayout loinPrice;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recy;

  @NonNull
  public final android.widget.ScrollView scoll;

  @NonNull
  public final android.widget.TextView timerTop;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDidian;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView username;

  @NonNull
  public final android.widget.TextView userphone;

  @NonNull
  public final android.widget.TextView week;

  @NonNull
  public final android.widget.TextView xiangxi;

  @NonNull
  public final android.widget.TextView yaoqiu;

  @Bindable
  protected com.xd.league.vo.http.response.DemandResult.AdminResultBody mDataInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * view arguments are stored once, as the fields are final.
   */
  protected ActivitySupplySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goodsname,
      androidx.recyclerview.widget.RecyclerView imageRecy,
      android.widget.LinearLayout linDianhua,
      android.widget.LinearLayout linRight,
      android.widget.TextView linxiren,
      android.widget.LinearLayout loinPrice,
      android.widget.TextView price,
      androidx.recyclerview.widget.RecyclerView recy,
      android.widget.ScrollView scoll,
      android.widget.TextView timerTop,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDidian,
      android.widget.TextView tvTitle,
      android.widget.TextView username,
      android.widget.TextView userphone,
      android.widget.TextView week,
      android.widget.TextView xiangxi,
      android.widget.TextView yaoqiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsname = goodsname;
    this.imageRecy = imageRecy;
    this.linDianhua = linDianhua;
    this.linRight = linRight;
    this.linxiren = linxiren;
    this.loinPrice = loinPrice;
    this.price = price;
    this.recy = recy;
    this.scoll = scoll;
    this.timerTop = timerTop;
    this.tvAddress = tvAddress;
    this.tvDidian = tvDidian;
    this.tvTitle = tvTitle;
    this.username = username;
    this.userphone = userphone;
    this.week = week;
    this.xiangxi = xiangxi;
    this.yaoqiu = yaoqiu;
  }

  /**
   * Inflates activity_supply_shared with the default binding component; when attachToRoot is true
   * the tree is added to root, otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySupplySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySupplySharedBinding>inflateInternal(inflater, R.layout.activity_supply_shared, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the longer form with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySupplySharedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySupplySharedBinding>inflateInternal(inflater, R.layout.activity_supply_shared, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_supply_shared instead of inflating anew; the cast
   * assumes the view came from that layout.
   */
  public static ActivitySupplySharedBinding bind(@NonNull View view) {
    return (ActivitySupplySharedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_supply_shared);
  }

  /**
   * Subclasses decide how the value reaches the views; null is accepted.
   */
  public abstract void setDataInfo(@Nullable com.xd.league.vo.http.response.DemandResult.AdminResultBody dataInfo);

  @Nullable
  public com.xd.league.vo.http.response.DemandResult.AdminResultBody getDataInfo() {
    return mDataInfo;
  }
}
