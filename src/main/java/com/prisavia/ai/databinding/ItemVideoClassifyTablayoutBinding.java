/*
 * Declares the typed binding for the item_video_classify_tablayout layout: one TextView and one
 * bindable selected flag, whose setter ItemVideoClassifyTablayoutBindingImpl implements. The
 * static inflate and bind methods all resolve to ViewDataBinding calls with this layout id and
 * cast the result to this type.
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

import com.yunshu.chuangyiai.R;

public abstract class ItemVideoClassifyTablayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabText;

  /**
   * Assigning this field directly marks nothing dirty, so use setSelected to get the tab text
   * restyled.
   */
  @Bindable
  public Boolean selected;

  public ItemVideoClassifyTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is unattached.
   */
  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoClassifyTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal creates the binding registered for
   * item_video_classify_tablayout.
   */
  @Deprecated
  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoClassifyTablayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_classify_tablayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoClassifyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoClassifyTablayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_classify_tablayout, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_video_classify_tablayout.
   */
  @Deprecated
  public static ItemVideoClassifyTablayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoClassifyTablayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_video_classify_tablayout);
  }
}
