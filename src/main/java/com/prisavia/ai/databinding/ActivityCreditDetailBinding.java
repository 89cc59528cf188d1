/*
 * Abstract data-binding holder for the credit detail screen: it keeps final references to the
 * toolbar, the list and the refresh container, plus a bindable CreditDetailViewModel that
 * subclasses store through setViewModel. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_credit_detail, so
 * the object returned is whatever subclass the data-binding mapper pairs with that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.credit.detail.CreditDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView creditDetailList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CreditDetailViewModel viewModel;

  /**
   * Views arrive already resolved by the subclass, and _localFieldCount tells the ViewDataBinding
   * base how many observable fields it will track.
   */
  public ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView creditDetailList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.creditDetailList = creditDetailList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model in viewModel and schedule a rebind; getViewModel only
   * reads that field back, so it is null until a model is set.
   */
  public abstract void setViewModel(@Nullable CreditDetailViewModel viewModel);

  @Nullable
  public CreditDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the layout maps to a subclass of this type; otherwise a
    // ClassCastException is thrown.
    return (ActivityCreditDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreditDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated instead of inflating a new one.
    return (ActivityCreditDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_credit_detail);
  }
}
