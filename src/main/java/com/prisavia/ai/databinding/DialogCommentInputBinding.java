/*
 * Abstract binding for the comment-input dialog layout. It holds final references to the action
 * container, the comment edit field and the send button, plus two bindable variables: a DiyPost
 * view model and a click listener. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_comment_input. The variable setters
 * are abstract and implemented by a subclass.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import app.model2.DiyPost;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final IgnoreNoEnterActionEditText commentInput;

  @NonNull
  public final TextView sendButton;

  /**
   * Read back by getViewModel; writing it through the subclass setter rather than directly is what
   * marks it dirty and requests a rebind.
   */
  @Bindable
  public DiyPost mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields the subclass will register.
   */
  public DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer, IgnoreNoEnterActionEditText commentInput,
      TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.commentInput = commentInput;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable DiyPost viewModel);

  @Nullable
  public DiyPost getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; this one-argument chain inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and attach flag are passed through, so attaching is decided by inflateInternal
    // rather than here.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_comment_input, the layout id
    // passed to bind.
    return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
  }
}
