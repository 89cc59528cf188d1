/*
 * Declares the typed handle for the fragment_video_v2 layout. It holds one final reference per
 * exposed view and a bindable VideoV2ViewModel slot, and its static inflate and bind methods
 * create instances through ViewDataBinding. The concrete subclass passes the resolved views to the
 * constructor and implements setViewModel, which stores the model and schedules a rebind. Callers
 * either inflate the layout fresh or bind a view that is already inflated. Both routes end in the
 * ViewDataBinding helpers keyed by R.layout.fragment_video_v2.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVideoV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconMoreVideoTool;

  @NonNull
  public final ImageView iconMoreVideoTool2;

  @NonNull
  public final ConstraintLayout moreToolLayout;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView moreToolText2;

  @NonNull
  public final ConstraintLayout moreToolTextLayout2;

  @NonNull
  public final TextView myManuscriptText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolsLayout;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final TextView videoCreateTitleText;

  @NonNull
  public final RecyclerView videoSampleList;

  /**
   * The subclass's click listeners read this at click time. Assign it through setViewModel rather
   * than directly, because only the setter marks the binding dirty and notifies observers.
   */
  @Bindable
  public VideoV2ViewModel viewModel;

  /**
   * Views arrive already resolved, in a positional order that differs from the field order:
   * toolsLayout comes before moreToolTextLayout2, and spaceBottom after titleText. A caller must
   * match this parameter list, not the field list.
   */
  public FragmentVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout headerLayout, TextView hintText, ImageView iconMoreVideoTool,
      ImageView iconMoreVideoTool2, ConstraintLayout moreToolLayout, TextView moreToolText,
      TextView moreToolText2, ConstraintLayout toolsLayout, ConstraintLayout moreToolTextLayout2,
      TextView myManuscriptText, TextView titleText, Space spaceBottom, RecyclerView toolList,
      TextView videoCreateTitleText, RecyclerView videoSampleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.iconMoreVideoTool = iconMoreVideoTool;
    this.iconMoreVideoTool2 = iconMoreVideoTool2;
    this.moreToolLayout = moreToolLayout;
    this.moreToolText = moreToolText;
    this.moreToolText2 = moreToolText2;
    this.toolsLayout = toolsLayout;
    this.moreToolTextLayout2 = moreToolTextLayout2;
    this.myManuscriptText = myManuscriptText;
    this.titleText = titleText;
    this.spaceBottom = spaceBottom;
    this.toolList = toolList;
    this.videoCreateTitleText = videoCreateTitleText;
    this.videoSampleList = videoSampleList;
  }

  /**
   * The subclass stores the value in viewModel, sets a dirty bit and requests a rebind. Null is
   * accepted, and with null every click handler in the subclass does nothing.
   */
  public abstract void setViewModel(@Nullable VideoV2ViewModel viewModel);

  @Nullable
  public VideoV2ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, with no parent, so the new
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoV2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_video_v2 instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the existing view, and the
    // result is cast to this type.
    return (FragmentVideoV2Binding)bind(component, view, R.layout.fragment_video_v2);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout id to inflateInternal.
    return (FragmentVideoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_v2, null, false, component);
  }
}
