package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import viewbinding.ChildViewFinder;
import viewbinding.ViewRootBinding;

import annotation.MaybeNull;
import annotation.NeverNull;

public final class DialogCommonLoadingBinding implements ViewRootBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final TextView loadingText;

  public DialogCommonLoadingBinding(@NeverNull LinearLayout rootView,
      @NeverNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static DialogCommonLoadingBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static DialogCommonLoadingBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static DialogCommonLoadingBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_loading_text;
      TextView loadingText = ChildViewFinder.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new DialogCommonLoadingBinding((LinearLayout) rootView, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
