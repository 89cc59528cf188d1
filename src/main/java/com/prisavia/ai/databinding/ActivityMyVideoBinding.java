/*
 * Base binding for the activity_my_video layout. It holds final references to the nine views
 * passed to its constructor and to the bindable MyVideoViewModel, and it offers static inflate and
 * bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_video. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is only read here; storing it and
 * triggering a rebind are left to a subclass's setViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.module.video.myvideo.MyVideoViewModel;
import com.prisavia.ai.widget.ViewSwitcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MyVideoViewModel mViewModel;
  // bindable views
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final RecyclerView videoList;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ViewSwitcher switcher;
  @NonNull
  public final ImageView deleteIcon;
  @NonNull
  public final TextView deleteAllText;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * localFieldCount goes straight to ViewDataBinding as the number of observable slots. The view
   * parameters come in an order that differs from the field declarations, so callers must match
   * this parameter order rather than the field order.
   */
  public ActivityMyVideoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView deleteAllText
        , ImageView deleteIcon, TextView cancelText, Toolbar toolbar
        , RecyclerView videoList, SmartRefreshLayout refreshLayout, ViewSwitcher switcher
        , ProgressBar loadingProgress) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.deleteAllText = deleteAllText;
    this.deleteIcon = deleteIcon;
    this.cancelText = cancelText;
    this.toolbar = toolbar;
    this.videoList = videoList;
    this.refreshLayout = refreshLayout;
    this.switcher = switcher;
    this.loadingProgress = loadingProgress;
  }

  // getters & abstract setters
  /** Get the viewModel. */
  @Nullable
  public MyVideoViewModel getViewModel() {
    return mViewModel;
  }
  /** Set the viewModel. */
  public abstract void setViewModel(@Nullable MyVideoViewModel ViewModel);

  // static inflate methods
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only when the binding built for activity_my_video is this class or a subclass
    // of it.
    return (ActivityMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
  }
  public static ActivityMyVideoBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one; the view must have
    // been inflated from activity_my_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_video);
  }
}
