/*
 * Abstract data binding with an icon ImageView and a label TextView plus two nullable Boolean
 * inputs, selected and highlighted, whose setters a subclass implements. Each static factory
 * passes R.layout.view_hot_tools_tab_layout to ViewDataBinding to inflate or bind. Overloads
 * without a component argument first fetch DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewBriteLorTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Nullable Boolean. The getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  public Boolean selected;

  /**
   * Same rule as selected: it may be null and is returned as stored.
   */
  @Bindable
  public Boolean highlighted;

  /**
   * The icon and label views are supplied by the subclass and are final, so they cannot be
   * replaced after construction.
   */
  public ViewBriteLorTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ViewBriteLorTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: the component overload inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBriteLorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewBriteLorTabLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBriteLorTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_hot_tools_tab_layout and casts it to this type, so the view
    // must come from that layout.
    return (ViewBriteLorTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_hot_tools_tab_layout);
  }

  @Deprecated
  @NonNull
  public static ViewBriteLorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBriteLorTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hot_tools_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBriteLorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBriteLorTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hot_tools_tab_layout, null, false, component);
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. Writing the public
   * fields directly bypasses that, so the views are not refreshed.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHighlighted(@Nullable Boolean highlighted);
}
