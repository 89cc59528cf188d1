/*
 * Data-binding base for the image read-permission rationale dialog. It holds the background,
 * title, message, confirm button, divider and spacer views plus two bindable click listeners. All
 * inflate and bind overloads go to the library's inflateInternal or bind with layout
 * dialog_image_read_permission_rationale and the default component, then cast the result. The
 * listener setters are abstract, so the concrete subclass decides which views get the listeners
 * and when they update; the getters return the stored fields.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogImageReadPermissionRationaleBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the stored value only; the subclass's setter must be used for a change to reach the
   * views.
   */
  @Bindable
  public View.OnClickListener mPrimaryClickListener;

  /**
   * Same rule as the primary listener: changing the field directly schedules no rebind.
   */
  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  /**
   * After the background, views arrive in the order title, message, confirm, divider, spacer.
   * Several of them share the TextView or View type, so a caller's mismatched order would still
   * compile but wire the wrong view.
   */
  public DialogImageReadPermissionRationaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView titleText, TextView messageText, TextView confirmButton,
      View dividerView, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.dividerView = dividerView;
    this.spacer = spacer;
  }

  /**
   * No view handling is shown here; whatever the listener is attached to is set by the
   * implementing subclass.
   */
  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  @NonNull
  public static DialogImageReadPermissionRationaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, through inflateWithComponent.
    return DialogImageReadPermissionRationaleBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageReadPermissionRationaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with true the library adds the inflated root to root.
    return DialogImageReadPermissionRationaleBinding.inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree and returns whatever binding the library creates for this layout
   * id, cast to this type.
   */
  public static DialogImageReadPermissionRationaleBinding bind(@NonNull View view) {
    return DialogImageReadPermissionRationaleBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageReadPermissionRationaleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from dialog_image_read_permission_rationale.
    return (DialogImageReadPermissionRationaleBinding)bind(component, view, R.layout.dialog_image_read_permission_rationale);
  }

  @Deprecated
  @NonNull
  public static DialogImageReadPermissionRationaleBinding inflateInParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogImageReadPermissionRationaleBinding)inflateInternal(inflater, R.layout.dialog_image_read_permission_rationale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImageReadPermissionRationaleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogImageReadPermissionRationaleBinding)inflateInternal(inflater, R.layout.dialog_image_read_permission_rationale, null, false, component);
  }
}
