/*
 * Declares the typed binding for the item_video_create_list layout. It holds an EditText, a
 * RecyclerView, a label TextView, a divider View and one bindable TemplateBean.InputsBean whose
 * setter is left abstract for a subclass. The static inflate and bind methods all end in
 * ViewDataBinding calls with this layout id and cast the result to this type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

public abstract class ItemVideoCreateListBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * getInput returns whatever was stored last. setInput is abstract, so how a new value reaches
   * the views depends on the implementing subclass.
   */
  @Bindable
  public TemplateBean.InputsBean input;

  /**
   * The views are passed in already resolved by the subclass, and the field count goes straight to
   * ViewDataBinding.
   */
  public ItemVideoCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView recyclerView, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.label = label;
    this.divider = divider;
  }

  public abstract void setInput(@Nullable TemplateBean.InputsBean input);

  @Nullable
  public TemplateBean.InputsBean getInput() {
    return input;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is unattached.
   */
  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * item_video_create_list. A null root with attachToRoot false leaves attaching the view to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoCreateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoCreateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_create_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_video_create_list instead of inflating a new one.
   */
  @Deprecated
  public static ItemVideoCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCreateListBinding)ViewDataBinding.bind(component, view, R.layout.item_video_create_list);
  }
}
