/*
 * Abstract binding for the profile layout. It exposes one variable, an AccountManager, through an
 * abstract setter and a concrete getter, plus sixteen final, non-null view fields set once by the
 * constructor. The concrete subclass stores the variable when setVariable or the setter is called.
 * The views are only referenced here, so all UI updates come from the caller. The variable and the
 * views are independent; setting one never touches the other.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /** The layout's variable "accountManager" (no expression of the layout reads it). */
  @androidx.annotation.Nullable
  protected com.xd.league.manager.AccountManager mAccountManager;

  /**
   * Implemented by the subclass; null is accepted and simply clears the stored reference.
   */
  public abstract void setAccountManager(@androidx.annotation.Nullable com.xd.league.manager.AccountManager accountManager);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @androidx.annotation.Nullable
  public com.xd.league.manager.AccountManager getAccountManager() {
    return mAccountManager;
  }

  @NonNull
  public final android.widget.Button btLoginOut;

  @NonNull
  public final android.widget.LinearLayout layoutChangeFeedback;

  @NonNull
  public final android.widget.LinearLayout layoutChangeImage;

  @NonNull
  public final android.widget.LinearLayout layoutChangeKefu;

  @NonNull
  public final android.widget.LinearLayout layoutChangeNotivity;

  @NonNull
  public final android.widget.LinearLayout layoutChangePwd;

  @NonNull
  public final android.widget.LinearLayout layoutChangeUserinfo;

  @NonNull
  public final android.widget.LinearLayout layoutChangeYinsi;

  @NonNull
  public final android.widget.LinearLayout layoutChangeZhuxaio;

  @NonNull
  public final android.widget.LinearLayout layoutRingtone;

  @NonNull
  public final android.widget.LinearLayout layoutVoice;

  /**
   * Typed EditText even though it is named like the two SwitchButton fields below, so code using
   * it must treat it as a text input.
   */
  @NonNull
  public final android.widget.EditText switchHuishou;

  /**
   * Toggle views from the com.hjq.widget library rather than platform widgets.
   */
  @NonNull
  public final com.hjq.widget.view.SwitchButton switchRingtone;

  @NonNull
  public final com.hjq.widget.view.SwitchButton switchVoice;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  /**
   * Parameters follow alphabetical field order, which differs from layout order, so the subclass
   * must pass each view in exactly this sequence.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btLoginOut,
      android.widget.LinearLayout layoutChangeFeedback,
      android.widget.LinearLayout layoutChangeImage,
      android.widget.LinearLayout layoutChangeKefu,
      android.widget.LinearLayout layoutChangeNotivity,
      android.widget.LinearLayout layoutChangePwd,
      android.widget.LinearLayout layoutChangeUserinfo,
      android.widget.LinearLayout layoutChangeYinsi,
      android.widget.LinearLayout layoutChangeZhuxaio,
      android.widget.LinearLayout layoutRingtone,
      android.widget.LinearLayout layoutVoice,
      android.widget.EditText switchHuishou,
      com.hjq.widget.view.SwitchButton switchRingtone,
      com.hjq.widget.view.SwitchButton switchVoice,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginOut = btLoginOut;
    this.layoutChangeFeedback = layoutChangeFeedback;
    this.layoutChangeImage = layoutChangeImage;
    this.layoutChangeKefu = layoutChangeKefu;
    this.layoutChangeNotivity = layoutChangeNotivity;
    this.layoutChangePwd = layoutChangePwd;
    this.layoutChangeUserinfo = layoutChangeUserinfo;
    this.layoutChangeYinsi = layoutChangeYinsi;
    this.layoutChangeZhuxaio = layoutChangeZhuxaio;
    this.layoutRingtone = layoutRingtone;
    this.layoutVoice = layoutVoice;
    this.switchHuishou = switchHuishou;
    this.switchRingtone = switchRingtone;
    this.switchVoice = switchVoice;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }
}
