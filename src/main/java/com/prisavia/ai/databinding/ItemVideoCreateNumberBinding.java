/*
 * Declares the binding for the item_video_create_number layout: three views supplied by a subclass
 * constructor, plus two bindable values, the input model and a click listener. The static inflate
 * and bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. They use the default binding component when none is passed. The setters are abstract so
 * the implementing class can flag the change and request a rebind.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoCreateNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View separatorView;

  /**
   * Read by getInputs. Assigning it directly skips setInputs, and with it the dirty flag and
   * rebind request.
   */
  @Bindable
  public TemplateBean.InputsBean inputs;

  /**
   * Like inputs, it must be changed through setClickListener for the views to pick it up.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the implementing
   * class passes 1, for the text LiveData.
   */
  public ItemVideoCreateNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView titleView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleView = titleView;
    this.separatorView = separatorView;
  }

  public abstract void setInputs(@Nullable TemplateBean.InputsBean inputs);

  @Nullable
  public TemplateBean.InputsBean getInputs() {
    return inputs;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemVideoCreateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCreateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemVideoCreateNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCreateNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoCreateNumberBinding)ViewDataBinding.bind(component, view, R.layout.item_video_create_number);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoCreateNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoCreateNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_number, null, false, component);
  }
}
