/*
 * Holds the views of the create-template layout together with its bindable
 * CreateTemplateViewModel, and offers static factories that create the binding. The inflate
 * overloads end in inflateInternal with R.layout.activity_create_template, and the bind overloads
 * end in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil's default component. A subclass supplies setViewModel and the view refresh.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.video.create.CreateTemplateViewModel;
import com.yunshu.chuangyiai.R;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerList;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final ImageView pointerIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  public CreateTemplateViewModel viewModel;

  public ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView containerList, Toolbar toolbar, TextView createButton, ImageView pointerIcon,
      TextView tipText) {
    // Subclasses pass views in this order (list, toolbar, button, icon, tip). createButton and
    // tipText are both TextViews, so a swapped argument compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerList = containerList;
    this.toolbar = toolbar;
    this.createButton = createButton;
    this.pointerIcon = pointerIcon;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable CreateTemplateViewModel viewModel);

  @Nullable
  public CreateTemplateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTemplateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCreateTemplateBinding)bind(bindingComponent, view, R.layout.activity_create_template);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding made for this layout id.
    return (ActivityCreateTemplateBinding)inflateInternal(inflater, R.layout.activity_create_template, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCreateTemplateBinding)inflateInternal(inflater, R.layout.activity_create_template, null, false, bindingComponent);
  }
}
