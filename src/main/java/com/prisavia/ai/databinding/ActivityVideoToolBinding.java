/*
 * Declares the typed binding for the video tool layout. It exposes that layout's toolbar and
 * GridRecyclerView, and holds a VideoToolViewModel that subclasses assign through the abstract
 * setViewModel. Every static inflate and bind overload resolves through the activity_video_tool
 * layout and substitutes DataBindingUtil's default component when none is passed. The caller
 * therefore receives the concrete implementation instead of this abstract type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.video.tool.VideoToolViewModel;
import com.prisavia.ai.widget.GridRecyclerView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityVideoToolBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GridRecyclerView videoToolList;

  /**
   * Returned by getViewModel and read by the subclass's click callback. Of the code shown, only
   * the subclass's setViewModel assigns it, so it stays null until that method runs.
   */
  @Bindable
  public VideoToolViewModel mViewModel;

  public ActivityVideoToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, GridRecyclerView videoToolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.videoToolList = videoToolList;
  }

  public abstract void setViewModel(@Nullable VideoToolViewModel viewModel);

  @Nullable
  public VideoToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is not attached to any parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityVideoToolBinding>inflateInternal(inflater, R.layout.activity_video_tool, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoToolBinding>inflateInternal(inflater, R.layout.activity_video_tool, root, attachToRoot, component);
  }

  public static ActivityVideoToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoToolBinding)bind(component, view, R.layout.activity_video_tool);
  }
}
