/*
 * Declares the typed handle for the dialog_chat_speak_content layout. It holds eight view
 * references, fixed at construction, and four bindable variables: three click listeners and a
 * nullable speaking flag, each with an abstract setter. Every static inflate and bind overload
 * resolves a DataBindingComponent (the default one unless a caller passes one) and hands this
 * layout id to ViewDataBinding. The returned object is typed as this class, and its subclass is
 * what writes variable values into the views.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogChatSpeakContentBinding extends ViewDataBinding {
  @NonNull
  public final View speakingBackground;

  @NonNull
  public final View touchArea;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView chatSpeakingTips;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final ImageView speakingIcon;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final EditText contentEditText;

  /**
   * The bindable fields are public, but assigning one directly skips its setter, so no dirty bit
   * is set and no rebind is requested. Change them through the setX methods so the views follow.
   */
  @Bindable
  public View.OnClickListener speakClickListener;

  @Bindable
  public View.OnClickListener touchClickListener;

  /**
   * Boxed, so it may hold null; the subclass unboxes null as false when it computes the
   * background's visibility argument.
   */
  @Bindable
  public Boolean speaking;

  @Bindable
  public View.OnClickListener stopClickListener;

  /**
   * The subclass passes views it has already looked up in the inflated tree. _localFieldCount is
   * the number of observable fields the binding watches; the subclass shown passes 0.
   */
  public DialogChatSpeakContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View speakingBackground, View touchArea, Space bottomSpace,
      TextView chatSpeakingTips, ImageView speakButton, ImageView speakingIcon, ImageView stopButton,
      EditText contentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakingBackground = speakingBackground;
    this.touchArea = touchArea;
    this.bottomSpace = bottomSpace;
    this.chatSpeakingTips = chatSpeakingTips;
    this.speakButton = speakButton;
    this.speakingIcon = speakingIcon;
    this.stopButton = stopButton;
    this.contentEditText = contentEditText;
  }

  public abstract void setSpeakClickListener(@Nullable View.OnClickListener speakClickListener);

  public abstract void setTouchClickListener(@Nullable View.OnClickListener touchClickListener);

  public abstract void setStopClickListener(@Nullable View.OnClickListener stopClickListener);

  public abstract void setSpeaking(@Nullable Boolean speaking);

  @Nullable
  public View.OnClickListener getSpeakClickListener() {
    return speakClickListener;
  }

  @Nullable
  public View.OnClickListener getTouchClickListener() {
    return touchClickListener;
  }

  @Nullable
  public View.OnClickListener getStopClickListener() {
    return stopClickListener;
  }

  @Nullable
  public Boolean getSpeaking() {
    return speaking;
  }

  /**
   * Uses the default component and delegates to the component overload, which inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies the root's layout params. With attachToRoot true, the inflated root
   * is also added to that parent.
   */
  @NonNull
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatSpeakContentBinding>inflateInternal(inflater, R.layout.dialog_chat_speak_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChatSpeakContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatSpeakContentBinding>inflateInternal(inflater, R.layout.dialog_chat_speak_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast only holds if the view is the root of
   * dialog_chat_speak_content.
   */
  public static DialogChatSpeakContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatSpeakContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatSpeakContentBinding)bind(component, view, R.layout.dialog_chat_speak_content);
  }
}
