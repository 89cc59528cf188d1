/*
 * Declares the binding for a list item with an image, a title, a MediaDetailBean and a click
 * listener, tied to layout item_hot_tools_list_size_16_9. The static inflate and bind methods all
 * end in the data binding library, which returns the concrete subclass. Callers inflate or bind
 * once and then call the setters. The getters here only read back the mBean and mClickListener
 * fields that those setters fill.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBriteLorListSize169Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the bean most recently passed to setBean. It stays null until then, and getBean returns
   * it unchanged.
   */
  @Bindable
  public MediaDetailBean mBean;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemBriteLorListSize169Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * The subclass stores the bean and also marks its views for redraw. A null bean is accepted and
   * clears those views on the next pass.
   */
  public abstract void setBean(@Nullable MediaDetailBean bean);

  @Nullable
  public MediaDetailBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemBriteLorListSize169Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is built with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBriteLorListSize169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBriteLorListSize169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemBriteLorListSize169Binding>inflateInternal(inflater, R.layout.item_hot_tools_list_size_16_9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBriteLorListSize169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBriteLorListSize169Binding>inflateInternal(inflater, R.layout.item_hot_tools_list_size_16_9, null, false, component);
  }

  /**
   * The view must have been inflated from item_hot_tools_list_size_16_9 for the cast to hold.
   */
  public static ItemBriteLorListSize169Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBriteLorListSize169Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBriteLorListSize169Binding)bind(component, view, R.layout.item_hot_tools_list_size_16_9);
  }
}
