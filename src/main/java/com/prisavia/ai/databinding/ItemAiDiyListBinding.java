/*
 * Declares the typed handle for the item_ai_diy_list layout: three view references, four bindable
 * variables with getters, abstract setters that the subclass fills in, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_ai_diy_list layout id,
 * and bind wraps a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.yunshu.chuangyiai.R;

/**
 * The view fields are final and set once in the constructor. The bindable fields are public, but
 * assigning them directly skips the dirty bit and rebind that the setters in the subclass perform,
 * so executeBindings would not refresh the views tied to them.
 */
public abstract class ItemAiDiyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final Space spaceTop;

  @Bindable
  public AiDiyBean bean;

  @Bindable
  public Boolean checked;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Boolean selected;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  public ItemAiDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyIcon, ImageView coverIcon, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyIcon = historyIcon;
    this.coverIcon = coverIcon;
    this.spaceTop = spaceTop;
  }

  public abstract void setBean(@Nullable AiDiyBean bean);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Each getter returns the last value stored by its setter, or null if that setter has never run.
   */
  @Nullable
  public AiDiyBean getBean() {
    return bean;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of inflateInternal is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemAiDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiDiyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemAiDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiDiyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_list, null, false, component);
  }

  public static ItemAiDiyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_ai_diy_list view instead of inflating a new one.
   */
  @Deprecated
  public static ItemAiDiyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDiyListBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_diy_list);
  }
}
