/*
 * Typed view holder for the item_ai_tools_list_style_big layout. It keeps final references to five
 * child views and three bindable variables: a listener for the whole item, a listener for the
 * generate action and the FunctionItemBean shown. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ai_tools_list_style_big, and uses the
 * default binding component when none is given. The setters are abstract, so the concrete subclass
 * stores each value and refreshes the views, while the getters only return the stored field.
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

public abstract class ItemAiToolsListStyleBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView generateBtn;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final ImageView toolIcon;

  @NonNull
  public final TextView useText;

  @NonNull
  public final TextView useTimesText;

  /**
   * Each setter below stores into these fields. Writing a field directly bypasses the setter, so
   * ItemAiToolsListStyleBigBindingImpl would not mark it dirty or rebind the views.
   */
  @Bindable
  public View.OnClickListener generateClickListener;

  @Bindable
  public View.OnClickListener itemClickListener;

  @Bindable
  public FunctionItemBean functionItem;

  /**
   * _localFieldCount is passed straight up to ViewDataBinding, and the view arguments arrive
   * already cast from the subclass's bindings array.
   */
  public ItemAiToolsListStyleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generateBtn, TextView actionBtn, ImageView toolIcon, TextView useText,
      TextView useTimesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateBtn = generateBtn;
    this.actionBtn = actionBtn;
    this.toolIcon = toolIcon;
    this.useText = useText;
    this.useTimesText = useTimesText;
  }

  public abstract void setGenerateClickListener(@Nullable View.OnClickListener generateClickListener);

  @Nullable
  public View.OnClickListener getGenerateClickListener() {
    return generateClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setFunctionItem(@Nullable FunctionItemBean functionItem);

  @Nullable
  public FunctionItemBean getFunctionItem() {
    return functionItem;
  }

  @NonNull
  public static ItemAiToolsListStyleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with root
    // null and attachToRoot false, so the caller must add the returned view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiToolsListStyleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiToolsListStyleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemAiToolsListStyleBigBinding>inflateInternal(inflater, R.layout.item_ai_tools_list_style_big, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiToolsListStyleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiToolsListStyleBigBinding>inflateInternal(inflater, R.layout.item_ai_tools_list_style_big, null, false, component);
  }

  public static ItemAiToolsListStyleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiToolsListStyleBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id tells ViewDataBinding which
    // binding class to build, which is why the result is cast to this type.
    return (ItemAiToolsListStyleBigBinding)bind(component, view, R.layout.item_ai_tools_list_style_big);
  }
}
