/*
 * Declares the role file list item binding: a final reference to the file icon ImageView and a
 * bindable Integer fileType, with an abstract setter for the subclass to implement. The static
 * inflate and bind methods all resolve to R.layout.item_role_file_list, so a view passed to bind
 * must come from that layout.
 */
package com.prisavia.ai.databinding;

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

public abstract class ItemRoleFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @Bindable
  public Integer fileType;

  public ItemRoleFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon) {
    // The subclass supplies fileIcon from its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
  }

  @Nullable
  public Integer getFileType() {
    return fileType;
  }

  /**
   * The implementing subclass is expected to store the value and schedule the rebind that applies
   * it.
   */
  public abstract void setFileType(@Nullable Integer fileType);

  @NonNull
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_role_file_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_role_file_list, null, false, component);
  }

  public static ItemRoleFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind keyed by item_role_file_list and casts the result to this type.
    return (ItemRoleFileListBinding)bind(component, view, R.layout.item_role_file_list);
  }
}
