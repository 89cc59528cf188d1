/*
 * Declares the bindable state for the prompt list item, a prompt string and a click listener,
 * along with static factories that inflate the item_prompt_list layout or bind an existing view to
 * it. Each inflate overload ends in inflateInternal for that layout, and the bind overloads cast
 * the base bind result. The setters are abstract: the concrete subclass stores each value, marks
 * it dirty and requests the rebind that pushes it onto the views.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPromptListBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly sets no dirty bit in the subclass, so use setClickHandler
   * to get the view refreshed.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  @Bindable
  public String prompt;

  public ItemPromptListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public String getPrompt() {
    return prompt;
  }

  public abstract void setPrompt(@Nullable String prompt);

  @NonNull
  public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload with no parent, so the inflated view is neither attached nor given a
    // container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding comes back either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prompt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prompt_list, null, false, component);
  }

  public static ItemPromptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind keyed by item_prompt_list and casts the returned ViewDataBinding
    // to this type.
    return (ItemPromptListBinding)bind(component, view, R.layout.item_prompt_list);
  }
}
