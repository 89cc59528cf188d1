/*
 * Abstract binding for the item_chat_content_question layout. It holds the action container and
 * content text view, and two bindable values: a click listener and a content string. Setters are
 * left abstract for a subclass to implement. The static inflate and bind helpers pass the layout
 * id to ViewDataBinding, using the default component, and cast the result to this type.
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

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatContentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView contentView;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String content;

  /**
   * The two views are stored in parameter order, so a subclass must pass the container first and
   * the text view second.
   */
  public ItemChatContentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.contentView = contentView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * This getter returns the stored field as is and starts no binding work.
   */
  @Nullable
  public String getContent() {
    return content;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setContent(@Nullable String content);

  /**
   * With no parent the view is inflated unattached, and the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ItemChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_chat_content_question, because the result is cast to this
   * type.
   */
  public static ItemChatContentQuestionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContentQuestionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatContentQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_content_question);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentQuestionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent right away.
    return (ItemChatContentQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_question, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContentQuestionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatContentQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_content_question, null, false, component);
  }
}
