/*
 * Declares typed view fields and a view model slot for the activity_login layout, leaving
 * setViewModel to a concrete subclass. The static inflate and bind methods hand the layout id and
 * a binding component to ViewDataBinding. The forms without a component fill in DataBindingUtil's
 * default component before delegating. Subclasses must pass views in the constructor's parameter
 * order, which differs from the field order.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.login.LoginViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final Space loginSpace;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backButton;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it stays null until subclass code
   * does.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Parameter order is not field order: logoImage is the third parameter here but the seventh
   * field, so callers must match these positions exactly.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, TextView actionText, ImageView logoImage, View dividerView,
      TextView forgotText, Toolbar loginToolbar, EditText accountInput, Space bottomSpace,
      TextView registerText, EditText passwordInput, View backButton, TextView titleText, Space loginSpace) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.actionText = actionText;
    this.bottomSpace = bottomSpace;
    this.dividerView = dividerView;
    this.accountInput = accountInput;
    this.forgotText = forgotText;
    this.logoImage = logoImage;
    this.loginToolbar = loginToolbar;
    this.loginSpace = loginSpace;
    this.passwordInput = passwordInput;
    this.registerText = registerText;
    this.titleText = titleText;
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_login inflating to a subclass of this binding type.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.yunshu.chuangyiai.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view itself.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.yunshu.chuangyiai.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login; the cast assumes ViewDataBinding returns
    // this layout's binding type.
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, com.yunshu.chuangyiai.R.layout.activity_login);
  }
}
