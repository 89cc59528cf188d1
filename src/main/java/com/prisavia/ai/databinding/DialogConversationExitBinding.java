/*
 * Abstract data binding for the conversation exit dialog layout, holding the background view and
 * the cancel and confirm buttons. It also holds four bindable variables: confirm and cancel labels
 * and a click listener for each button. Getters return the stored fields, while the setters are
 * abstract and implemented by a subclass. The static inflate and bind methods pass
 * R.layout.dialog_conversation_exit to ViewDataBinding, the shorter forms supplying the default
 * binding component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class DialogConversationExitBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Each of the four bindable fields is read back by its getter; assigning one directly bypasses
   * the subclass setter.
   */
  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public String mConfirmText;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  @Bindable
  public String mCancelText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers, and
   * the three views are stored as given.
   */
  public DialogConversationExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversationExitBinding>inflateInternal(inflater, R.layout.dialog_conversation_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConversationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<DialogConversationExitBinding>inflateInternal(inflater, R.layout.dialog_conversation_exit, null, false, component);
  }

  public static DialogConversationExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_conversation_exit, the layout id given
    // to bind.
    return (DialogConversationExitBinding)bind(component, view, R.layout.dialog_conversation_exit);
  }
}
