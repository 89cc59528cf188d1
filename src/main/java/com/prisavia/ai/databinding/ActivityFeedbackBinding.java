/*
 * Holds the views and the FeedbackViewModel variable for the activity_feedback layout and provides
 * static inflate and bind factories for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take one.
 * setViewModel is left to a concrete subclass.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.feedback.FeedbackViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields are final and are set once, in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * The superclass receives the root and the number of observed local fields before the views are
   * stored.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel ViewModel);

  public @Nullable FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityFeedbackBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into parent when attachToParent is true, and still returns the binding.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityFeedbackBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_feedback.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds an existing activity_feedback view with the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return ActivityFeedbackBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
