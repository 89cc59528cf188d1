/*
 * Declares the binding for the item_inspiration_manage_type layout. It holds the layout's TextView
 * and three bindable values: a Long type id, a Boolean selected flag and an ItemModel. The
 * abstract setters leave change tracking to a subclass, and the getters return the stored fields.
 * The static factories inflate or bind R.layout.item_inspiration_manage_type through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import model.ItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemInspirationManageTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Boxed Long and Boolean let these stay null until set, so readers must handle null rather than
   * expect 0 or false.
   */
  @Bindable
  public Long mTypeId;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public ItemModel mItem;

  /**
   * _localFieldCount sizes the base class's table of observed slots. textView is the only view
   * exposed at this level.
   */
  public ItemInspirationManageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTypeId(@Nullable Long typeId);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setItem(@Nullable ItemModel item);

  @Nullable
  public Long getTypeId() {
    return mTypeId;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public ItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component, the same fallback the no-root inflate overload uses.
   */
  public static ItemInspirationManageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationManageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInspirationManageTypeBinding)bind(component, view, R.layout.item_inspiration_manage_type);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base result to this type. Every inflate overload ends either here or in the
    // root-less variant below.
    return (ItemInspirationManageTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInspirationManageTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_type, null, false, component);
  }
}
