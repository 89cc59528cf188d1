/*
 * Abstract data binding for the fragment_conversation_copy_guide layout. It holds six final view
 * references, two step texts paired with step images plus one more image and text pair, and has no
 * bindable variables. The static inflate and bind overloads fill in the default component when
 * none is given and end in ViewDataBinding.inflateInternal or bind for that layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentConversationCopyGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView step1Text;

  @NonNull
  public final ImageView step1Image;

  @NonNull
  public final ImageView step2Image;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final TextView wechatText;

  /**
   * The subclass must pass the views in exactly this parameter order, since each is stored
   * straight into its field with no checks.
   */
  public FragmentConversationCopyGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView step1Text, ImageView step1Image, ImageView step2Image,
      TextView step2Text, ImageView wechatImage, TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step1Text = step1Text;
    this.step1Image = step1Image;
    this.step2Image = step2Image;
    this.step2Text = step2Text;
    this.wechatImage = wechatImage;
    this.wechatText = wechatText;
  }

  @NonNull
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads. The root may be null, in which case attachToRoot
    // has no parent to attach to.
    return ViewDataBinding.<FragmentConversationCopyGuideBinding>inflateInternal(inflater, R.layout.fragment_conversation_copy_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCopyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentConversationCopyGuideBinding>inflateInternal(inflater, R.layout.fragment_conversation_copy_guide, null, false, component);
  }

  public static FragmentConversationCopyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationCopyGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the base ViewDataBinding result to this
    // type.
    return (FragmentConversationCopyGuideBinding)bind(component, view, R.layout.fragment_conversation_copy_guide);
  }
}
