/*
 * Declares the typed binding for one tool category tab. It exposes a background view and a label,
 * plus three bindable variables: a selected flag, a click listener and a ToolsListBean item. The
 * implementation class supplies the setters, which mark the affected views dirty. Instances come
 * from the inflate overloads or bind, and all of them target the item_tools_classify layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.ToolsListBean;
import com.yunshu.chuangyiai.R;

public abstract class ItemToolsClassifyBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so it may be null. The implementation unboxes it with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The implementation reads only the group name from this bean.
   */
  @Bindable
  public ToolsListBean mItem;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView labelView;

  /**
   * The implementation constructor passes array slots 1 and 2 here as bgView and labelView.
   */
  public ItemToolsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.labelView = labelView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable ToolsListBean item);

  @Nullable
  public ToolsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsClassifyBinding>inflateInternal(inflater, R.layout.item_tools_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root view detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemToolsClassifyBinding>inflateInternal(inflater, R.layout.item_tools_classify, null, false, component);
  }

  public static ItemToolsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the tools classify layout.
    return (ItemToolsClassifyBinding)bind(component, view, R.layout.item_tools_classify);
  }
}
