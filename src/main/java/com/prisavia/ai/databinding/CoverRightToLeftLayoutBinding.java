/*
 * Inflates the cover layout directly into a caller-supplied parent, then binds against that
 * parent, exposing the layout's two child views found by id. The parent itself becomes rootView.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;

public final class CoverRightToLeftLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View vGradient;

  @NonNull
  public final View vStart;

  public CoverRightToLeftLayoutBinding(@NonNull View rootView, @NonNull View vGradient,
      @NonNull View vStart) {
    this.rootView = rootView;
    this.vGradient = vGradient;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverRightToLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and it then serves as the binding
    // root. A null parent throws before any inflation happens.
    if (parent == null) {
      throw new NullPointerException(TextCodec.encode("", ""));
    }
    inflater.inflate(R.layout.cover_right_to_left_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CoverRightToLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first missing view, the labelled break
    // leaves id pointing at that view, and its resource name is appended to the exception message.
    missingId: {
      id = R.id.v_gradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      return new CoverRightToLeftLayoutBinding(rootView, vGradient, vStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
