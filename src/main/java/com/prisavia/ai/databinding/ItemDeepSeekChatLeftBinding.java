/*
 * Declares the binding for the left-side chat message layout: nine view references, the
 * ChatMessage shown, and three click handlers for copy, delete and retry. Each setter is abstract,
 * so a subclass decides how a value triggers rebinding, and each getter returns the field that its
 * setter is expected to fill. Inflation and binding all go through ViewDataBinding with the layout
 * item_deep_seek_chat_left, with DataBindingUtil's default component as the fallback.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.deepseek.ChatMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDeepSeekChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView deepSeekContent;

  @NonNull
  public final ProgressBar deepSeekLoading;

  @NonNull
  public final ImageView deepSeekLogo;

  @NonNull
  public final TextView deepSeekName;

  @NonNull
  public final FrameLayout bubbleContainer;

  @NonNull
  public final ImageView deepSeekStatusLayout;

  @NonNull
  public final TextView deepSeekStatusText;

  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout deepSeekThinkLayout;

  @Bindable
  public ChatMessage mItem;

  @Bindable
  public View.OnClickListener mCopyClickHandler;

  @Bindable
  public View.OnClickListener mDeleteClickHandler;

  @Bindable
  public View.OnClickListener mRetryClickHandler;

  /**
   * The fields take the parameters in order, whatever the parameter names say: nameText goes to
   * deepSeekContent, timeText to deepSeekName, statusIcon to deepSeekStatusLayout, messageText to
   * deepSeekStatusText and rowLayout to deepSeekThinkLayout. Callers must therefore pass the views
   * in field order.
   */
  public ItemDeepSeekChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ProgressBar progressBar, ImageView avatarImage, TextView timeText,
      FrameLayout bubbleContainer, ImageView statusIcon, TextView messageText, View footerView,
      LinearLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepSeekContent = nameText;
    this.deepSeekLoading = progressBar;
    this.deepSeekLogo = avatarImage;
    this.deepSeekName = timeText;
    this.bubbleContainer = bubbleContainer;
    this.deepSeekStatusLayout = statusIcon;
    this.deepSeekStatusText = messageText;
    this.footerView = footerView;
    this.deepSeekThinkLayout = rowLayout;
  }

  /**
   * Implementations must store the message in mItem, since getItem reads that field.
   */
  public abstract void setItem(@Nullable ChatMessage item);

  @Nullable
  public ChatMessage getItem() {
    return mItem;
  }

  /**
   * The three handler setters follow the same contract, each filling the matching m field that its
   * getter reads.
   */
  public abstract void setCopyClickHandler(@Nullable View.OnClickListener copyClickHandler);

  @Nullable
  public View.OnClickListener getCopyClickHandler() {
    return mCopyClickHandler;
  }

  public abstract void setDeleteClickHandler(@Nullable View.OnClickListener deleteClickHandler);

  @Nullable
  public View.OnClickListener getDeleteClickHandler() {
    return mDeleteClickHandler;
  }

  public abstract void setRetryClickHandler(@Nullable View.OnClickListener retryClickHandler);

  @Nullable
  public View.OnClickListener getRetryClickHandler() {
    return mRetryClickHandler;
  }

  @NonNull
  public static ItemDeepSeekChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeepSeekChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeepSeekChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot true, the inflated view
    // is added to root.
    return (ItemDeepSeekChatLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_deep_seek_chat_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeepSeekChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent.
    return (ItemDeepSeekChatLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_deep_seek_chat_left, null, false, component);
  }

  public static ItemDeepSeekChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeepSeekChatLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating, and casts the result to this type.
    return (ItemDeepSeekChatLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_deep_seek_chat_left);
  }
}
