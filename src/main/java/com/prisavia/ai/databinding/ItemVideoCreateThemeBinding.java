/*
 * Declares the binding for the item_video_create_theme layout: an edit box, a title, a subtitle
 * and a separator view supplied by a subclass constructor. It also holds a bindable click listener
 * and input model. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. Helpers that take no component pass the default one. The
 * setters are abstract so an implementing class can record the change and request a rebind.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoCreateThemeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View separatorView;

  /**
   * Read by getClickListener. Writing it directly skips setClickListener and any rebind that
   * setter would request.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Read by getInputs. It must be changed through setInputs for bound views to refresh.
   */
  @Bindable
  public TemplateBean.InputsBean mInputs;

  /**
   * The view references are final, so they are fixed when the binding is built and never change.
   */
  public ItemVideoCreateThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView titleView, TextView subtitleView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.separatorView = separatorView;
  }

  public abstract void setInputs(@Nullable TemplateBean.InputsBean inputs);

  @Nullable
  public TemplateBean.InputsBean getInputs() {
    return mInputs;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoCreateThemeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCreateThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCreateThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_video_create_theme);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoCreateThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoCreateThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_theme, null, false, component);
  }
}
