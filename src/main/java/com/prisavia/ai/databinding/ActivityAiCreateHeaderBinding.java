/*
 * Typed handle to the activity_ai_create_header layout, holding fifteen views and a bindable
 * AiCreateHeaderViewModel. The views include a toolbar, several text views, an
 * IgnoreNoEnterActionEditText input, a scroll container and a divider. Callers obtain it through
 * the inflate or bind overloads, which forward to ViewDataBinding.inflateInternal or bind with
 * that layout id. When no component is passed, they fetch DataBindingUtil's default component. A
 * concrete subclass supplies the views to the constructor and implements setViewModel, and
 * getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAiCreateHeaderBinding extends ViewDataBinding {
  /**
   * Non-final and unset until the subclass's setViewModel runs, so getViewModel returns null
   * before then.
   */
  @Bindable
  public AiCreateHeaderViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final IgnoreNoEnterActionEditText inputEdit;

  @NonNull
  public final TextView sendText;

  /**
   * Unlike the about-us and account bindings, this one holds the root ConstraintLayout in the
   * abstract type, so code can reach it without the concrete class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Arguments are stored in the order given. Swapping two views of the same type, such as two of
   * the TextViews, still compiles but points the fields at the wrong views.
   */
  public ActivityAiCreateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, ImageView avatarImage, TextView subtitleText,
      TextView descriptionText, TextView hintText, TextView countText, TextView actionText,
      IgnoreNoEnterActionEditText inputEdit, TextView sendText, ConstraintLayout rootLayout,
      ImageView imageView, NestedScrollView scrollView, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.countText = countText;
    this.actionText = actionText;
    this.inputEdit = inputEdit;
    this.sendText = sendText;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.divider = divider;
  }

  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityAiCreateHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityAiCreateHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityAiCreateHeaderBinding>inflateInternal(inflater, R.layout.activity_ai_create_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityAiCreateHeaderBinding>inflateInternal(inflater, R.layout.activity_ai_create_header, null, false, component);
  }

  public static ActivityAiCreateHeaderBinding bind(@NonNull View view) {
    return ActivityAiCreateHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiCreateHeaderBinding)bind(component, view, R.layout.activity_ai_create_header);
  }

  @Nullable
  public AiCreateHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AiCreateHeaderViewModel viewModel);
}
