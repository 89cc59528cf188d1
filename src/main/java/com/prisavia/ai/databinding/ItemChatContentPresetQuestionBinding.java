/*
 * Declares the typed handle to the preset-question item layout, holding three views captured at
 * construction and two bindable variables: a Snapshot item and one click listener. Their setters
 * are left abstract for a subclass. Every non-deprecated inflate and bind helper delegates to a
 * deprecated overload, which inflates or attaches R.layout.item_chat_content_preset_question
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model5.Snapshot;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatContentPresetQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The getters return whatever was last stored here, whether by a setter or by direct assignment.
   */
  @Bindable
  public Snapshot item;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The view references are stored once and never reassigned.
   */
  public ItemChatContentPresetQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView questionText,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.questionText = questionText;
    this.contentLayout = contentLayout;
  }

  public abstract void setItem(@Nullable Snapshot item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Snapshot getItem() {
    return item;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches this binding type to an already-inflated view instead of inflating a new one.
   */
  public static ItemChatContentPresetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContentPresetQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (ItemChatContentPresetQuestionBinding)bind(component, view, R.layout.item_chat_content_preset_question);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by resource id and returns the binding created for it.
    return (ItemChatContentPresetQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_preset_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatContentPresetQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_preset_question, null, false, component);
  }
}
