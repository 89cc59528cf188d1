/*
 * Declares the binding for a store product row: six views from R.layout.item_store_item plus three
 * bindable variables, which are a SubscriptionProduct item, a LiveData holding the chosen product
 * and a click listener. Getters return the stored fields directly. The setters are abstract so the
 * implementing subclass can mark its dirty bits and schedule a rebind. The static inflate and bind
 * overloads end in inflateInternal or ViewDataBinding.bind, filling in the default
 * DataBindingComponent when none is passed.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import app.model2.SubscriptionProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDescription;

  @NonNull
  public final View mHeaderBackground;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mOriginalPrice;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mTitle;

  /**
   * The product this row shows; the subclass compares it by reference with the value of
   * mItemLiveData to decide whether the row is styled as selected.
   */
  @Bindable
  public SubscriptionProduct mItem;

  /**
   * Observed by the subclass, so a new value in this LiveData restyles the row without setItem
   * being called again.
   */
  @Bindable
  public LiveData<SubscriptionProduct> mItemLiveData;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters come in a different order from the fields; the subclass passes mapped views by
   * position, so reordering them here would bind text to the wrong TextView.
   */
  public ItemStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPrice, TextView mTitle, TextView mOriginalPrice, TextView mName,
      TextView mDescription, View mHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDescription = mDescription;
    this.mHeaderBackground = mHeaderBackground;
    this.mName = mName;
    this.mOriginalPrice = mOriginalPrice;
    this.mPrice = mPrice;
    this.mTitle = mTitle;
  }

  @Nullable
  public LiveData<SubscriptionProduct> getItemLiveData() {
    return mItemLiveData;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public SubscriptionProduct getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SubscriptionProduct item);

  public abstract void setItemLiveData(@Nullable LiveData<SubscriptionProduct> itemLiveData);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only because item_store_item is mapped to a subclass of this binding.
    return (ItemStoreItemBinding)inflateInternal(inflater, R.layout.item_store_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemStoreItemBinding)inflateInternal(inflater, R.layout.item_store_item, parent, attachToParent, bindingComponent);
  }

  public static ItemStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; it must be the root of item_store_item for the cast
    // to succeed.
    return (ItemStoreItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_item);
  }
}
