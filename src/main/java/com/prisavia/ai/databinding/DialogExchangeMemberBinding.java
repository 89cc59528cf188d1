/*
 * Declares the code input and background of the dialog_exchange_member layout along with two
 * bindable click listeners whose setters the subclass implements; the action views live only in
 * the subclass. Static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogExchangeMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText activeCodeInput;

  @NonNull
  public final View backgroundView;

  /**
   * Assign through setLeftClickListener; writing this field directly marks nothing dirty, so the
   * view is not updated.
   */
  @Bindable
  public View.OnClickListener leftClickListener;

  @Bindable
  public View.OnClickListener rightClickListener;

  public DialogExchangeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activeCodeInput, View backgroundView) {
    // 0 local fields are passed by the subclass, since no observable objects are bound in this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCodeInput = activeCodeInput;
    this.backgroundView = backgroundView;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @NonNull
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-less overloads only supply the default component and forward to the deprecated
    // methods.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeMemberBinding>inflateInternal(inflater, R.layout.dialog_exchange_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view; the caller adds it to a parent
    // later.
    return ViewDataBinding.<DialogExchangeMemberBinding>inflateInternal(inflater, R.layout.dialog_exchange_member, null, false, component);
  }

  public static DialogExchangeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_exchange_member, as the layout id selects which binding is
    // built before the cast.
    return (DialogExchangeMemberBinding)bind(component, view, R.layout.dialog_exchange_member);
  }
}
