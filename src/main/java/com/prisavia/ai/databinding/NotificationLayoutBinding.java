/*
 * View binding for the notification layout: a LinearLayout root with no child views captured. Both
 * inflate overloads inflate detached and then go through bind, which null-checks the root and
 * wraps it.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotificationLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view explicitly when asked. The parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // A null root throws before the cast. A root that is not a LinearLayout fails the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException(TextCodec.encode("", ""));
    }

    return new NotificationLayoutBinding((LinearLayout) rootView);
  }
}
