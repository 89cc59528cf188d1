/*
 * Declares the binding for the in-app notification layout. It holds the message text, close button
 * and icon views, the bindable ToolResult, and the content and close click listeners, plus static
 * factories that inflate the layout or bind an existing view. The setters are abstract;
 * LayoutInAppNotificationBindingImpl implements them and restyles the views from the
 * notification's code. Each getter returns the last value set, which may be null.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.model2.ToolResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutInAppNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView mMessageText;

  @NonNull
  public final ImageView mCloseButton;

  @NonNull
  public final ImageView mIcon;

  @Bindable
  public ToolResult mNotification;

  @Bindable
  public View.OnClickListener mContentClickListener;

  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * The three views arrive as mapBindings found them in the implementation; they are final fields,
   * so a binding always refers to the same views.
   */
  public LayoutInAppNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, ImageView closeButton, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMessageText = messageText;
    this.mCloseButton = closeButton;
    this.mIcon = icon;
  }

  /**
   * The implementation marks the notification dirty and schedules a rebind of the text, colors,
   * icon and background.
   */
  public abstract void setNotification(@Nullable ToolResult notification);

  @Nullable
  public ToolResult getNotification() {
    return mNotification;
  }

  public abstract void setContentClickListener(@Nullable View.OnClickListener contentClickListener);

  @Nullable
  public View.OnClickListener getContentClickListener() {
    return mContentClickListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * Uses the default component, with no parent and no attaching.
   */
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent through to inflateInternal with the default component.
   */
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, R.layout.layout_in_app_notification, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, R.layout.layout_in_app_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_in_app_notification, using the default component.
   */
  public static LayoutInAppNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInAppNotificationBinding)bind(component, view, R.layout.layout_in_app_notification);
  }
}
