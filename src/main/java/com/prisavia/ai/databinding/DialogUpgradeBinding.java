/*
 * Exposes typed references to the views of the dialog_upgrade layout, together with three bindable
 * values: an upgrade listener, a close listener and a float discount price. It also offers static
 * factories that inflate or bind that layout. The non-deprecated inflate and bind calls fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * dialog_upgrade layout id to ViewDataBinding and cast the result. The setters are abstract, so
 * the concrete subclass controls how a change reaches the views, while the getters return the
 * stored fields.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView upgradeButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView minuteUnitText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondUnitText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUnitText;

  @Bindable
  public View.OnClickListener upgradeListener;

  @Bindable
  public View.OnClickListener closeListener;

  /**
   * A primitive, so it reads 0f until set and can never be null.
   */
  @Bindable
  public float discountPrice;

  /**
   * Views are taken by position, and the subclass supplies them from its bindings array, so any
   * change to this parameter order must be matched there.
   */
  public DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView upgradeButton, TextView tipsText, TextView minuteText,
      TextView minuteUnitText, TextView secondText, TextView secondUnitText, TextView priceText,
      TextView priceUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.upgradeButton = upgradeButton;
    this.tipsText = tipsText;
    this.minuteText = minuteText;
    this.minuteUnitText = minuteUnitText;
    this.secondText = secondText;
    this.secondUnitText = secondUnitText;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
  }

  /**
   * Declared abstract so that setting a value can also mark it dirty and schedule a rebind in the
   * concrete class; writing the public field directly does neither.
   */
  public abstract void setUpgradeListener(@Nullable View.OnClickListener upgradeListener);

  @Nullable
  public View.OnClickListener getUpgradeListener() {
    return upgradeListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  public abstract void setDiscountPrice(float discountPrice);

  public float getDiscountPrice() {
    return discountPrice;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Variant taking an explicit binding component.
  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of a dialog_upgrade layout.
    return (DialogUpgradeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_upgrade);
  }

  // Variant taking an explicit binding component.
  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  // Variant taking an explicit binding component.
  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }
}
