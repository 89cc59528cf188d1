/*
 * Typed view holder for the item_ai_tools_list_style_small layout. It exposes final references to
 * six child views plus a bindable click listener and a FunctionItemBean. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout and supply the default binding component
 * when none is passed, while bind attaches to a view already inflated from it. The setters are
 * abstract, and the getters return the stored field as is.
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

import com.prisavia.ai.data.bean.FunctionItemBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAiToolsListStyleSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView useText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Each field holds the last value a subclass setter stored, and its getter returns that value.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public FunctionItemBean functionItem;

  /**
   * The views arrive already resolved and cast by the subclass, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ItemAiToolsListStyleSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView useText, ImageView iconImage,
      TextView countText, TextView statusText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.useText = useText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.statusText = statusText;
    this.badgeImage = badgeImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setFunctionItem(@Nullable FunctionItemBean functionItem);

  @Nullable
  public FunctionItemBean getFunctionItem() {
    return functionItem;
  }

  @NonNull
  public static ItemAiToolsListStyleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used (root null, attachToRoot false), so the caller must add the returned root
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiToolsListStyleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiToolsListStyleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ItemAiToolsListStyleSmallBinding>inflateInternal(inflater, R.layout.item_ai_tools_list_style_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiToolsListStyleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiToolsListStyleSmallBinding>inflateInternal(inflater, R.layout.item_ai_tools_list_style_small, null, false, component);
  }

  public static ItemAiToolsListStyleSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiToolsListStyleSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, which is why
    // the result is cast to this type.
    return (ItemAiToolsListStyleSmallBinding)bind(component, view, R.layout.item_ai_tools_list_style_small);
  }
}
