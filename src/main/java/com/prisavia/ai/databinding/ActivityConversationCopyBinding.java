/*
 * Holds the views of the conversation-copy layout together with its bindable
 * ConversationCopyViewModel, and offers static factories that create the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_conversation_copy. Each
 * bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component parameter pass DataBindingUtil's default component. A subclass supplies setViewModel
 * and the refresh logic.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel;
import com.yunshu.chuangyiai.R;

public abstract class ActivityConversationCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public ConversationCopyViewModel viewModel;

  public ActivityConversationCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyButton, Space bottomSpace, FragmentContainerView fragmentContainer, Toolbar toolbar,
      TextView bottomTextView) {
    // The parameter order (copyButton, bottomSpace, fragmentContainer, toolbar, bottomTextView)
    // differs from the field order. Subclasses pass views by position, and copyButton and
    // bottomTextView are both TextViews, so a swap would compile but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.bottomSpace = bottomSpace;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.bottomTextView = bottomTextView;
  }

  public abstract void setViewModel(@Nullable ConversationCopyViewModel viewModel);

  @Nullable
  public ConversationCopyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, this goes through the overload below, which inflates without a parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConversationCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationCopyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id.
    return (ActivityConversationCopyBinding)bind(bindingComponent, view, R.layout.activity_conversation_copy);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConversationCopyBinding>inflateInternal(inflater, R.layout.activity_conversation_copy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConversationCopyBinding>inflateInternal(inflater, R.layout.activity_conversation_copy, null, false, bindingComponent);
  }
}
