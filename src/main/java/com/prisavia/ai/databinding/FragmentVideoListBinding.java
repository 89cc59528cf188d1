/*
 * Plain view binding, without data-binding variables, for a layout that needs only one child, the
 * grid list with id video_classify_list. inflate always inflates detached and then adds the root
 * to the parent itself when asked. bind looks the list up under the root and either wraps both
 * views or throws.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.widget.GridRecyclerView;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GridRecyclerView videoClassifyList;

  public FragmentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridRecyclerView videoClassifyList) {
    this.rootView = rootView;
    this.videoClassifyList = videoClassifyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply. When attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // A lookup miss breaks out of this labeled block to the exception below, leaving id set to the
    // missing view's id.
    missingId: {
      id = R.id.video_classify_list;
      GridRecyclerView videoClassifyList = ViewBindings.findChildViewById(rootView, id);
      if (videoClassifyList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentVideoListBinding((ConstraintLayout) rootView, videoClassifyList);
    }
    // The exception message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
