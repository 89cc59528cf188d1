/*
 * Holds references to the seven views of the fragment_ai_edit_loading layout and offers the
 * inflate and bind factories for it. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result to this type. The layout declares no variables, so the
 * type has no setters. Its concrete subclass fills the fields and loads the icon image.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class FragmentAiEditLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView loadingButton;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final TextView illegalTips;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView serviceText;

  /**
   * Fields are assigned straight from the subclass's slot array, with no null checks here.
   */
  public FragmentAiEditLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingIcon, TextView loadingButton, Toolbar header,
      TextView illegalTips, LinearLayout serviceContainer, TextView tips, TextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.loadingButton = loadingButton;
    this.header = header;
    this.illegalTips = illegalTips;
    this.serviceContainer = serviceContainer;
    this.tips = tips;
    this.serviceText = serviceText;
  }

  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // component may be null. It is passed through untyped, together with this layout's id.
    return (FragmentAiEditLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_edit_loading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiEditLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAiEditLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_edit_loading, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. Delegates with the default component.
   */
  public static FragmentAiEditLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiEditLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiEditLoadingBinding)bind(component, view, R.layout.fragment_ai_edit_loading);
  }
}
