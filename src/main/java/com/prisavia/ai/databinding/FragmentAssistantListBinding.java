/*
 * Wraps the fragment_assistant_list layout, whose root view is itself the RecyclerView, in a
 * binding. inflate builds the view and hands it to bind, which casts the root instead of searching
 * for a child.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentAssistantListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAssistantListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which bind
    // needs; adding it to parent then happens by hand.
    View root = inflater.inflate(R.layout.fragment_assistant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(TextCodec.encode("", ""));
    }

    // No lookup happens: rootView and recyclerView end up as the same object, and a root of
    // another type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentAssistantListBinding((RecyclerView) rootView, recyclerView);
  }
}
