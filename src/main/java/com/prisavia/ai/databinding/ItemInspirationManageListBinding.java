/*
 * Declares the binding for the item_inspiration_manage_list layout. It exposes the layout's
 * ShapeableImageView and two bindable values, a ToolV2Bean and a click listener. The setters are
 * abstract so a subclass can mark changes and request a rebind, while the getters only return the
 * stored fields. The static factories inflate or bind R.layout.item_inspiration_manage_list,
 * falling back to DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.google.android.material.imageview.ShapeableImageView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemInspirationManageListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Holds whatever the last setItem stored. It is null until then, and the getter returns the
   * field with no copy or check.
   */
  @Bindable
  public ToolV2Bean mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemInspirationManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable ToolV2Bean item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public ToolV2Bean getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemInspirationManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInspirationManageListBinding)bind(component, view, R.layout.item_inspiration_manage_list);
  }

  @Deprecated
  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInspirationManageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a parent until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInspirationManageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspiration_manage_list, null, false, component);
  }
}
