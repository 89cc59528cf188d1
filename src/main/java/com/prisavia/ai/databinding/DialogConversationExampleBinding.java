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

import annotation.MaybeNull;
import annotation.NeverNull;

public abstract class DialogConversationExampleBinding extends ViewDataBinding {
  @NeverNull
  public final View backgroundView;

  @NeverNull
  public final TextView method1Text;

  @NeverNull
  public final TextView method2Text;

  @NeverNull
  public final TextView subtitleText;

  @NeverNull
  public final TextView titleText;

  @NeverNull
  public final ImageView method1Icon;

  @NeverNull
  public final Space spaceMethod1;

  @NeverNull
  public final Space spaceMethod2;

  @NeverNull
  public final Space spaceTitle;

  @NeverNull
  public final Space spaceTop;

  @Bindable
  public View.OnClickListener mClickListener;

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

  public abstract void setClickListener(@MaybeNull View.OnClickListener clickListener);

  @MaybeNull
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NeverNull
  public static DialogConversationExampleBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NeverNull
  public static DialogConversationExampleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static DialogConversationExampleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<DialogConversationExampleBinding>inflateInternal(inflater, R.layout.dialog_conversation_example, root, attachToRoot, component);
  }

  @Deprecated
  @NeverNull
  public static DialogConversationExampleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.<DialogConversationExampleBinding>inflateInternal(inflater, R.layout.dialog_conversation_example, null, false, component);
  }

  public static DialogConversationExampleBinding bind(@NeverNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationExampleBinding bind(@NeverNull View view,
      @MaybeNull Object component) {
    return (DialogConversationExampleBinding)bind(component, view, R.layout.dialog_conversation_example);
  }
}
