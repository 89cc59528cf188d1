/*
 * Abstract data binding for the conversation example dialog layout. It keeps final references to
 * the background view, the title, subtitle and two method text views, the method icon and four
 * Space views, with a single bindable variable, a click listener. The inflate and bind factories
 * resolve to ViewDataBinding with R.layout.dialog_conversation_example, the short forms supplying
 * the default component. setClickListener is abstract and implemented by a subclass.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class DialogConversationExampleBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView method1Text;

  @NonNull
  public final TextView method2Text;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView method1Icon;

  @NonNull
  public final Space spaceMethod1;

  @NonNull
  public final Space spaceMethod2;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final Space spaceTop;

  /**
   * Read back by getClickListener; it is written through the subclass setter so that a rebind
   * follows the change.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameter order must match the casts in the subclass constructor, which takes each view from a
   * fixed slot of the mapped bindings array.
   */
  public DialogConversationExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView method1Text, TextView method2Text,
      TextView subtitleText, TextView titleText, ImageView method1Icon, Space spaceMethod1,
      Space spaceMethod2, Space spaceTitle, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.method1Text = method1Text;
    this.method2Text = method2Text;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.method1Icon = method1Icon;
    this.spaceMethod1 = spaceMethod1;
    this.spaceMethod2 = spaceMethod2;
    this.spaceTitle = spaceTitle;
    this.spaceTop = spaceTop;
  }

  /**
   * The implementation stores the listener and requests a rebind instead of touching views at
   * once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversationExampleBinding>inflateInternal(inflater, R.layout.dialog_conversation_example, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConversationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConversationExampleBinding>inflateInternal(inflater, R.layout.dialog_conversation_example, null, false, component);
  }

  public static DialogConversationExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialog_conversation_example, the layout id passed to
    // bind.
    return (DialogConversationExampleBinding)bind(component, view, R.layout.dialog_conversation_example);
  }
}
