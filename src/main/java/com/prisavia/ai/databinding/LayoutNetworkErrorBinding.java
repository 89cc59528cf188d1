/*
 * Declares the typed handle for the network-error layout: three child views fixed at construction
 * plus three bindable inputs (visible, layoutClickListener, textClickListener) whose setters a
 * subclass must supply. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_network_error. Overloads without a component argument first fetch
 * DataBindingUtil's default component and pass it on.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Space messageSpace;

  @NonNull
  public final TextView errorMessage;

  /**
   * Nullable. A null here reaches the binding code as false, because it is unboxed with
   * ViewDataBinding.safeUnbox.
   */
  @Bindable
  public Boolean visible;

  @Bindable
  public View.OnClickListener layoutClickListener;

  @Bindable
  public View.OnClickListener textClickListener;

  /**
   * Called by the subclass with views taken from its own bindings array. The three view fields are
   * final, so they cannot be swapped after construction.
   */
  public LayoutNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, Space messageSpace, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.messageSpace = messageSpace;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with a null parent and
    // attachToRoot false, so the result is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_network_error. ViewDataBinding.bind resolves the binding for
   * that layout id, and the result is cast to this type.
   */
  public static LayoutNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetworkErrorBinding)ViewDataBinding.bind(component, view, R.layout.layout_network_error);
  }

  @Deprecated
  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNetworkErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_network_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNetworkErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_network_error, null, false, component);
  }

  @Nullable
  public View.OnClickListener getTextClickListener() {
    return textClickListener;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @Nullable
  public View.OnClickListener getLayoutClickListener() {
    return layoutClickListener;
  }

  /**
   * The subclass setters store the value and mark it dirty before asking for a rebind. Assigning
   * the public fields directly skips that, so no view update is scheduled.
   */
  public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setLayoutClickListener(@Nullable View.OnClickListener layoutClickListener);
}
