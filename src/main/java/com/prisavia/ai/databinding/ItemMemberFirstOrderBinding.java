/*
 * Holds the views of item_member_first_order and three bindable values: a selection flag, a
 * GoodsItem and a click listener. It also offers static factories that inflate the layout or
 * attach to an existing view. The concrete subclass turns the flag into a background drawable and
 * selected text states, the item into price and title text, and the listener into a click handler
 * on the root. The shorter factories fill in DataBindingUtil's default component and forward to
 * the deprecated overloads.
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

import app.model2.GoodsItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMemberFirstOrderBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sideView;

  @NonNull
  public final TextView detailText;

  /**
   * Boxed so it can be null; the concrete binding unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  public Boolean selected;

  /**
   * When this is null, the concrete binding formats the price from 0 and leaves the title text
   * empty.
   */
  @Bindable
  public GoodsItem memberProduct;

  /**
   * Set on the layout's root view, not on any of the view fields above.
   */
  @Bindable
  public android.view.View.OnClickListener clickListener;

  /**
   * Views arrive from the subclass already mapped; the int is passed to ViewDataBinding as the
   * number of observed local fields.
   */
  public ItemMemberFirstOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView priceText, TextView nameText, TextView sideView,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.priceText = priceText;
    this.nameText = nameText;
    this.sideView = sideView;
    this.detailText = detailText;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * the next bind pass, not during this call.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setMemberProduct(@Nullable GoodsItem memberProduct);

  @Nullable
  public GoodsItem getMemberProduct() {
    return memberProduct;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_member_first_order layout.
   */
  public static ItemMemberFirstOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberFirstOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberFirstOrderBinding)bind(component, view, R.layout.item_member_first_order);
  }

  @Deprecated
  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberFirstOrderBinding)inflateInternal(inflater, R.layout.item_member_first_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberFirstOrderBinding)inflateInternal(inflater, R.layout.item_member_first_order, null, false, component);
  }
}
