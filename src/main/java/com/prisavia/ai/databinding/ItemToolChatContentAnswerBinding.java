/*
 * Declares the binding base for the chat answer row. It holds the five views taken from the layout
 * and the five bindable variables, and leaves every setter abstract for the subclass. Instances
 * come from the static inflate and bind methods. These resolve the item_tool_chat_content_answer
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.yunshu.chuangyiai.R;

import app.tools.model.ObservableItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemToolChatContentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final FrameLayout chatContentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  /**
   * The bindable variables are written by the subclass setters; each getter below returns its
   * value as stored, possibly null.
   */
  @Bindable
  public View.OnClickListener onItemClick;

  @Bindable
  public ObservableItem chatItem;

  @Bindable
  public View.OnClickListener onRetryClick;

  @Bindable
  public Boolean loading;

  @Bindable
  public Long timestamp;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are stored exactly as passed in.
   */
  public ItemToolChatContentAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerLayout, FrameLayout chatContentContainer,
      ProgressBar progressBar, TextView contentText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.chatContentContainer = chatContentContainer;
    this.progressBar = progressBar;
    this.contentText = contentText;
    this.statusText = statusText;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return onItemClick;
  }

  public abstract void setChatItem(@Nullable ObservableItem chatItem);

  @Nullable
  public ObservableItem getChatItem() {
    return chatItem;
  }

  public abstract void setOnRetryClick(@Nullable View.OnClickListener onRetryClick);

  @Nullable
  public View.OnClickListener getOnRetryClick() {
    return onRetryClick;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  public abstract void setTimestamp(@Nullable Long timestamp);

  @Nullable
  public Long getTimestamp() {
    return timestamp;
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: the layout is inflated and the binding for it is
    // created and returned.
    return ViewDataBinding.<ItemToolChatContentAnswerBinding>inflateInternal(inflater, R.layout.item_tool_chat_content_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolChatContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolChatContentAnswerBinding>inflateInternal(inflater, R.layout.item_tool_chat_content_answer, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ItemToolChatContentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolChatContentAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemToolChatContentAnswerBinding)bind(component, view, R.layout.item_tool_chat_content_answer);
  }
}
