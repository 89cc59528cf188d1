/*
 * Declares the views and the TreasureToolDetailViewModel variable of the
 * activity_treasure_tool_detail layout, with static factories that create a binding from that
 * layout. inflate inflates the layout and bind wraps an existing view. Both pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies setViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fields are public final view references filled once by the constructor, plus the mutable
 * mViewModel.
 */
public abstract class ActivityTreasureToolDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  public TreasureToolDetailViewModel mViewModel;
  // views
  @NonNull
  public final TextView actionText;
  @NonNull
  public final ConstraintLayout actionLayout;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final IgnoreNoEnterActionEditText inputEditText;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final NestedScrollView scrollView;

  public ActivityTreasureToolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ConstraintLayout actionLayout,
      ConstraintLayout footerLayout, IgnoreNoEnterActionEditText inputEditText, TextView countText,
      ConstraintLayout contentLayout, TextView descText, TextView hintText, TextView nameText,
      TextView subtitleText, Toolbar toolbar, TextView tagText, TextView titleText,
      NestedScrollView scrollView) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.countText = countText;
    this.descText = descText;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.inputEditText = inputEditText;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
  }

  /**
   * A subclass is expected to store the view model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(
      @Nullable com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel);

  @Nullable
  public com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent for binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true. The cast relies
    // on the layout mapping to this binding type.
    return (ActivityTreasureToolDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_tool_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTreasureToolDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout's root layout parameters are not resolved against a container.
    return (ActivityTreasureToolDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_tool_detail, null, false, component);
  }

  public static ActivityTreasureToolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureToolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivityTreasureToolDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_treasure_tool_detail);
  }
}
