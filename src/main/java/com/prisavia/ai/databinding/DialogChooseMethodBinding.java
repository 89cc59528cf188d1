/*
 * Declares the binding for the dialog_choose_method layout. It exposes one view reference,
 * rootBackground, and three nullable click-listener variables whose setters a subclass supplies.
 * The inflate and bind overloads supply a DataBindingComponent (the default unless one is passed)
 * and this layout id to ViewDataBinding. They return the result typed as this class.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogChooseMethodBinding extends ViewDataBinding {
  @NonNull
  public final View rootBackground;

  /**
   * Public fields: assigning one directly bypasses its setter, so no rebind is scheduled and the
   * option text keeps its old listener.
   */
  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  /**
   * Only the background view passes through here; the subclass keeps the three option text views
   * as its own fields.
   */
  public DialogChooseMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootBackground = rootBackground;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies the root's layout params; attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_method, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_choose_method for the cast to hold.
   */
  public static DialogChooseMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseMethodBinding)bind(component, view, R.layout.dialog_choose_method);
  }
}
