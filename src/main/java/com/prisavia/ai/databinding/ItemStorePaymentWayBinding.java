/*
 * Declares the binding for a payment method row in R.layout.item_store_payment_way: one ImageView
 * for the method's icon and three bindable variables, which are a click listener, a PayOption item
 * and a LiveData of PayOption. Getters read the fields directly. The setters are abstract, left to
 * a subclass to record changes and schedule a rebind. The static inflate and bind overloads
 * delegate to the overloads that take a component, filling in the default DataBindingComponent
 * when none is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import app.model2.PayOption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemStorePaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mPaymentIcon;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PayOption mItem;

  @Bindable
  public LiveData<PayOption> mItemLiveData;

  public ItemStorePaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mPaymentIcon) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPaymentIcon = mPaymentIcon;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public PayOption getItem() {
    return mItem;
  }

  @Nullable
  public LiveData<PayOption> getItemLiveData() {
    return mItemLiveData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setItem(@Nullable PayOption item);

  public abstract void setItemLiveData(@Nullable LiveData<PayOption> itemLiveData);

  @NonNull
  public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without being attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns the row's root on its own, not added to any
    // view group.
    return (ItemStorePaymentWayBinding)inflateInternal(inflater, R.layout.item_store_payment_way, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent, so parent should then be non-null.
    return (ItemStorePaymentWayBinding)inflateInternal(inflater, R.layout.item_store_payment_way, parent, attachToParent, bindingComponent);
  }

  public static ItemStorePaymentWayBinding bind(@NonNull View view) {
    // Uses the default component, which the deprecated overload then passes to
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorePaymentWayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of item_store_payment_way; the cast relies on the binding made for
    // that layout.
    return (ItemStorePaymentWayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_payment_way);
  }
}
