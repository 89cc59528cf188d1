/*
 * Inflates dialog_enlarge_photo and resolves its single image view by id, without binding
 * expressions or dirty tracking. Both inflate overloads end in bind, which looks up role_photo
 * under the root and builds the binding or throws.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.TextCodec;

import com.yunshu.chuangyiai.R;

/**
 * A view binding for the dialog_enlarge_photo.xml layout file.
 */
public final class DialogEnlargePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rolePhotoView;

  public DialogEnlargePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rolePhotoView) {
    this.rootView = rootView;
    this.rolePhotoView = rolePhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogEnlargePhotoBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enlarge_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogEnlargePhotoBinding.bind(root);
  }

  @NonNull
  public static DialogEnlargePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip construction and fall through to the throw with
    // id still holding the missing view's id.
    missingId: {
      id = R.id.role_photo;
      ImageView rolePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (rolePhotoView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogEnlargePhotoBinding((ConstraintLayout) rootView, rolePhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, taken from id.
    throw new NullPointerException(TextCodec.encode("","").concat(missingId));
  }
}
