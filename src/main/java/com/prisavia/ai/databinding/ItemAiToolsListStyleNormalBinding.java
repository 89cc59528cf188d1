/*
 * Typed view holder for the item_ai_tools_list_style_normal layout. It holds final references to
 * five child views and two bindable variables: a single click listener and the FunctionItemBean
 * shown. The inflate overloads fall back to the default binding component and all end in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view that is already
 * inflated. The setters are abstract, so storing a value and refreshing the views happens in the
 * subclass.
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

public abstract class ItemAiToolsListStyleNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolUseText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView magicIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Written through setClickListener and setFunctionItem in ItemAiToolsListStyleNormalBindingImpl,
   * which also flag the change. A direct field write would not refresh the views.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public FunctionItemBean functionItem;

  /**
   * The view references come from the subclass, already cast from its bindings array.
   */
  public ItemAiToolsListStyleNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toolUseText, ImageView coverImage, TextView actionText,
      ImageView magicIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolUseText = toolUseText;
    this.coverImage = coverImage;
    this.actionText = actionText;
    this.magicIcon = magicIcon;
    this.nameText = nameText;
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
  public static ItemAiToolsListStyleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiToolsListStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiToolsListStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiToolsListStyleNormalBinding>inflateInternal(inflater, R.layout.item_ai_tools_list_style_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiToolsListStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiToolsListStyleNormalBinding>inflateInternal(inflater, R.layout.item_ai_tools_list_style_normal, null, false, component);
  }

  public static ItemAiToolsListStyleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiToolsListStyleNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding class for this layout, which is why the
    // result is cast to this type.
    return (ItemAiToolsListStyleNormalBinding)bind(component, view, R.layout.item_ai_tools_list_style_normal);
  }
}
