/*
 * Abstract data-binding holder for the dialog_show_more_tool layout. It exposes the background,
 * close button, two spacers, title and tool RecyclerView, plus one bindable click listener. The
 * inflate and bind factories delegate to ViewDataBinding, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShowMoreToolBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView toolList;

  /**
   * Set through the subclass's setOnClickListener and read back by getOnClickListener. It is null
   * until set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * All six views are resolved by the subclass before this runs. The field assignments here only
   * store them.
   */
  public DialogShowMoreToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView closeButton, Space spaceBottom, Space spaceTop,
      TextView titleText, RecyclerView toolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.titleText = titleText;
    this.toolList = toolList;
  }

  /**
   * Implementations store the listener and request a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogShowMoreToolBinding>inflateInternal(inflater, R.layout.dialog_show_more_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowMoreToolBinding>inflateInternal(inflater, R.layout.dialog_show_more_tool, null, false, component);
  }

  public static DialogShowMoreToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMoreToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the dialog_show_more_tool layout and casts the result.
    return (DialogShowMoreToolBinding)bind(component, view, R.layout.dialog_show_more_tool);
  }
}
