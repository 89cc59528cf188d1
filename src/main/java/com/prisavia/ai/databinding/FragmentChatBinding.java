/*
 * Declares the view handles and bindable variables for the fragment_chat layout as an abstract
 * ViewDataBinding. Each named view in the layout arrives once through the constructor and is kept
 * in a final, non-null public field, so callers reach views without lookups. There are two
 * bindable variables, a ChatViewModel and a LiveData<Float> progress. Their getters return the
 * stored fields, while their setters are left abstract for a concrete subclass to implement. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_chat, and uses the default binding component unless one is passed in.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.chat.ChatViewModel;
import com.prisavia.ai.widget.CircleProgressView;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.prisavia.ai.widget.Ripple2Button;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final HoldTextView holdVoiceText;

  @NonNull
  public final ImageView imageAttach;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Ripple2Button sendButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final Ripple2Button recordButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final ImageView imageKeyboard;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final Space spaceBar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageNewChat;

  @NonNull
  public final ImageView imageHistory;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final IgnoreNoEnterActionEditText inputEditText;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Ripple2Button cancelButton;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final ImageView imageStop;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final ImageView imageAssistant;

  @NonNull
  public final TextureView videoTexture;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Space spaceTrailing;

  /**
   * Bindable chat view model. It is public and non-final, so a direct write here skips whatever
   * setViewModel does in the subclass.
   */
  @Bindable
  public ChatViewModel viewModel;

  /**
   * Bindable stream of Float progress values. As with viewModel, assigning the field directly
   * bypasses setProgress.
   */
  @Bindable
  public LiveData<Float> progress;

  /**
   * The parameter order is fixed and must match the order in which the subclass supplies the
   * views, because each one is stored unchanged in the field of the same name.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContainer, View dividerView, Space spaceTop,
      HoldTextView holdVoiceText, ImageView imageAttach, ConstraintLayout inputLayout,
      Ripple2Button sendButton, TextView titleText, Space spaceBottom,
      ConstraintLayout toolbarLayout, Ripple2Button recordButton, TextView hintText,
      ImageView imageVoice, Space spaceMiddle, ImageView imageKeyboard, View viewBottomDivider,
      Space spaceEnd, ImageView imageCamera, ImageView imageGallery, View viewOverlay,
      Space spaceStart, FrameLayout frameContent, RecyclerView messageList, FrameLayout frameBottom,
      Space spaceBar, ImageView imageBack, ImageView imageMore, ImageView imageSend,
      Toolbar toolbar, ImageView imageNewChat, ImageView imageHistory, ConstraintLayout panelLayout,
      ImageView imageSetting, IgnoreNoEnterActionEditText inputEditText, EditText searchEditText,
      ConstraintLayout emptyLayout, ConstraintLayout rootLayout, Ripple2Button cancelButton,
      TextView counterText, MotionLayout motionLayout, ImageView imageLogo,
      CircleProgressView progressView, ImageView imageStop, TextView labelText,
      TextView subtitleText, ImageView imageAvatar, ImageView imageUser, ImageView imageAssistant,
      TextureView videoTexture, Space spaceLeft, Space spaceRight, ImageView imageDelete,
      TextView timeText, Space spaceTrailing) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // A null passed for any view here would break the @NonNull promise on its field, since nothing
    // is checked.
    this.constraintContainer = constraintContainer;
    this.dividerView = dividerView;
    this.spaceTop = spaceTop;
    this.holdVoiceText = holdVoiceText;
    this.imageAttach = imageAttach;
    this.inputLayout = inputLayout;
    this.sendButton = sendButton;
    this.titleText = titleText;
    this.spaceBottom = spaceBottom;
    this.toolbarLayout = toolbarLayout;
    this.recordButton = recordButton;
    this.hintText = hintText;
    this.imageVoice = imageVoice;
    this.spaceMiddle = spaceMiddle;
    this.imageKeyboard = imageKeyboard;
    this.viewBottomDivider = viewBottomDivider;
    this.spaceEnd = spaceEnd;
    this.imageCamera = imageCamera;
    this.imageGallery = imageGallery;
    this.viewOverlay = viewOverlay;
    this.spaceStart = spaceStart;
    this.frameContent = frameContent;
    this.messageList = messageList;
    this.frameBottom = frameBottom;
    this.spaceBar = spaceBar;
    this.imageBack = imageBack;
    this.imageMore = imageMore;
    this.imageSend = imageSend;
    this.toolbar = toolbar;
    this.imageNewChat = imageNewChat;
    this.imageHistory = imageHistory;
    this.panelLayout = panelLayout;
    this.imageSetting = imageSetting;
    this.inputEditText = inputEditText;
    this.searchEditText = searchEditText;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.counterText = counterText;
    this.motionLayout = motionLayout;
    this.imageLogo = imageLogo;
    this.progressView = progressView;
    this.imageStop = imageStop;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.imageAvatar = imageAvatar;
    this.imageUser = imageUser;
    this.imageAssistant = imageAssistant;
    this.videoTexture = videoTexture;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.imageDelete = imageDelete;
    this.timeText = timeText;
    this.spaceTrailing = spaceTrailing;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return viewModel;
  }

  /**
   * Abstract like setViewModel. Null is allowed, for instance to drop the progress stream.
   */
  public abstract void setProgress(@Nullable LiveData<Float> progress);

  @Nullable
  public LiveData<Float> getProgress() {
    // Returns the stored LiveData itself, not its current value, so callers must call getValue()
    // and handle null.
    return progress;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point. It uses the default component and goes through the
    // two-argument overload, so the view comes back with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot false,
    // the root only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_chat under the
    // given root and returns the binding typed as this class.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_chat, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the result is cast
    // back to FragmentChatBinding.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
