/*
 * Declares the typed handle to the chat-answer item layout, holding seven views captured once at
 * construction and six bindable variables: three click listeners, a Draft state, question text and
 * a loading flag. The setters for those variables are left abstract for a subclass to supply.
 * Every non-deprecated inflate and bind helper delegates to a deprecated overload, which inflates
 * or attaches R.layout.item_chat_content_answer through ViewDataBinding with either the caller's
 * component or DataBindingUtil's default one.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model5.Draft;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatContentAnswerBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null, fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final FrameLayout chatContentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView actionText;

  /**
   * The getters below return whatever was last stored in these public fields, whether by a setter
   * or by direct assignment. Direct assignment skips any dirty marking a setter performs.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public Draft state;

  @Bindable
  public CharSequence text;

  @Bindable
  public Boolean loading;

  @Bindable
  public View.OnClickListener secondClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
   */
  public ItemChatContentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerContainer, FrameLayout chatContentContainer, ProgressBar progressBar,
      TextView answerText, TextView statusText, TextView questionText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContainer = answerContainer;
    this.chatContentContainer = chatContentContainer;
    this.progressBar = progressBar;
    this.answerText = answerText;
    this.statusText = statusText;
    this.questionText = questionText;
    this.actionText = actionText;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  public abstract void setState(@Nullable Draft state);

  public abstract void setText(@Nullable CharSequence text);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  /**
   * Each getter only reads its field back and has no side effects.
   */
  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @Nullable
  public Draft getState() {
    return state;
  }

  @Nullable
  public CharSequence getText() {
    return text;
  }

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches this binding type to a view that was already inflated, instead of inflating a new
   * one.
   */
  public static ItemChatContentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContentAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (ItemChatContentAnswerBinding)bind(component, view, R.layout.item_chat_content_answer);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by resource id and returns the binding created for it.
    return (ItemChatContentAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return (ItemChatContentAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_answer, null, false, component);
  }
}
