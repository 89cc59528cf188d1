/*
 * View binding for the splash layout: it inflates the layout, finds the ad container by id and
 * returns a holder for the root and that container. The root must be a ConstraintLayout, and it is
 * stored twice, as rootLayout and as containerLayout. If the ad container cannot be found, bind
 * throws a NullPointerException whose message names the missing resource.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout containerLayout;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is set, the addView call below attaches it, so
    // bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The container is the root itself, cast, and is not looked up separately.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer,
          containerLayout);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = TextCodec.encode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
