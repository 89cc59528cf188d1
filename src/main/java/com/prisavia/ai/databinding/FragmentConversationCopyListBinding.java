/*
 * Abstract data binding for the fragment_conversation_copy_list layout. It holds a RecyclerView, a
 * bottom Space, two TextViews and one bindable ConversationCopyViewModel. The concrete subclass
 * implements setViewModel and does the rendering. The static inflate and bind overloads here only
 * resolve the layout id and the default component before handing off to ViewDataBinding.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentConversationCopyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView bottomText;

  /**
   * Bindable view model read by getViewModel. Assigning it directly skips the rebind that
   * setViewModel schedules.
   */
  @Bindable
  public ConversationCopyViewModel mViewModel;

  /**
   * Views are stored exactly as passed, so the subclass decides which inflated view lands in each
   * field.
   */
  public FragmentConversationCopyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, Space spaceBottom, TextView tipsText,
      TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.spaceBottom = spaceBottom;
    this.tipsText = tipsText;
    this.bottomText = bottomText;
  }

  /**
   * Null is accepted, and the implementation then shows no tips text.
   */
  public abstract void setViewModel(@Nullable ConversationCopyViewModel viewModel);

  @Nullable
  public ConversationCopyViewModel getViewModel() {
    // Returns the stored model without triggering any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the copy list layout id.
    return ViewDataBinding.<FragmentConversationCopyListBinding>inflateInternal(inflater, R.layout.fragment_conversation_copy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentConversationCopyListBinding>inflateInternal(inflater, R.layout.fragment_conversation_copy_list, null, false, component);
  }

  public static FragmentConversationCopyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationCopyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for this layout id to this type.
    return (FragmentConversationCopyListBinding)bind(component, view, R.layout.fragment_conversation_copy_list);
  }
}
