/*
 * View-binding holder for the daily credit layout that holds its root ConstraintLayout, a Lottie
 * animation view, a receive button image and two text views. inflate builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order and either returns a fully
 * populated holder or throws.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityDailyCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animReceive;

  @NonNull
  public final ImageView btnReceive;

  @NonNull
  public final TextView creditDesc;

  @NonNull
  public final TextView creditValue;

  public ActivityDailyCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animReceive, @NonNull ImageView btnReceive,
      @NonNull TextView creditDesc, @NonNull TextView creditValue) {
    this.rootView = rootView;
    this.animReceive = animReceive;
    this.btnReceive = btnReceive;
    this.creditDesc = creditDesc;
    this.creditValue = creditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself, so layout params come from parent
    // while bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_daily_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyCreditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first view that was absent.
    missingId: {
      id = R.id.anim_receive;
      LottieAnimationView animReceive = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animReceive == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      ImageView btnReceive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.credit_desc;
      TextView creditDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditDesc == null) {
        break missingId;
      }

      id = R.id.credit_value;
      TextView creditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      // The cast assumes the given root is the layout's ConstraintLayout; any other view type
      // throws ClassCastException.
      return new ActivityDailyCreditBinding((ConstraintLayout) rootView, animReceive, btnReceive,
          creditDesc, creditValue);
    }
    // The thrown message ends with the resource name of the missing id, read from the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
