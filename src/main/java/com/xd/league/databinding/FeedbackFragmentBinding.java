/*
 * Holds final references to four views of one layout: a message field, a submit button and two top
 * bar texts. A subclass finds them and hands them to the protected constructor, which assigns each
 * exactly once, and the @NonNull marks say none of them may be null.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edMessage;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.widget.TextView topbarTextviewLeftitle;

  @NonNull
  public final android.widget.TextView topbarTextviewTitle;

  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edMessage,
      android.widget.Button submit,
      android.widget.TextView topbarTextviewLeftitle,
      android.widget.TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }
}
