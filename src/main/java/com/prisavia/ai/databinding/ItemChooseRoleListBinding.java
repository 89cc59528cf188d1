/*
 * Holds the views and bindable state of the item_choose_role_list layout: an image, a plain view,
 * a click listener, an AiRole item and a selected flag. The setters are abstract, so a subclass
 * decides how each value reaches the views, and the getters return the last stored field. Static
 * inflate and bind methods build or attach the binding for this layout id.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model2.AiRole;

import com.yunshu.chuangyiai.R;

public abstract class ItemChooseRoleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public AiRole mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers must handle null.
   */
  @Bindable
  public Boolean mSelectedFlag;

  /**
   * The subclass finds both views in the layout and passes them in; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemChooseRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.view = view;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable AiRole item);

  @Nullable
  public AiRole getItem() {
    return mItem;
  }

  public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

  @Nullable
  public Boolean getSelectedFlag() {
    return mSelectedFlag;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default one on to the overloads that
   * take it.
   */
  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRoleListBinding>inflateInternal(inflater, R.layout.item_choose_role_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRoleListBinding>inflateInternal(inflater, R.layout.item_choose_role_list, null, false, component);
  }

  /**
   * Assumes the view was inflated from item_choose_role_list, since the result is cast to this
   * type.
   */
  public static ItemChooseRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseRoleListBinding)bind(component, view, R.layout.item_choose_role_list);
  }
}
