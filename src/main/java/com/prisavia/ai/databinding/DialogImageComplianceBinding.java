/*
 * Data-binding base for the image compliance dialog. It exposes six views (background, title,
 * content, checkbox and two button texts) and two bindable click listeners. All static inflate and
 * bind overloads go to the library with layout dialog_image_compliance and the default component,
 * then cast the result to this type. A subclass implements the listener setters, storing each
 * listener and scheduling a rebind, and the getters return the stored value.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogImageComplianceBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final CheckBox complianceCheck;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * Read on each binding pass for the primary button; writing the field directly skips the dirty
   * flag, so the view would keep its old listener.
   */
  @Bindable
  public View.OnClickListener mPrimaryClickListener;

  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  /**
   * Parameter order differs from field order, and several parameters share TextView or View. A
   * caller that passes views in the wrong order would still compile but wire the wrong views, so
   * the subclass's argument order must follow this list.
   */
  public DialogImageComplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView primaryButton, CheckBox complianceCheck,
      TextView secondaryButton, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.primaryButton = primaryButton;
    this.complianceCheck = complianceCheck;
    this.secondaryButton = secondaryButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Implementations do not touch the view here; the listener is attached on the next
   * executeBindings.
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
  public static DialogImageComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, through inflateWithComponent.
    return DialogImageComplianceBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with true the library adds the inflated root to root.
    return DialogImageComplianceBinding.inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImageComplianceBinding bind(@NonNull View view) {
    return DialogImageComplianceBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageComplianceBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for dialog_image_compliance, so the view must
    // have been inflated from that layout.
    return (DialogImageComplianceBinding)bind(component, view, R.layout.dialog_image_compliance);
  }

  @Deprecated
  @NonNull
  public static DialogImageComplianceBinding inflateInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImageComplianceBinding)inflateInternal(inflater, R.layout.dialog_image_compliance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImageComplianceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogImageComplianceBinding)inflateInternal(inflater, R.layout.dialog_image_compliance, null, false, component);
  }
}
