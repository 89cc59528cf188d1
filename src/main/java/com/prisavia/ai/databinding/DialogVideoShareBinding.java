/*
 * Holds typed references to the views of the dialog_video_share layout, which has a background, a
 * title and five share images. It also holds six bindable share listeners and offers static
 * factories that inflate or bind that layout. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * dialog_video_share layout id to ViewDataBinding and cast the result. Each listener setter is
 * abstract, so a concrete subclass decides which view each listener reaches and when it is
 * applied; each getter returns its stored field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogVideoShareBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareImage1;

  @NonNull
  public final ImageView shareImage2;

  @NonNull
  public final ImageView shareImage3;

  @NonNull
  public final ImageView shareImage4;

  @NonNull
  public final ImageView shareImage5;

  /**
   * Assigning this public field directly skips setShareListener1, so any dirty tracking or rebind
   * a subclass performs in that setter does not run.
   */
  @Bindable
  public View.OnClickListener shareListener1;

  @Bindable
  public View.OnClickListener shareListener2;

  @Bindable
  public View.OnClickListener shareListener3;

  @Bindable
  public View.OnClickListener shareListener4;

  @Bindable
  public View.OnClickListener shareListener5;

  /**
   * There are six listeners but only five share image fields, so which view receives this one is
   * left to the subclass.
   */
  @Bindable
  public View.OnClickListener shareListener6;

  /**
   * Views are taken by position, and a subclass passes them in this order from its bindings array,
   * so reordering the parameters must be matched there.
   */
  public DialogVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView titleText, ImageView shareImage1, ImageView shareImage2,
      ImageView shareImage3, ImageView shareImage4, ImageView shareImage5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.titleText = titleText;
    this.shareImage1 = shareImage1;
    this.shareImage2 = shareImage2;
    this.shareImage3 = shareImage3;
    this.shareImage4 = shareImage4;
    this.shareImage5 = shareImage5;
  }

  /**
   * Left abstract so the concrete class can record the change and request a rebind; the getters
   * below only read the field and trigger nothing.
   */
  public abstract void setShareListener1(@Nullable View.OnClickListener shareListener1);

  @Nullable
  public View.OnClickListener getShareListener1() {
    return shareListener1;
  }

  public abstract void setShareListener2(@Nullable View.OnClickListener shareListener2);

  @Nullable
  public View.OnClickListener getShareListener2() {
    return shareListener2;
  }

  public abstract void setShareListener3(@Nullable View.OnClickListener shareListener3);

  @Nullable
  public View.OnClickListener getShareListener3() {
    return shareListener3;
  }

  public abstract void setShareListener4(@Nullable View.OnClickListener shareListener4);

  @Nullable
  public View.OnClickListener getShareListener4() {
    return shareListener4;
  }

  public abstract void setShareListener5(@Nullable View.OnClickListener shareListener5);

  @Nullable
  public View.OnClickListener getShareListener5() {
    return shareListener5;
  }

  public abstract void setShareListener6(@Nullable View.OnClickListener shareListener6);

  @Nullable
  public View.OnClickListener getShareListener6() {
    return shareListener6;
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideoShareBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the plain inflate overloads supply.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Variant taking an explicit binding component.
  @Deprecated
  public static DialogVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of a dialog_video_share layout.
    return (DialogVideoShareBinding)ViewDataBinding.bind(component, view, R.layout.dialog_video_share);
  }

  // Variant taking an explicit binding component.
  @Deprecated
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated dialog_video_share layout, attached to root only
    // when attachToRoot is true.
    return (DialogVideoShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_share, root, attachToRoot, component);
  }

  // Variant taking an explicit binding component.
  @Deprecated
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVideoShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_share, null, false, component);
  }
}
