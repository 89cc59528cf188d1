package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import app.model2.DiyPost;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
  @NeverNull
  public final ConstraintLayout actionContainer;

  @NeverNull
  public final IgnoreNoEnterActionEditText commentInput;

  @NeverNull
  public final TextView sendButton;

  @Bindable
  public DiyPost mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  public DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer, IgnoreNoEnterActionEditText commentInput,
      TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.commentInput = commentInput;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@MaybeNull DiyPost viewModel);

  @MaybeNull
  public DiyPost getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@MaybeNull View.OnClickListener clickListener);

  @MaybeNull
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NeverNull
  public static DialogCommentInputBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NeverNull
  public static DialogCommentInputBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static DialogCommentInputBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  @Deprecated
  @NeverNull
  public static DialogCommentInputBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull Object component) {
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  public static DialogCommentInputBinding bind(@NeverNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NeverNull View view, @MaybeNull Object component) {
    return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
  }
}
