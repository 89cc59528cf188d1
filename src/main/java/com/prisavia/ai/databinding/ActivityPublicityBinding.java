package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import u29f.u2bb_2;
import u29f.u2bc_2;

import uff9e.u1429_2;
import uff9e.u1540_2;

public final class ActivityPublicityBinding implements u2bb_2 {
  @u1429_2
  public final ConstraintLayout rootView;

  @u1429_2
  public final Toolbar publicityHeader;

  @u1429_2
  public final TextView publicityInfoText;

  @u1429_2
  public final TextView publicityModelName;

  public ActivityPublicityBinding(@u1429_2 ConstraintLayout rootView,
      @u1429_2 Toolbar publicityHeader, @u1429_2 TextView publicityInfoText,
      @u1429_2 TextView publicityModelName) {
    this.rootView = rootView;
    this.publicityHeader = publicityHeader;
    this.publicityInfoText = publicityInfoText;
    this.publicityModelName = publicityModelName;
  }

  @Override
  @u1429_2
  public ConstraintLayout ms_ˏ() {
    return rootView;
  }

  @u1429_2
  public static ActivityPublicityBinding inflate(@u1429_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u1429_2
  public static ActivityPublicityBinding inflate(@u1429_2 LayoutInflater inflater,
      @u1540_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u1429_2
  public static ActivityPublicityBinding bind(@u1429_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.publicity_header;
      Toolbar publicityHeader = (Toolbar) u2bc_2.ms_ˏ(rootView, id);
      if (publicityHeader == null) {
        break missingId;
      }

      id = R.id.publicity_info_text;
      TextView publicityInfoText = (TextView) u2bc_2.ms_ˏ(rootView, id);
      if (publicityInfoText == null) {
        break missingId;
      }

      id = R.id.publicity_model_name;
      TextView publicityModelName = (TextView) u2bc_2.ms_ˏ(rootView, id);
      if (publicityModelName == null) {
        break missingId;
      }

      return new ActivityPublicityBinding((ConstraintLayout) rootView, publicityHeader,
          publicityInfoText, publicityModelName);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(resourceName));
  }
}
