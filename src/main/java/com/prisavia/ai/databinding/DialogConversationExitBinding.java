package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import annotation.MaybeNull;
import annotation.NeverNull;

public abstract class DialogConversationExitBinding extends ViewDataBinding {
  @NeverNull
  public final View backgroundView;

  @NeverNull
  public final TextView cancelButton;

  @NeverNull
  public final TextView confirmButton;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public String mConfirmText;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  @Bindable
  public String mCancelText;

  public DialogConversationExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setCancelClickListener(@MaybeNull View.OnClickListener cancelClickListener);

  @MaybeNull
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setConfirmText(@MaybeNull String confirmText);

  @MaybeNull
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setConfirmClickListener(@MaybeNull View.OnClickListener confirmClickListener);

  @MaybeNull
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelText(@MaybeNull String cancelText);

  @MaybeNull
  public String getCancelText() {
    return mCancelText;
  }

  @NeverNull
  public static DialogConversationExitBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NeverNull
  public static DialogConversationExitBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static DialogConversationExitBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<DialogConversationExitBinding>inflateInternal(inflater, R.layout.dialog_conversation_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NeverNull
  public static DialogConversationExitBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.<DialogConversationExitBinding>inflateInternal(inflater, R.layout.dialog_conversation_exit, null, false, component);
  }

  public static DialogConversationExitBinding bind(@NeverNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationExitBinding bind(@NeverNull View view, @MaybeNull Object component) {
    return (DialogConversationExitBinding)bind(component, view, R.layout.dialog_conversation_exit);
  }
}
