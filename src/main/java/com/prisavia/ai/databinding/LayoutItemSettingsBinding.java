/*
 * Declares the typed handle for the settings row layout. It exposes the title TextView and three
 * bindable values: an icon drawable, title text and a checked flag. Their setters are abstract,
 * and the plain getters read back the public fields those setters write. Each static inflate and
 * bind overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * settings row layout resource and casts the returned binding to this type.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mChecked;

  /**
   * Keeps the title view found during inflation; the implementing subclass holds the root and the
   * remaining view.
   */
  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * The settings row implementation only stores this value, so getIcon returns it but no rebind is
   * requested.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are dropped
    // until the caller adds the view to a parent.
    return (LayoutItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_settings, null, false, component);
  }

  public static LayoutItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from the settings row layout.
    return (LayoutItemSettingsBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_settings);
  }
}
