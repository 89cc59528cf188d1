/*
 * Holds typed references to the dialog_authentication layout's views and two bindable click
 * listeners that a generated subclass attaches to its submit and close views. The constructor
 * stores the views passed in by the subclass, renaming some of them, for example
 * bgDialogAuthentication becomes background and spaceClose becomes closeSpace. Getters return the
 * listener fields directly, and the abstract setters make every change go through the subclass's
 * dirty-bit handling. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.dialog_authentication, using the default component when none is passed.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAuthenticationBinding extends ViewDataBinding {
  public DialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogAuthentication, ImageView iconDialogAuthentication,
      EditText idCardInput, EditText nameInput, Space spaceClose) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = bgDialogAuthentication;
    this.iconImage = iconDialogAuthentication;
    this.idCardInput = idCardInput;
    this.nameInput = nameInput;
    this.closeSpace = spaceClose;
  }

  /**
   * The subclass attaches this to its closeImage field, which is a separate view from closeSpace.
   */
  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener submitClickListener;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView iconImage;

  /**
   * The subclass fills this from slot 6 and nameInput from slot 5, the reverse of the parameter
   * order.
   */
  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final Space closeSpace;

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; writing the public field
   * directly changes nothing on screen.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getSubmitClickListener() {
    return submitClickListener;
  }

  public abstract void setSubmitClickListener(
      @Nullable View.OnClickListener submitClickListener);

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, using the default component.
    return DialogAuthenticationBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent.
    return DialogAuthenticationBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogAuthenticationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return DialogAuthenticationBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.dialog_authentication.
    return (DialogAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_authentication);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call.
    return (DialogAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication, null, false, component);
  }
}
