/*
 * Declares the typed handle for a main tab item layout. It exposes the icon ImageView and the
 * title TextView, plus four bindable values: the selected flag, a tint for each state, and a title
 * string resource id. The setters are abstract and write the public fields that the plain getters
 * read back. Each static inflate and bind overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the main tab layout resource and casts the result to this type.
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

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public Boolean mSelected;

  /**
   * The implementation unboxes a null tint to 0 before applying it to the icon.
   */
  @Bindable
  public Integer mUnselectedTint;

  @Bindable
  public Integer mSelectedTint;

  /**
   * Holds a string resource id, not text; the implementation passes it to TextView.setText(int).
   */
  @Bindable
  public Integer mTitleRes;

  /**
   * Both views come from inflation; the subclass holds the root and the remaining view.
   */
  public LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setUnselectedTint(@Nullable Integer unselectedTint);

  @Nullable
  public Integer getUnselectedTint() {
    return mUnselectedTint;
  }

  public abstract void setSelectedTint(@Nullable Integer selectedTint);

  @Nullable
  public Integer getSelectedTint() {
    return mSelectedTint;
  }

  public abstract void setTitleRes(@Nullable Integer titleRes);

  @Nullable
  public Integer getTitleRes() {
    return mTitleRes;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMainTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are dropped
    // until the caller adds the view to a parent.
    return (LayoutMainTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
  }

  public static LayoutMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from the main tab layout.
    return (LayoutMainTabBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_tab);
  }
}
