/*
 * Abstract data-binding holder for the dialog_share_tip layout. It exposes three views and a
 * bindable click listener. Every static inflate and bind factory routes into ViewDataBinding,
 * which builds the concrete subclass. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShareTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTipText;

  @NonNull
  public final View container;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through the subclass's setOnClickListener. It stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public DialogShareTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareTipText, View container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTipText = shareTipText;
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the layout.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogShareTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTipBinding>inflateInternal(inflater, R.layout.dialog_share_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareTipBinding>inflateInternal(inflater, R.layout.dialog_share_tip, null, false, component);
  }

  public static DialogShareTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_share_tip layout id and casts the result
    // to this type.
    return (DialogShareTipBinding)bind(component, view, R.layout.dialog_share_tip);
  }
}
