package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/** Binding for the dialog_ai_diy_edit_confirm layout: a cancel and a confirm button with their click listeners. */
public abstract class DialogAiDiyEditConfirmBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  public DialogAiDiyEditConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @NonNull
  public static DialogAiDiyEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAiDiyEditConfirmBinding>inflateInternal(inflater, R.layout.dialog_ai_diy_edit_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }
}
