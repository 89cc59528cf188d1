/*
 * Declares the data-binding base for layout item_dialog_tool_list, keeping a GroupDetail and a
 * click listener as bindable fields. A generated subclass implements the setters. All static
 * factories end in ViewDataBinding.inflateInternal or bind with that layout id. Overloads that
 * lack a component pass DataBindingUtil's default. The getters read the fields directly; the
 * subclass setters mark the values dirty and schedule a rebind.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.model2.GroupDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDialogToolListBinding extends ViewDataBinding {
  /**
   * This may be null, in which case the implementation shows null text instead of reading a name.
   */
  @Bindable
  public GroupDetail mData;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemDialogToolListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GroupDetail data);

  @Nullable
  public GroupDetail getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ItemDialogToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogToolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogToolListBinding)bind(component, view, R.layout.item_dialog_tool_list);
  }

  @Deprecated
  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal produced this layout's binding subclass.
    return (ItemDialogToolListBinding)inflateInternal(inflater, R.layout.item_dialog_tool_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached without parent layout
    // params.
    return (ItemDialogToolListBinding)inflateInternal(inflater, R.layout.item_dialog_tool_list, null, false, component);
  }
}
