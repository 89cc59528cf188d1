/*
 * Declares the view holder of dialog_ai_diy_confirm. It carries only the cancel and confirm click
 * listeners and exposes no views, so callers reach the two buttons only through these listeners.
 * inflate always builds it detached, through the default binding component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/** Binding for the dialog_ai_diy_confirm layout: a cancel and a confirm button with their click listeners. */
public abstract class DialogAiDiyConfirmBinding extends ViewDataBinding {
  /**
   * Stored here; the implementation attaches it to the cancel button when it rebinds.
   */
  @Bindable
  public View.OnClickListener mOnCancelClick;

  /**
   * Attached by the implementation to the confirm button.
   */
  @Bindable
  public View.OnClickListener mOnConfirmClick;

  public DialogAiDiyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @NonNull
  public static DialogAiDiyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false; there is no overload taking a parent.
    return ViewDataBinding.<DialogAiDiyConfirmBinding>inflateInternal(inflater, R.layout.dialog_ai_diy_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }
}
