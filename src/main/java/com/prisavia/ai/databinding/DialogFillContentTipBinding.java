/*
 * Defines the data-binding contract for the fill-content tip dialog layout. It holds the three
 * views the layout exposes and two bindable variables: a tip string and a click listener. Callers
 * get an instance through inflate or bind, and each of these resolves layout
 * dialog_fill_content_tip with the default binding component and casts the library's result to
 * this type. The abstract setters are implemented by a subclass that marks the binding dirty,
 * while the getters return the last stored value.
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

public abstract class DialogFillContentTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View containerView;

  @NonNull
  public final TextView tipsText;

  /**
   * Last value passed to setTipText, read on each binding pass; assigning the field directly
   * schedules no rebind, so the view would not change.
   */
  @Bindable
  public String mTipText;

  @Bindable
  public View.OnClickListener mClickListener;

  public DialogFillContentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerView, TextView actionText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.actionText = actionText;
    this.tipsText = tipsText;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the view changes on
   * the next binding pass rather than inside this call.
   */
  public abstract void setTipText(@Nullable String tipText);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getTipText() {
    return mTipText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogFillContentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, through the default component.
    return DialogFillContentTipBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFillContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated root is added to root.
    return DialogFillContentTipBinding.inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree; the view must come from dialog_fill_content_tip because that
   * layout id is what the library is given.
   */
  public static DialogFillContentTipBinding bind(@NonNull View view) {
    return DialogFillContentTipBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillContentTipBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (DialogFillContentTipBinding)bind(component, view, R.layout.dialog_fill_content_tip);
  }

  @Deprecated
  @NonNull
  public static DialogFillContentTipBinding inflateInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFillContentTipBinding)inflateInternal(inflater, R.layout.dialog_fill_content_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFillContentTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFillContentTipBinding)inflateInternal(inflater, R.layout.dialog_fill_content_tip, null, false, component);
  }
}
