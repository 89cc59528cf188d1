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
  public final TextView nameText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FrameLayout bubbleContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout rowLayout;

  @Bindable
  public ChatMessage mItem;

  @Bindable
  public View.OnClickListener mCopyClickHandler;

  @Bindable
  public View.OnClickListener mDeleteClickHandler;

  @Bindable
  public View.OnClickListener mRetryClickHandler;

  public ItemDeepSeekChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ProgressBar progressBar, ImageView avatarImage, TextView timeText,
      FrameLayout bubbleContainer, ImageView statusIcon, TextView messageText, View footerView,
      LinearLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.progressBar = progressBar;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.bubbleContainer = bubbleContainer;
    this.statusIcon = statusIcon;
    this.messageText = messageText;
    this.footerView = footerView;
    this.rowLayout = rowLayout;
  }

  public abstract void setItem(@Nullable ChatMessage item);

  @Nullable
  public ChatMessage getItem() {
    return mItem;
  }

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
    return ViewDataBinding.<ItemDeepSeekChatLeftBinding>inflate(inflater, R.layout.item_deep_seek_chat_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeepSeekChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeepSeekChatLeftBinding>inflate(inflater, R.layout.item_deep_seek_chat_left, null, false, component);
  }

  public static ItemDeepSeekChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeepSeekChatLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeepSeekChatLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_deep_seek_chat_left);
  }
}
