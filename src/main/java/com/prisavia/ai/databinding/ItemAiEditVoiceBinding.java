/*
 * Declares the typed handle for the item_ai_edit_voice layout: a background view, an animation
 * view and a label, three bindable variables with getters, abstract setters that the subclass
 * fills in, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_ai_edit_voice layout id, and bind wraps a view already inflated from that layout.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yunshu.chuangyiai.R;

import app.model2.VoiceOption;

/**
 * The bindable fields should change through the setters in the subclass. Assigning the public
 * fields directly skips the dirty bit and rebind, so executeBindings does not refresh the views
 * tied to them.
 */
public abstract class ItemAiEditVoiceBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView labelText;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Boolean selected;

  @Bindable
  public VoiceOption voice;

  /**
   * The subclass fills these view arguments from bindings slots 1, 3 and 2, in that order.
   */
  public ItemAiEditVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, LottieAnimationView animationView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.animationView = animationView;
    this.labelText = labelText;
  }

  public abstract void setVoice(@Nullable VoiceOption voice);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public VoiceOption getVoice() {
    return voice;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type.
    return (ItemAiEditVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_edit_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemAiEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiEditVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_edit_voice, null, false, component);
  }

  public static ItemAiEditVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiEditVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_ai_edit_voice view instead of inflating a new one.
    return (ItemAiEditVoiceBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_edit_voice);
  }
}
