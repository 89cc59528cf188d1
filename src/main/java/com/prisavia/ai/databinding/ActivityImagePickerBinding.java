/*
 * Declares the binding for the image picker layout: six layout views in final fields, a bindable
 * ImagePickerViewModel, and static inflate and bind factories. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_image_picker. When no component
 * is passed, DataBindingUtil's default component is used. ActivityImagePickerBindingImpl
 * implements setViewModel and the rebinding.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.picker.ImagePickerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView permissionDeniedImage;

  @NonNull
  public final TextView permissionDeniedText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  @Bindable
  public ImagePickerViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots; the views are
   * stored exactly as passed.
   */
  public ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView imageList, ImageView permissionDeniedImage,
      TextView permissionDeniedText, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.imageList = imageList;
    this.permissionDeniedImage = permissionDeniedImage;
    this.permissionDeniedText = permissionDeniedText;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }

  public static ActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_image_picker layout.
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }
}
