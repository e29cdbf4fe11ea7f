package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class UploadAttachmentFragmentBinding extends ViewDataBinding {
  protected UploadAttachmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UploadAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UploadAttachmentFragmentBinding>inflateInternal(inflater, R.layout.upload_attachment_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UploadAttachmentFragmentBinding>inflateInternal(inflater, R.layout.upload_attachment_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UploadAttachmentFragmentBinding bind(@NonNull View view) {
    return (UploadAttachmentFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.upload_attachment_fragment);
  }
}
