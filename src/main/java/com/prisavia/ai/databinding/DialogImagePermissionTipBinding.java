/*
 * View binding for the image permission tip layout. inflate creates the views, and bind resolves
 * two children, a linear layout and the toast content text, and wraps them with the root frame
 * layout. Lookups run in order, and the first missing child aborts with a NullPointerException
 * that carries that child's resource name.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogImagePermissionTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvToastContent;

  public DialogImagePermissionTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the view is added only when attachToParent is true, and
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.dialog_image_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePermissionTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path reports whichever child was missing
      // first.
      id = R.id.tv_toast_content;
      TextView tvToastContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so another top-level view type fails with
      // ClassCastException.
      return new DialogImagePermissionTipBinding((FrameLayout) rootView, llRoot, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the codec output followed by the resource name in package:type/entry form.
    throw new NullPointerException(TextCodec.decode("", "").concat(missingId));
  }
}
