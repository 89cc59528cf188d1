/*
 * Declares the binding for the dialog_pay_agreement layout: four views captured at construction
 * and two click-listener slots, one for agreeing and one for closing. The inflate and bind
 * factories all route to ViewDataBinding with this layout, using the default component when none
 * is passed. Listener setters are abstract; DialogPayAgreementBindingImpl stores the value and
 * schedules the rebind that attaches it, while the getters here return the stored field.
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

public abstract class DialogPayAgreementBinding extends ViewDataBinding {
  /**
   * Read by the subclass when exitAppText is rebound; assigning it directly instead of through
   * setCloseClickListener leaves the view's listener unchanged until some other change requests a
   * rebind.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * Attached to enterAppText by the subclass in the same way, via setAgreeClickListener.
   */
  @Bindable
  public View.OnClickListener mAgreeClickListener;

  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final View bgPayAgreementContainer;

  @NonNull
  public final TextView enterAppText;

  @NonNull
  public final TextView exitAppText;

  /**
   * Parameter order must match the subclass constructor, which passes slots 4, 3, 1 and 2 in that
   * order.
   */
  public DialogPayAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementContent, View bgPayAgreementContainer, TextView enterAppText,
      TextView exitAppText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContent = agreementContent;
    this.bgPayAgreementContainer = bgPayAgreementContainer;
    this.enterAppText = enterAppText;
    this.exitAppText = exitAppText;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener);

  @Nullable
  public View.OnClickListener getAgreeClickListener() {
    return mAgreeClickListener;
  }

  /**
   * Returns a binding whose root has no parent, with the default component.
   */
  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayAgreementBinding>inflateInternal(inflater, R.layout.dialog_pay_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayAgreementBinding>inflateInternal(inflater, R.layout.dialog_pay_agreement, null, false, component);
  }

  public static DialogPayAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_pay_agreement; bind(view) supplies the
   * default component.
   */
  @Deprecated
  public static DialogPayAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayAgreementBinding)ViewDataBinding.bind(component, view, R.layout.dialog_pay_agreement);
  }
}
