/*
 * Exposes the views of the fragment_free_template layout as final fields and holds the
 * TemplateViewModel they are bound to. A subclass implementing setViewModel does the actual
 * binding. Callers get an instance by inflating the layout through one of the inflate overloads or
 * by wrapping an already inflated view with bind. The shorter overloads delegate to the deprecated
 * ones and pass the default binding component. The view fields are set once in the constructor,
 * while mViewModel is replaced through setViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.template.TemplateViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBelveRaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final ConstraintLayout articleCountContainer;

  @NonNull
  public final TextView generateButton;

  @NonNull
  public final ImageView iconPaste;

  @NonNull
  public final ConstraintLayout pasteContainer;

  @NonNull
  public final TextView pasteBtnText;

  @NonNull
  public final Space spaceContainerBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  /**
   * Holds the last view model given to setViewModel and is returned by getViewModel. The subclass
   * reads it when it recomputes bindings, and it may be null.
   */
  @Bindable
  public TemplateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  public FragmentBelveRaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, ConstraintLayout articleCountContainer, TextView generateButton,
      ImageView iconPaste, ConstraintLayout pasteContainer, TextView pasteBtnText,
      Space spaceContainerBottom, Space spaceTop, TextView title, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.articleCountContainer = articleCountContainer;
    this.generateButton = generateButton;
    this.iconPaste = iconPaste;
    this.pasteContainer = pasteContainer;
    this.pasteBtnText = pasteBtnText;
    this.spaceContainerBottom = spaceContainerBottom;
    this.spaceTop = spaceTop;
    this.title = title;
    this.titleLine = titleLine;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBelveRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBelveRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a component end in inflateInternal. With attachToRoot false, root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentBelveRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_free_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBelveRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_free_template, null, false, component);
  }

  public static FragmentBelveRaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of a fragment_free_template layout.
   */
  @Deprecated
  public static FragmentBelveRaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBelveRaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_free_template);
  }
}
