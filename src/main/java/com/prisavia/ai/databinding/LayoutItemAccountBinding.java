/*
 * Declares the typed handle for the account row layout. It exposes the inflated icon ImageView and
 * three bindable values: an icon drawable, title text and a checked flag. Their setters are left
 * abstract for a subclass to implement, and the plain getters read back the public fields those
 * setters write. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the account row layout resource and casts the result to this type.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mChecked;

  /**
   * Keeps the icon view found during inflation; the implementing subclass holds the root and the
   * remaining views itself.
   */
  public LayoutItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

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
  public static LayoutItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // applied until the caller adds the view to a parent.
    return (LayoutItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_account, null, false, component);
  }

  public static LayoutItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from the account row layout.
    return (LayoutItemAccountBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_account);
  }
}
