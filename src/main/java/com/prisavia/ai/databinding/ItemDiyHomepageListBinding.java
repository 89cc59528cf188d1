/*
 * Declares the data-binding base for layout item_diy_homepage_list. It exposes seven child views
 * as final fields and four bindable variables: a DiyPost and three separate click listeners. The
 * constructor receives the views already located by the implementation and stores them. Each
 * setter is abstract and left to a generated subclass, while the getters just read the fields. All
 * static factories end in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * default DataBindingComponent is supplied when none is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yunshu.chuangyiai.R;

import app.model2.DiyPost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDiyHomepageListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned, so callers may keep
   * these references for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView countText;

  /**
   * Only the abstract setters below are declared to change these values, and the getters return
   * whatever was last assigned.
   */
  @Bindable
  public DiyPost mData;

  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @Bindable
  public View.OnClickListener mThirdClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven views are stored in the order
   * this signature lists them.
   */
  public ItemDiyHomepageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView nameText, TextView descText, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.nameText = nameText;
    this.descText = descText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.countText = countText;
  }

  public abstract void setData(@Nullable DiyPost data);

  @Nullable
  public DiyPost getData() {
    return mData;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiyHomepageListBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiyHomepageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiyHomepageListBinding)bind(component, view, R.layout.item_diy_homepage_list);
  }

  @Deprecated
  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and it becomes the parent of the inflated view when
    // attachToRoot is true.
    return (ItemDiyHomepageListBinding)inflateInternal(inflater, R.layout.item_diy_homepage_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiyHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return (ItemDiyHomepageListBinding)inflateInternal(inflater, R.layout.item_diy_homepage_list, null, false, component);
  }
}
