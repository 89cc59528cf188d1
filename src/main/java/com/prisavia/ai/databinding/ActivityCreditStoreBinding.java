/*
 * Abstract data-binding holder for the credit store screen. It exposes final references to the
 * title and action texts, the toolbar, the credit and payment-method lists, the header views and
 * several Space spacers, plus a bindable CreditStoreViewModel. Subclasses receive every view
 * already resolved, store the view model through setViewModel and drive the updates. The static
 * inflate and bind factories resolve R.layout.activity_credit_store through ViewDataBinding and
 * cast the result to this type, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.credit.CreditStoreViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCreditStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreditTitleText;

  @NonNull
  public final View bgCreditStoreTopContainer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView creditList;

  @NonNull
  public final TextView describeTitleText;

  @NonNull
  public final ImageView iconCreditStoreLabel;

  @NonNull
  public final RecyclerView paymentWayList;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBtnTop;

  @NonNull
  public final Space spaceDescribe;

  @NonNull
  public final Space spaceList;

  @NonNull
  public final Space spacePayMethod;

  @Bindable
  public CreditStoreViewModel viewModel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering parameters here would silently swap views of the same type, such as the five Space
   * arguments.
   */
  public ActivityCreditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreditTitleText, View bgCreditStoreTopContainer, TextView actionText,
      Toolbar toolbar, RecyclerView creditList, TextView describeTitleText,
      ImageView iconCreditStoreLabel, RecyclerView paymentWayList, Space spaceBottom,
      Space spaceBtnTop, Space spaceDescribe, Space spaceList, Space spacePayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreditTitleText = aiCreditTitleText;
    this.bgCreditStoreTopContainer = bgCreditStoreTopContainer;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.creditList = creditList;
    this.describeTitleText = describeTitleText;
    this.iconCreditStoreLabel = iconCreditStoreLabel;
    this.paymentWayList = paymentWayList;
    this.spaceBottom = spaceBottom;
    this.spaceBtnTop = spaceBtnTop;
    this.spaceDescribe = spaceDescribe;
    this.spaceList = spaceList;
    this.spacePayMethod = spacePayMethod;
  }

  /**
   * Implementations store the model in viewModel and request a rebind; getViewModel returns the
   * field, which stays null until a model is set.
   */
  public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

  @Nullable
  public CreditStoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCreditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast throws
    // ClassCastException if the layout's binding is not this type.
    return (ActivityCreditStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the root element are not resolved
    // against any container.
    return (ActivityCreditStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_store, null, false, component);
  }

  public static ActivityCreditStoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, for when the layout was inflated some other way, such as
    // through setContentView.
    return (ActivityCreditStoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_credit_store);
  }
}
