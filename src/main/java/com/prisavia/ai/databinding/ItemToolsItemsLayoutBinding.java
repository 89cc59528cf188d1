/*
 * Declares the typed binding for a tool entry row. It exposes the name text view and two bindable
 * variables, a click listener and a ToolsItemsListBean item, with setters the implementation class
 * fills in. The inflate overloads and bind all target the item_tools_items_layout resource. After
 * that, setting a variable lets the framework update the row.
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

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.yunshu.chuangyiai.R;

public abstract class ItemToolsItemsLayoutBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The implementation reads the title and description from this bean.
   */
  @Bindable
  public ToolsItemsListBean mItem;

  @NonNull
  public final TextView nameView;

  /**
   * Only the name view is exposed here. The description text view is held privately by the
   * implementation.
   */
  public ItemToolsItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable ToolsItemsListBean item);

  @Nullable
  public ToolsItemsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsItemsLayoutBinding>inflateInternal(inflater, R.layout.item_tools_items_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must attach the returned root itself.
    return ViewDataBinding.<ItemToolsItemsLayoutBinding>inflateInternal(inflater, R.layout.item_tools_items_layout, null, false, component);
  }

  public static ItemToolsItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the tools items layout.
    return (ItemToolsItemsLayoutBinding)bind(component, view, R.layout.item_tools_items_layout);
  }
}
