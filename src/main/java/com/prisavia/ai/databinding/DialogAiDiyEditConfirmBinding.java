/*
 * Declares the view holder of dialog_ai_diy_edit_confirm: a title, a message, and cancel and
 * confirm texts. It also carries the two click listeners that the implementation attaches to the
 * cancel and confirm texts. inflate creates it detached from the layout resource through the
 * default binding component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/** Binding for the dialog_ai_diy_edit_confirm layout: a title, a message, and a cancel and a confirm button with their click listeners. */
public abstract class DialogAiDiyEditConfirmBinding extends ViewDataBinding {
  /**
   * Found by id in slot 3; no binding expression writes it, so callers set its text directly.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Found by id in slot 4 and likewise left to callers.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Found by tag in slot 1; it receives mCancelClickListener.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * Found by tag in slot 2; it receives mConfirmClickListener.
   */
  @NonNull
  public final TextView confirmText;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * The implementation passes the views in this order from slots 3, 4, 1 and 2.
   */
  public DialogAiDiyEditConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      TextView messageText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @NonNull
  public static DialogAiDiyEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogAiDiyEditConfirmBinding>inflateInternal(inflater, R.layout.dialog_ai_diy_edit_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }
}
