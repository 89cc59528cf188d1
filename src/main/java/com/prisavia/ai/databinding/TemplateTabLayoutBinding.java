/*
 * Abstract data binding for a template tab: a title TextView plus two bindable inputs, a selected
 * flag and a FragmentTab, whose setters a subclass implements. Factory overloads without a
 * component fetch DataBindingUtil's default one. All of them hand R.layout.template_tab_layout to
 * ViewDataBinding to build or look up the binding.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.model2.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TemplateTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitle;

  /**
   * Nullable. The subclass unboxes it with safeUnbox, so null is handled the same as false.
   */
  @Bindable
  public Boolean selected;

  /**
   * Source of the title text. When tab is null, the subclass sets a null title.
   */
  @Bindable
  public FragmentTab tab;

  /**
   * tabTitle comes from the subclass's bindings array and is final afterwards.
   */
  public TemplateTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from template_tab_layout. The binding found for it is cast to this type.
   */
  public static TemplateTabLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.template_tab_layout);
  }

  @Deprecated
  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TemplateTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TemplateTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.template_tab_layout, null, false, component);
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public FragmentTab getTab() {
    return tab;
  }

  /**
   * Implementations mark the input dirty and request a rebind. Writing the public fields directly
   * does neither.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTab(@Nullable FragmentTab tab);
}
