/*
 * Abstract data-binding base for the video fragment layout. It exposes final references to a
 * container, two text buttons, a title text, a spacer, a tab layout and a ViewPager2, plus a
 * bindable VideoViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video, defaulting the component
 * to DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and wires the two
 * buttons to view model actions.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.video.VideoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * In FragmentVideoBindingImpl this receives binding slot 4, the view with id
   * bg_fragment_video_list, not slot 0; the layout root is kept separately there as rootLayout4.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView themeButton;

  @NonNull
  public final TextView videoCreateTitleText;

  @NonNull
  public final Space videoThemeSpace;

  @NonNull
  public final TabLayout videoThemeTabLayout;

  @NonNull
  public final ViewPager2 videoThemeViewPager;

  /**
   * Writing this public field directly bypasses setViewModel's dirty flag and
   * notifyPropertyChanged, but the subclass's click callbacks still read whatever is stored here
   * at click time.
   */
  @Bindable
  public VideoViewModel viewModel;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView createButton, TextView themeButton,
      TextView videoCreateTitleText, Space videoThemeSpace, TabLayout videoThemeTabLayout,
      ViewPager2 videoThemeViewPager) {
    // FragmentVideoBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.createButton = createButton;
    this.themeButton = themeButton;
    this.videoCreateTitleText = videoCreateTitleText;
    this.videoThemeSpace = videoThemeSpace;
    this.videoThemeTabLayout = videoThemeTabLayout;
    this.videoThemeViewPager = videoThemeViewPager;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
