/*
 * Declares the binding for the dialog_reminder layout with four captured views and four bindable
 * values: an icon resource, positive and negative click listeners and a dim amount. Each value has
 * a public field, a getter that returns it and an abstract setter, so an implementing subclass
 * decides how a change reaches the views. Instances come from the inflate and bind factories,
 * which pass the dialog_reminder layout to ViewDataBinding.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogReminderBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null, which is its value until setIconResource is first called.
   */
  @Bindable
  public Integer mIconResource;

  @Bindable
  public View.OnClickListener mPositiveClickListener;

  @Bindable
  public View.OnClickListener mNegativeClickListener;

  /**
   * A primitive float, so it reads 0.0f until setDimAmount is called and can never be null.
   */
  @Bindable
  public float mDimAmount;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  /**
   * The subclass supplies the views in this order; the view fields are final and set only here.
   */
  public DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView titleText, TextView messageText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
  }

  /**
   * Abstract so an implementing subclass can store the value and update the views; getIconResource
   * only reads the field.
   */
  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setPositiveClickListener(@Nullable
      View.OnClickListener positiveClickListener);

  @Nullable
  public View.OnClickListener getPositiveClickListener() {
    return mPositiveClickListener;
  }

  public abstract void setNegativeClickListener(@Nullable
      View.OnClickListener negativeClickListener);

  @Nullable
  public View.OnClickListener getNegativeClickListener() {
    return mNegativeClickListener;
  }

  public abstract void setDimAmount(float dimAmount);

  public float getDimAmount() {
    return mDimAmount;
  }

  /**
   * Uses the default binding component and no parent view, so the root is returned unattached.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from dialog_reminder; bind(view) supplies the default
   * component.
   */
  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reminder);
  }
}
