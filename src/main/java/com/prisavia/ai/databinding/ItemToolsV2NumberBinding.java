/*
 * Base binding for the number-input tool row: it holds the edit field, title and icon views and
 * the bound InputsBean. Its static methods inflate or bind the item_tools_v2_number layout and
 * return this type. Subclasses implement setInputs, which stores mInputs and schedules a rebind.
 * getInputs only returns the stored value.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemToolsV2NumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  public TemplateBean.InputsBean mInputs;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch. The
   * three views come from the subclass's mapped bindings array.
   */
  public ItemToolsV2NumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public abstract void setInputs(@Nullable TemplateBean.InputsBean inputs);

  @Nullable
  public TemplateBean.InputsBean getInputs() {
    return mInputs;
  }

  @NonNull
  public static ItemToolsV2NumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params. Inside a list, the
    // three-argument form gives the parent for those params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsV2NumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflateInParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToolsV2NumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsV2NumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the bind to item_tools_v2_number; the result is cast to this type.
    return (ItemToolsV2NumberBinding)bind(component, view, R.layout.item_tools_v2_number);
  }

  @Deprecated
  @NonNull
  public static ItemToolsV2NumberBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemToolsV2NumberBinding)inflateInternal(inflater, R.layout.item_tools_v2_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsV2NumberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemToolsV2NumberBinding)inflateInternal(inflater, R.layout.item_tools_v2_number, null, false, component);
  }
}
