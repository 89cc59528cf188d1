/*
 * Abstract data-binding base for the treasure-box fragment layout. It holds final references to a
 * toolbar, a list, a swipe-refresh container and a spacer, plus the bindable view model. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_treasure_box, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which turns a new
 * view model into a rebind.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView treasureBoxList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Space treasureBoxSpace;

  /**
   * The field is public and non-final, but assigning it directly skips the dirty flag and rebind
   * that setViewModel performs; getViewModel just returns it.
   */
  @Bindable
  public TreasureBoxViewModel viewModel;

  public FragmentTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView treasureBoxList, SwipeRefreshLayout swipeRefresh,
      Space treasureBoxSpace) {
    // The local field count says how many observable fields the subclass tracks;
    // FragmentTreasureBoxBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.treasureBoxList = treasureBoxList;
    this.swipeRefresh = swipeRefresh;
    this.treasureBoxSpace = treasureBoxSpace;
  }

  public abstract void setViewModel(@Nullable TreasureBoxViewModel viewModel);

  @Nullable
  public TreasureBoxViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to construct for the
    // inflated view tree.
    return ViewDataBinding.<FragmentTreasureBoxBinding>inflateInternal(inflater, R.layout.fragment_treasure_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureBoxBinding>inflateInternal(inflater, R.layout.fragment_treasure_box, null, false, component);
  }

  public static FragmentTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_treasure_box.
    return (FragmentTreasureBoxBinding)bind(component, view, R.layout.fragment_treasure_box);
  }
}
