/*
 * Gives typed access to the activity_account layout: a toolbar, three included account-item
 * bindings, and a bindable AccountViewModel slot. Instances come from the inflate or bind
 * overloads, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account. When no component is given, they use the default one from
 * DataBindingUtil. The concrete subclass implements the abstract setViewModel to record the model
 * and schedule a rebind, while getViewModel only reads the field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.account.AccountViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @Bindable
  public AccountViewModel viewModel;

  @NonNull
  public final LayoutItemAccountBinding authenticationItem;

  @NonNull
  public final LayoutItemAccountBinding deleteItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutItemAccountBinding logoutItem;

  /**
   * The three item arguments are nested bindings of included layouts rather than plain views, so
   * callers reach their views through each binding's root.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemAccountBinding authenticationItem, LayoutItemAccountBinding deleteItem,
      Toolbar toolbar, LayoutItemAccountBinding logoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationItem = authenticationItem;
    this.deleteItem = deleteItem;
    this.toolbar = toolbar;
    this.logoutItem = logoutItem;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityAccountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return ActivityAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }

  @Nullable
  public AccountViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
