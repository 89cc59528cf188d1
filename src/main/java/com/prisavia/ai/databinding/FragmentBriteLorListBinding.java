/*
 * Declares the typed holder for the fragment_hot_tools_list layout, which exposes a RecyclerView
 * and a SmartRefreshLayout and has no variables to bind. The static inflate and bind helpers fill
 * in the default component when none is given, and all of them end in inflateInternal or bind with
 * the same layout id.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBriteLorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotToolList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass casts the two views before passing them in; this constructor only stores them.
   */
  public FragmentBriteLorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotToolList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotToolList = hotToolList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBriteLorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBriteLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriteLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBriteLorListBinding>inflateInternal(inflater, R.layout.fragment_hot_tools_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBriteLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentBriteLorListBinding>inflateInternal(inflater, R.layout.fragment_hot_tools_list, null, false, component);
  }

  public static FragmentBriteLorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriteLorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hot_tools_list.
    return (FragmentBriteLorListBinding)bind(component, view, R.layout.fragment_hot_tools_list);
  }
}
