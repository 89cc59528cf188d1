/*
 * Wraps a layout whose root is a LinearLayout holding a RecyclerView, and gives typed access to
 * both views. Both inflate overloads inflate the layout resource and pass the root to bind. bind
 * looks the list up by its id and builds the binding, or throws if that child is absent.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeepSeekExampleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView deepSeekExampleList;

  public ItemDeepSeekExampleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deepSeekExampleList) {
    this.rootView = rootView;
    this.deepSeekExampleList = deepSeekExampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepSeekExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepSeekExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. Attaching happens
    // below only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_deep_seek_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepSeekExampleBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block the success path returns from inside, and a missing child breaks out
    // to the error path below.
    missingId: {
      id = R.id.deep_seek_example_list;
      RecyclerView deepSeekExampleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (deepSeekExampleList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemDeepSeekExampleBinding((LinearLayout) rootView, deepSeekExampleList);
    }
    // The thrown message ends with the resource name of the missing id, which identifies the view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
