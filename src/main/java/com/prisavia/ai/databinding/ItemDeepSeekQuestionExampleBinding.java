/*
 * Declares the data-binding base for layout item_deep_seek_question_example, holding a String and
 * a click listener as bindable fields. A generated subclass implements the setters. Every static
 * factory ends in the ViewDataBinding helpers inflateInternal or bind with that same layout id.
 * Overloads without a component pass the default DataBindingComponent from DataBindingUtil. The
 * getters only read the fields; the subclass setters are what mark a value dirty and schedule a
 * rebind.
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

public abstract class ItemDeepSeekQuestionExampleBinding extends ViewDataBinding {
  /**
   * Holds the current bound string; it is written by the subclass setData and read by getData and
   * by executeBindings.
   */
  @Bindable
  public String mData;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemDeepSeekQuestionExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDeepSeekQuestionExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeepSeekQuestionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemDeepSeekQuestionExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeepSeekQuestionExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind produced this layout's binding subclass.
    return (ItemDeepSeekQuestionExampleBinding)bind(component, view, R.layout.item_deep_seek_question_example);
  }

  @Deprecated
  @NonNull
  public static ItemDeepSeekQuestionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDeepSeekQuestionExampleBinding)inflateInternal(inflater, R.layout.item_deep_seek_question_example, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeepSeekQuestionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return (ItemDeepSeekQuestionExampleBinding)inflateInternal(inflater, R.layout.item_deep_seek_question_example, null, false, component);
  }
}
