/*
 * Declares the view fields and the ExampleViewModel variable for the activity_example layout. It
 * also provides static factories that inflate or bind that layout through ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component. A concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.image_to_video.example.ExampleViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclasses hand the views to the constructor and pass the number of observed local fields on to
 * ViewDataBinding.
 */
public abstract class ActivityExampleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgExampleContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descContent;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final View videoDetailBg;

    @NonNull
    public final TextureView videoDetailSurfaceView;

    @NonNull
    public final ProgressBar videoProgressBar;

  @Bindable
  public ExampleViewModel mViewModel;

  /**
   * The superclass records the root and field count first, then each view is stored in its final
   * field.
   */
  public ActivityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgExampleContainer, TextView titleText, TextView descContent, Space spaceBottom,
      View videoDetailBg, TextureView videoDetailSurfaceView, ProgressBar videoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgExampleContainer = bgExampleContainer;
    this.titleText = titleText;
    this.descContent = descContent;
    this.spaceBottom = spaceBottom;
    this.videoDetailBg = videoDetailBg;
    this.videoDetailSurfaceView = videoDetailSurfaceView;
    this.videoProgressBar = videoProgressBar;
  }

  public abstract void setViewModel(@Nullable ExampleViewModel ViewModel);

  public @Nullable ExampleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityExampleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the layout is added to parent, but the return value is still the
   * binding.
   */
  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityExampleBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding created for R.layout.activity_example, typed to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_example, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_example, null, false, component);
  }

  /**
   * Binds an already inflated activity_example view using the default component.
   */
  public static ActivityExampleBinding bind(@NonNull View view) {
    return ActivityExampleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExampleBinding)ViewDataBinding.bind(component, view, R.layout.activity_example);
  }
}
