/*
 * Declares the views of the inspiration-remove dialog layout (a background view and three text
 * views), together with click listener properties for cancel and confirm. The static inflate and
 * bind factories use DataBindingUtil's default component when none is given. They delegate to
 * inflateInternal or bind with R.layout.dialog_inspiration_manage_remove and cast the result to
 * this type. Each listener has a plain getter and an abstract setter that a subclass implements to
 * mark and apply the change.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogInspirationManageRemoveBinding extends ViewDataBinding {
  @NonNull
  public final View bgContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelText;

  /**
   * Read back by getCancelClickListener. The abstract setter is the path through which a subclass
   * can record the change and request a rebind.
   */
  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the four views are stored in the
   * order the subclass supplies them.
   */
  public DialogInspirationManageRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgContainer, TextView titleText, TextView contentText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.titleText = titleText;
    this.contentText = contentText;
    this.cancelText = cancelText;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogInspirationManageRemoveBinding)inflateInternal(inflater, R.layout.dialog_inspiration_manage_remove, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInspirationManageRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching: the root is returned on its own for the caller to place, for
    // example as a dialog's content view.
    return (DialogInspirationManageRemoveBinding)inflateInternal(inflater, R.layout.dialog_inspiration_manage_remove, null, false, bindingComponent);
  }

  public static DialogInspirationManageRemoveBinding bind(@NonNull View view) {
    // Uses the default component. The overload it calls casts whatever bind returns for this
    // layout to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInspirationManageRemoveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogInspirationManageRemoveBinding)bind(bindingComponent, view, R.layout.dialog_inspiration_manage_remove);
  }
}
