/*
 * Declares the abstract binding for the activity_supply layout: forty-one views held as public
 * final fields, plus one bindable data object of type DemandResult.AdminResultBody. The generated
 * subclass passes the views to the constructor, which stores them in parameter order. Static
 * inflate and bind methods create or attach a binding through DataBindingUtil's default component
 * and the activity_supply layout id. setDataInfo is left abstract for the subclass, while
 * getDataInfo reads the shared protected field back.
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

public abstract class ActivitySupplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttomPrice;

  @NonNull
  public final android.widget.ImageView check;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView dagoodsname;

  @NonNull
  public final android.widget.EditText edMessage;

  @NonNull
  public final android.widget.TextView goodsname;

  @NonNull
  public final android.widget.TextView huowuprice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecy;

  @NonNull
  public final android.widget.TextView kanguo;

  @NonNull
  public final android.widget.LinearLayout lableLin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lableRecy;

  @NonNull
  public final android.widget.LinearLayout linDianhua;

  @NonNull
  public final android.widget.LinearLayout linPingjia;

  @NonNull
  public final android.widget.LinearLayout linPingjia1;

  @NonNull
  public final android.widget.LinearLayout linQuxaio;

  @NonNull
  public final android.widget.LinearLayout linRight;

  @NonNull
  public final android.widget.LinearLayout linShoucang;

  @NonNull
  public final android.widget.LinearLayout linZhaopian;

  @NonNull
  public final android.widget.TextView linxiren;

  @NonNull
  public final android.widget.TextView linxiren1;

  @NonNull
  public final android.widget.Button pingjiaSunmit;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages1;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.widget.TextView timer;

  @NonNull
  public final android.widget.TextView topbarTextview;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewRighttitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDidian;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvQuxaio;

  @NonNull
  public final android.widget.TextView tvShoucang;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView username;

  @NonNull
  public final android.widget.TextView userphone;

  @NonNull
  public final android.widget.TextView xiangxi;

  @NonNull
  public final android.widget.TextView yaoqiu;

  @Bindable
  protected com.xd.league.vo.http.response.DemandResult.AdminResultBody mDataInfo;

  /**
   * The views arrive in ascending name order, uppercase before lowercase, as the fields are
   * declared; linZhaopian precedes linxiren for this reason. Many parameters share a type, so a
   * swap would compile but bind the wrong view.
   */
  protected ActivitySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnAddress,
      androidx.appcompat.widget.AppCompatTextView buttomPrice,
      android.widget.ImageView check,
      android.widget.TextView count,
      android.widget.TextView dagoodsname,
      android.widget.EditText edMessage,
      android.widget.TextView goodsname,
      android.widget.TextView huowuprice,
      androidx.recyclerview.widget.RecyclerView imageRecy,
      android.widget.TextView kanguo,
      android.widget.LinearLayout lableLin,
      androidx.recyclerview.widget.RecyclerView lableRecy,
      android.widget.LinearLayout linDianhua,
      android.widget.LinearLayout linPingjia,
      android.widget.LinearLayout linPingjia1,
      android.widget.LinearLayout linQuxaio,
      android.widget.LinearLayout linRight,
      android.widget.LinearLayout linShoucang,
      android.widget.LinearLayout linZhaopian,
      android.widget.TextView linxiren,
      android.widget.TextView linxiren1,
      android.widget.Button pingjiaSunmit,
      android.widget.TextView price,
      androidx.recyclerview.widget.RecyclerView rvImages,
      androidx.recyclerview.widget.RecyclerView rvImages1,
      android.widget.Button submit,
      android.widget.TextView timer,
      android.widget.TextView topbarTextview,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewRighttitle,
      android.widget.TextView topbarTextviewTitle,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDidian,
      android.widget.TextView tvMessage,
      android.widget.TextView tvQuxaio,
      android.widget.TextView tvShoucang,
      android.widget.TextView tvTitle,
      android.widget.TextView username,
      android.widget.TextView userphone,
      android.widget.TextView xiangxi,
      android.widget.TextView yaoqiu) {
    // The superclass is built before any field is assigned. _localFieldCount tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.buttomPrice = buttomPrice;
    this.check = check;
    this.count = count;
    this.dagoodsname = dagoodsname;
    this.edMessage = edMessage;
    this.goodsname = goodsname;
    this.huowuprice = huowuprice;
    this.imageRecy = imageRecy;
    this.kanguo = kanguo;
    this.lableLin = lableLin;
    this.lableRecy = lableRecy;
    this.linDianhua = linDianhua;
    this.linPingjia = linPingjia;
    this.linPingjia1 = linPingjia1;
    this.linQuxaio = linQuxaio;
    this.linRight = linRight;
    this.linShoucang = linShoucang;
    this.linZhaopian = linZhaopian;
    this.linxiren = linxiren;
    this.linxiren1 = linxiren1;
    this.pingjiaSunmit = pingjiaSunmit;
    this.price = price;
    this.rvImages = rvImages;
    this.rvImages1 = rvImages1;
    this.submit = submit;
    this.timer = timer;
    this.topbarTextview = topbarTextview;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvAddress = tvAddress;
    this.tvDidian = tvDidian;
    this.tvMessage = tvMessage;
    this.tvQuxaio = tvQuxaio;
    this.tvShoucang = tvShoucang;
    this.tvTitle = tvTitle;
    this.username = username;
    this.userphone = userphone;
    this.xiangxi = xiangxi;
    this.yaoqiu = yaoqiu;
  }

  /**
   * Inflates activity_supply with the default DataBindingComponent. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set as the default, which may be null.
    return ViewDataBinding.<ActivitySupplyBinding>inflateInternal(inflater, R.layout.activity_supply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the binding's root view to a
   * view tree itself.
   */
  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySupplyBinding>inflateInternal(inflater, R.layout.activity_supply, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_supply. The result is the general binding
   * found for that layout id, cast to this type.
   */
  public static ActivitySupplyBinding bind(@NonNull View view) {
    return (ActivitySupplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_supply);
  }

  /**
   * Abstract so the generated subclass decides how a new value is stored and how the views learn
   * of it. Null is allowed.
   */
  public abstract void setDataInfo(@Nullable com.xd.league.vo.http.response.DemandResult.AdminResultBody dataInfo);

  @Nullable
  public com.xd.league.vo.http.response.DemandResult.AdminResultBody getDataInfo() {
    // Returns the last value written to the field, or null if none was ever set.
    return mDataInfo;
  }
}
