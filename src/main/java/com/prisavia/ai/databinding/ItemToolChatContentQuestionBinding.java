/*
 * Declares the typed binding for the question chat item layout. It exposes that layout's content
 * text view and action container, plus three bindable variables: content text, click listener and
 * item value. The setters are abstract and are filled in by the implementation class. Callers get
 * an instance from an inflate overload or from bind, and every one of these resolves to the same
 * layout resource. They then set variables and let the binding framework push the values into the
 * views.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class ItemToolChatContentQuestionBinding extends ViewDataBinding {
  /**
   * The backing fields are public and written directly by the implementation setters, while the
   * getters only read them. Assigning a field directly, without its setter, schedules no rebind.
   */
  @Bindable
  public String mContent;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Long mItemValue;

  @NonNull
  public final LinearLayout chatContentActionContainer;

  @NonNull
  public final TextView chatContentView;

  /**
   * Receives views that the implementation constructor has already looked up. The implementation
   * passes a local field count of zero because it tracks no observable fields.
   */
  public ItemToolChatContentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatContentActionContainer, TextView chatContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentActionContainer = chatContentActionContainer;
    this.chatContentView = chatContentView;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItemValue(@Nullable Long itemValue);

  @Nullable
  public Long getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end in inflateInternal, either here or in the two-argument variant
   * below. All of them load the same item_tool_chat_content_question layout.
   */
  @NonNull
  @Deprecated
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolChatContentQuestionBinding>inflateInternal(inflater, R.layout.item_tool_chat_content_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolChatContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemToolChatContentQuestionBinding>inflateInternal(inflater, R.layout.item_tool_chat_content_question, null, false, component);
  }

  public static ItemToolChatContentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolChatContentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemToolChatContentQuestionBinding)bind(component, view, R.layout.item_tool_chat_content_question);
  }
}
