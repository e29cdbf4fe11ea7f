/*
 * Abstract binding for a form of three EditText fields, a commit button and two top-bar text
 * views. Each is held as a final, non-null field set once in the constructor. No variable or
 * expression feeds these views, so callers read and write them directly.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.EditText editOldPassword;

  /**
   * editPassword and editPasswordAgain are independent views; nothing in the binding compares
   * their contents.
   */
  @NonNull
  public final android.widget.EditText editPassword;

  @NonNull
  public final android.widget.EditText editPasswordAgain;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCommit,
      android.widget.EditText editOldPassword,
      android.widget.EditText editPassword,
      android.widget.EditText editPasswordAgain,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }
}
