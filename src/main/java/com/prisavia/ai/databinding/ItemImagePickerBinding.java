/*
 * Declares the binding for the item_image_picker layout. It holds the layout's text view and three
 * bindable values: a PickerItem and two click listeners. Their setters are left to a subclass.
 * Static factories inflate or bind that layout; each ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_image_picker, uses DataBindingUtil's default component when none is
 * given, and casts the result to this type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.picker.PickerItem;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the last value passed to setViewModel. The getters read these fields as they are, so
   * they stay null until a setter runs.
   */
  @Bindable
  public PickerItem mViewModel;

  @Bindable
  public View.OnClickListener mContainerClickListener;

  @Bindable
  public View.OnClickListener mImageClickListener;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve. textView
   * is the one view exposed at this level.
   */
  public ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The setters are abstract so the concrete binding can mark what changed and schedule a rebind.
   * Assigning the m-fields directly stores a value but requests no rebind.
   */
  public abstract void setViewModel(@Nullable PickerItem viewModel);

  public abstract void setContainerClickListener(@Nullable View.OnClickListener containerClickListener);

  public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

  @Nullable
  public PickerItem getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getContainerClickListener() {
    return mContainerClickListener;
  }

  @Nullable
  public View.OnClickListener getImageClickListener() {
    return mImageClickListener;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot false with a parent lets the parent supply layout params without adding
   * the view to it.
   */
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }

  @Deprecated
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImagePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImagePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }
}
