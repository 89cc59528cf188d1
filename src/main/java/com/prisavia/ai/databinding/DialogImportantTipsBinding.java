/*
 * Declares the views of the important-tips dialog layout, including five Space views, and a
 * nullable Boolean property named important. Static inflate and bind factories resolve
 * DataBindingUtil's default component and delegate to inflateInternal or bind with
 * R.layout.dialog_important_tips, casting the result to this type. The property is changed through
 * the abstract setImportant, which lets the implementation mark it and redraw.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogImportantTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noRemindLayout;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * May be null. The implementing class unboxes it with safeUnbox, so null shows the same icon as
   * false.
   */
  @Bindable
  public Boolean mImportant;

  /**
   * Each view argument is stored unchanged. The implementing class picks them out of its bindings
   * array by slot, so the argument order here must match the order in which it passes them.
   */
  public DialogImportantTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noRemindLayout, Space space1, Space space2, Space space3, Space space4,
      Space space5, TextView tvContent, TextView tvSure, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRemindLayout = noRemindLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Nullable
  public Boolean getImportant() {
    return mImportant;
  }

  public abstract void setImportant(@Nullable Boolean important);

  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogImportantTipsBinding)inflateInternal(inflater, R.layout.dialog_important_tips, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogImportantTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogImportantTipsBinding)inflateInternal(inflater, R.layout.dialog_important_tips, null, false, bindingComponent);
  }

  public static DialogImportantTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportantTipsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogImportantTipsBinding)bind(bindingComponent, view, R.layout.dialog_important_tips);
  }
}
