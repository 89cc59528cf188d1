/*
 * Declares the binding contract for the dialog_optimize_tip layout: seven view references captured
 * once at construction, plus two click-listener slots for the confirm and cancel actions. Callers
 * get an instance from the inflate or bind factories, which all hand off to ViewDataBinding with
 * the default binding component, and then assign listeners through the abstract setters.
 * DialogOptimizeTipBindingImpl implements those setters so that storing a listener also schedules
 * a rebind, while the getters here only read the public fields back.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogOptimizeTipBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setConfirmClickListener; assigning this field directly skips
   * the dirty bit and rebind that the setter adds, so confirmButton keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mConfirmClickListener;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @NonNull
  public final View bgDialogOptimizeTip;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final CheckBox noTipCheckBox;

  @NonNull
  public final TextView noTipNextTimeText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views it receives; the subclass constructor decides which mapped slot goes to
   * which parameter, so the order here must match its casts.
   */
  public DialogOptimizeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogOptimizeTip, TextView confirmButton, CheckBox noTipCheckBox,
      TextView noTipNextTimeText, TextView cancelButton, Space spaceBottom, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogOptimizeTip = bgDialogOptimizeTip;
    this.confirmButton = confirmButton;
    this.noTipCheckBox = noTipCheckBox;
    this.noTipNextTimeText = noTipNextTimeText;
    this.cancelButton = cancelButton;
    this.spaceBottom = spaceBottom;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which accepts null and still marks confirmButton for rebinding.
   */
  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static DialogOptimizeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptimizeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below; inflateInternal inflates
   * dialog_optimize_tip and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogOptimizeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptimizeTipBinding>inflateInternal(inflater, R.layout.dialog_optimize_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptimizeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptimizeTipBinding>inflateInternal(inflater, R.layout.dialog_optimize_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result of
   * ViewDataBinding.bind, so the view must come from dialog_optimize_tip.
   */
  public static DialogOptimizeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptimizeTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptimizeTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_optimize_tip);
  }
}
