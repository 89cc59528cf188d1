/*
 * Exposes the guide page's button and two images from the fragment_guide layout and holds the
 * GuideBean they display. A subclass implementing setGuide does the binding. Instances come from
 * the inflate overloads, which end in ViewDataBinding.inflateInternal with the default binding
 * component unless one is given. bind wraps an already inflated fragment_guide view.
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

import com.prisavia.ai.module.splash.guide.GuideBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideButton;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  /**
   * Holds the last bean passed to setGuide and is returned by getGuide. It may be null.
   */
  @Bindable
  public GuideBean mGuide;

  /**
   * guideButton, imageBottom and imageTop are fixed for the lifetime of the binding.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideButton, ImageView imageBottom, ImageView imageTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideButton = guideButton;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
  }

  public abstract void setGuide(@Nullable GuideBean guide);

  @Nullable
  public GuideBean getGuide() {
    return mGuide;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of a fragment_guide layout.
   */
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide);
  }
}
