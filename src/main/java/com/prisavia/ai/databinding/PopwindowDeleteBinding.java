/*
 * View binding for the delete popup layout: a ConstraintLayout root holding one ImageView. inflate
 * produces a detached view, optionally adds it to the parent, then calls bind. bind looks up the
 * child by id and either builds the binding or throws, naming the missing id.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopwindowDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentDeleteImage;

  public PopwindowDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentDeleteImage) {
    this.rootView = rootView;
    this.commentDeleteImage = commentDeleteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, since it is dereferenced to add the
    // view.
    View root = inflater.inflate(R.layout.popwindow_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDeleteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, while success
    // returns from inside it. id keeps the id that was searched so the error can name it.
    missingId: {
      id = R.id.bg_diy_comment_delete;
      // findChildViewById searches rootView's descendants, not rootView itself.
      ImageView commentDeleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentDeleteImage == null) {
        break missingId;
      }

      return new PopwindowDeleteBinding((ConstraintLayout) rootView, commentDeleteImage);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
