/*
 * Declares the binding for the credit use detail item layout: a date text, an amount text and one
 * bindable ScoreItem. setItem is abstract, so a subclass handles dirty marking and rebinding,
 * while getItem returns the stored field. Every inflate and bind overload resolves to the layout
 * item_credit_use_detail, using DataBindingUtil's default component when none is given.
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

import app.model2.ScoreItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreditUseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @Bindable
  public ScoreItem mItem;

  /**
   * The two text views come in already located in the inflated hierarchy.
   */
  public ItemCreditUseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.amountText = amountText;
  }

  /**
   * Implementations must keep the value in mItem, which getItem reads.
   */
  public abstract void setItem(@Nullable ScoreItem item);

  @Nullable
  public ScoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreditUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditUseDetailBinding>inflateInternal(inflater, R.layout.item_credit_use_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreditUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached from any parent.
    return ViewDataBinding.<ItemCreditUseDetailBinding>inflateInternal(inflater, R.layout.item_credit_use_detail, null, false, component);
  }

  public static ItemCreditUseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditUseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating, and casts the result to this type.
    return (ItemCreditUseDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_credit_use_detail);
  }
}
