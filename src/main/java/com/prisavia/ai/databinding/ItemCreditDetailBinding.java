/*
 * Declares the binding surface for the credit detail item layout: three view references, plus
 * three bindable variables (a LiveData of the current product, a click handler and the product
 * shown). The setters are abstract, so a subclass decides how each value is marked dirty and
 * rebound, while the getters just return the stored field. The static inflate and bind methods all
 * end in ViewDataBinding with the layout item_credit_detail. The overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import app.model2.SubscriptionProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  public LiveData<SubscriptionProduct> mLiveItem;

  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public SubscriptionProduct mItem;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public ItemCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, TextView nameText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.iconImage = iconImage;
  }

  /**
   * Implementations must store the value in mLiveItem, because getLiveItem reads that field
   * directly.
   */
  public abstract void setLiveItem(@Nullable LiveData<SubscriptionProduct> liveItem);

  @Nullable
  public LiveData<SubscriptionProduct> getLiveItem() {
    return mLiveItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable SubscriptionProduct item);

  @Nullable
  public SubscriptionProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // view is added to root as its child.
    return ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, null, false, component);
  }

  public static ItemCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreditDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_credit_detail);
  }
}
