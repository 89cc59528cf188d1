/*
 * Declares the views and two bindable click listeners of the dialog_deprecate_confirm layout,
 * leaving the setters abstract so the subclass decides how a change reaches the views. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when the caller gives none.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogDeprecateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView leftActionView;

  @NonNull
  public final TextView rightActionView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Space bottomSpace;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning this public
   * field directly schedules no rebind, so the left view keeps its old listener until some later
   * pass reads the field.
   */
  @Bindable
  public View.OnClickListener leftClickListener;

  @Bindable
  public View.OnClickListener rightClickListener;

  public DialogDeprecateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView leftActionView, TextView rightActionView, TextView tipsView,
      TextView titleView, Space bottomSpace) {
    // The subclass resolves these views from its bindings array before calling here;
    // _localFieldCount is the number of observable fields the superclass watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leftActionView = leftActionView;
    this.rightActionView = rightActionView;
    this.tipsView = tipsView;
    this.titleView = titleView;
    this.bottomSpace = bottomSpace;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @NonNull
  public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in one of the two deprecated methods below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root only supplies layout parameters; the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deprecate_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeprecateConfirmBinding>inflateInternal(inflater, R.layout.dialog_deprecate_confirm, null, false, component);
  }

  public static DialogDeprecateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeprecateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_deprecate_confirm, since the layout id passed here selects
    // which binding is built and the cast expects this type.
    return (DialogDeprecateConfirmBinding)bind(component, view, R.layout.dialog_deprecate_confirm);
  }
}
