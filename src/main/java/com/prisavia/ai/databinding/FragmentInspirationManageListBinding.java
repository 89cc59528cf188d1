/*
 * Declares the typed holder for the fragment_inspiration_manage_list layout, which exposes an
 * image view, a GridRecyclerView and a bindable InspirationManageListViewModel. The inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and pass through
 * to inflateInternal or bind with this layout id. Callers inflate the layout and then set a view
 * model; the concrete subclass stores the model and schedules the views to update from its
 * LiveData.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel;
import com.prisavia.ai.widget.GridRecyclerView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentInspirationManageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GridRecyclerView gridRecyclerView;

  /**
   * May be null until setViewModel runs. The subclass reads it both while binding and when the
   * retry callback fires.
   */
  @Bindable
  public InspirationManageListViewModel viewModel;

  public FragmentInspirationManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, GridRecyclerView gridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.gridRecyclerView = gridRecyclerView;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InspirationManageListViewModel viewModel);

  @Nullable
  public InspirationManageListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationManageListBinding>inflateInternal(inflater, R.layout.fragment_inspiration_manage_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentInspirationManageListBinding>inflateInternal(inflater, R.layout.fragment_inspiration_manage_list, null, false, component);
  }

  public static FragmentInspirationManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inspiration_manage_list.
    return (FragmentInspirationManageListBinding)bind(component, view, R.layout.fragment_inspiration_manage_list);
  }
}
