/*
 * View binding for the H5 pay dialog layout. inflate builds the view tree, and bind looks up the
 * single web view child and returns a holder with the root frame layout and that web view. If the
 * lookup fails, bind throws a NullPointerException naming the missing id rather than returning a
 * partial holder.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.ai.widget.H5JumpWebView;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogH5PayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final H5JumpWebView webView;

  public DialogH5PayBinding(@NonNull FrameLayout rootView, @NonNull H5JumpWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so parent still supplies layout
    // params when attachment is not requested.
    View root = inflater.inflate(R.layout.dialog_h5_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogH5PayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.web_view;
      H5JumpWebView webView = (H5JumpWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top view must be one.
      return new DialogH5PayBinding((FrameLayout) rootView, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.decode("", "").concat(missingId));
  }
}
