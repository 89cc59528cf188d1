/*
 * Holds typed references to the views of the dialog_tool_delete_confirm layout and the confirm and
 * cancel click listeners bound into it. It also offers static factories that inflate or bind that
 * layout. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result. The listener setters are abstract, so the concrete
 * subclass decides how a new listener reaches the buttons; the getters only return the stored
 * field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogToolDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this public field directly skips setConfirmListener, so no dirty bit is recorded and
   * no rebind is scheduled; the button keeps its old listener until something else triggers a
   * pass.
   */
  @Bindable
  public View.OnClickListener confirmListener;

  @Bindable
  public View.OnClickListener cancelListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order
   * given, which the subclass takes from its bindings array.
   */
  public DialogToolDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView confirmButton, TextView cancelButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogToolDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Variant taking an explicit binding component.
  @Deprecated
  public static DialogToolDeleteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view is the root of a dialog_tool_delete_confirm layout.
    return (DialogToolDeleteConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tool_delete_confirm);
  }

  // Variant taking an explicit binding component.
  @Deprecated
  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogToolDeleteConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tool_delete_confirm, root, attachToRoot, component);
  }

  // Variant taking an explicit binding component.
  @Deprecated
  @NonNull
  public static DialogToolDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogToolDeleteConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tool_delete_confirm, null, false, component);
  }
}
