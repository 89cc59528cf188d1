/*
 * Declares the typed view holder for the fragment_hot_tools layout: an abstract binding whose
 * constructor receives eight already-found views, and whose static inflate and bind helpers create
 * a concrete instance through the data binding library. Callers get an instance from inflate or
 * bind, then pass it a BriteLorViewModel through setViewModel, which the concrete subclass
 * implements. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, so every
 * path ends at inflateInternal or bind with the same layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.hot_tools.BriteLorViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBriteLorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView briteLorCategoryList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceDivider;

  @NonNull
  public final Space spaceTop;

  /**
   * Holds the model set through setViewModel, and may be null until then. The click callbacks in
   * the subclass read it at click time rather than at bind time.
   */
  @Bindable
  public BriteLorViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The
   * views arrive in the order listed and are stored as given.
   */
  public FragmentBriteLorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView briteLorCategoryList, TextView titleText, ImageView imageView,
      TabLayout tabLayout, ViewPager2 viewPager, View spaceBottom, View spaceDivider,
      Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briteLorCategoryList = briteLorCategoryList;
    this.titleText = titleText;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.spaceBottom = spaceBottom;
    this.spaceDivider = spaceDivider;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable BriteLorViewModel viewModel);

  @Nullable
  public BriteLorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBriteLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBriteLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriteLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBriteLorBinding>inflateInternal(inflater, R.layout.fragment_hot_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBriteLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBriteLorBinding>inflateInternal(inflater, R.layout.fragment_hot_tools, null, false, component);
  }

  public static FragmentBriteLorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriteLorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hot_tools.
    return (FragmentBriteLorBinding)bind(component, view, R.layout.fragment_hot_tools);
  }
}
