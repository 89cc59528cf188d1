/*
 * Declares the binding for the dialog_choose_role layout. It holds the role background, the role
 * list and a spacer, plus one nullable click-listener variable. The inflate and bind overloads
 * supply a DataBindingComponent (the default unless one is passed) and this layout id to
 * ViewDataBinding. They return the result typed as this class.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.widget.RoundView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final RoundView roleBackground;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final Space roleSpace;

  /**
   * The getter returns whatever was last stored here, including null, whether it was set through
   * the setter or assigned directly.
   */
  @Bindable
  public View.OnClickListener roleClickListener;

  /**
   * These views come from slots 1–3 of the subclass's bindings array.
   */
  public DialogChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView roleBackground, RecyclerView roleList, Space roleSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleBackground = roleBackground;
    this.roleList = roleList;
    this.roleSpace = roleSpace;
  }

  public abstract void setRoleClickListener(@Nullable View.OnClickListener roleClickListener);

  @Nullable
  public View.OnClickListener getRoleClickListener() {
    return roleClickListener;
  }

  /**
   * No parent, not attached, and the default component.
   */
  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params; attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRoleBinding>inflateInternal(inflater, R.layout.dialog_choose_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRoleBinding>inflateInternal(inflater, R.layout.dialog_choose_role, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_choose_role for the cast to succeed.
   */
  public static DialogChooseRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseRoleBinding)bind(component, view, R.layout.dialog_choose_role);
  }
}
