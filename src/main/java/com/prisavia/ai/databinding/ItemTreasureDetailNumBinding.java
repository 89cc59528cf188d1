/*
 * Wraps the item_treasure_detail_num layout, whose root is a single TextView. Both fields
 * therefore refer to that same view, and inflate goes through bind to build the object.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTreasureDetailNumBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView numberLabel;

  public ItemTreasureDetailNumBinding(@NonNull TextView rootView, @NonNull TextView numberLabel) {
    this.rootView = rootView;
    this.numberLabel = numberLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureDetailNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureDetailNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can supply layout params. The view is then added
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_treasure_detail_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureDetailNumBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException at once, instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException(TextCodec.encode("", ""));
    }
    // The root itself is the label, so no child lookup is done.
    TextView numberLabel = (TextView) rootView;

    return new ItemTreasureDetailNumBinding((TextView) rootView, numberLabel);
  }
}
