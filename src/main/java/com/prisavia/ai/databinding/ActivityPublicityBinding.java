/*
 * Holds direct references to a publicity screen's root and three child views, each looked up by id
 * once in bind. Both inflate overloads inflate activity_publicity and hand the root to bind. A
 * missing child stops construction with a NullPointerException naming that view's resource.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPublicityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar publicityHeader;

  @NonNull
  public final TextView publicityInfoText;

  @NonNull
  public final TextView publicityModelName;

  public ActivityPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar publicityHeader, @NonNull TextView publicityInfoText,
      @NonNull TextView publicityModelName) {
    this.rootView = rootView;
    this.publicityHeader = publicityHeader;
    this.publicityInfoText = publicityInfoText;
    this.publicityModelName = publicityModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so bind receives the layout's own
    // root. The root is added to parent afterwards only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup sets id first, and breaking out of the labeled block skips the constructor and
    // reaches the throw holding the id of the first view not found. rootView must be a
    // ConstraintLayout for the cast in the constructor call.
    missingId: {
      id = R.id.publicity_header;
      Toolbar publicityHeader = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (publicityHeader == null) {
        break missingId;
      }

      id = R.id.publicity_info_text;
      TextView publicityInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicityInfoText == null) {
        break missingId;
      }

      id = R.id.publicity_model_name;
      TextView publicityModelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicityModelName == null) {
        break missingId;
      }

      return new ActivityPublicityBinding((ConstraintLayout) rootView, publicityHeader,
          publicityInfoText, publicityModelName);
    }
    // Turns the missing id into its full resource name and appends it to the prefix returned by
    // TextCodec.encode to form the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(resourceName));
  }
}
