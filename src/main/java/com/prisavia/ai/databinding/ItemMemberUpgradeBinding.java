/*
 * Holds the views of item_member_upgrade: a background view and five text views. It also holds
 * three bindable values, a selection flag, a GoodsItem and a click listener, each with an abstract
 * setter and a plain getter. Static factories inflate the layout or attach to an existing view.
 * The shorter ones fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which cast ViewDataBinding's result to this type.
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

/**
 * Abstract so that a concrete subclass supplies the setters and the logic that applies the bound
 * values to the views.
 */
public abstract class ItemMemberUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView badgeText;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public GoodsItem memberProduct;

  /**
   * Stored for the subclass to apply; this class only returns it from the getter.
   */
  @Bindable
  public android.view.View.OnClickListener clickListener;

  /**
   * The subclass passes in views it has already mapped from the layout; the int goes to
   * ViewDataBinding as the number of observed local fields.
   */
  public ItemMemberUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView titleText, TextView priceText, TextView nameText,
      TextView detailText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.detailText = detailText;
    this.badgeText = badgeText;
  }

  /**
   * Setters are left to the subclass, so assigning the public field directly skips whatever rebind
   * the subclass triggers.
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
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_member_upgrade layout.
   */
  public static ItemMemberUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberUpgradeBinding)bind(component, view, R.layout.item_member_upgrade);
  }

  @Deprecated
  @NonNull
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberUpgradeBinding)inflateInternal(inflater, R.layout.item_member_upgrade, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberUpgradeBinding)inflateInternal(inflater, R.layout.item_member_upgrade, null, false, component);
  }
}
