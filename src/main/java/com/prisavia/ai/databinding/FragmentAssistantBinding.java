/*
 * Declares the abstract data-binding class for the fragment_assistant layout, holding its views in
 * public fields plus a bindable AssistantViewModel. The constructor only stores the views it is
 * given, and setViewModel is left to a subclass. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with this layout id. When no component is passed,
 * DataBindingUtil's default component is used. Callers obtain an instance from these static
 * methods and then set a view model so the bound expressions have data.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.assistant.AssistantViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout assistantLayout;

  @NonNull
  public final Space assistantSpace;

  @NonNull
  public final TabLayout assistantTabLayout;

  @NonNull
  public final ViewPager2 assistantViewPager;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View chatButton;

  @NonNull
  public final TextView popChatBtnText;

  @NonNull
  public final TextView popIntroduce1;

  @NonNull
  public final TextView popIntroduce2;

  @NonNull
  public final ViewPager2 popPager;

  @NonNull
  public final TextView popTitle1;

  @NonNull
  public final TextView popTitle2;

  @NonNull
  public final Toolbar popTitleBar;

  /**
   * Holds the view model last set; it may be null, in which case getViewModel also returns null.
   */
  @Bindable
  public AssistantViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views arrive in a different order from the field declarations, but each
   * one is stored in its same-named field.
   */
  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout assistantLayout, CoordinatorLayout coordinatorLayout,
      ImageView imageView, View chatButton, TextView popChatBtnText, TextView popIntroduce1,
      TextView popIntroduce2, ViewPager2 popPager, TextView popTitle1, TextView popTitle2,
      Space assistantSpace, TabLayout assistantTabLayout, ViewPager2 assistantViewPager,
      CollapsingToolbarLayout collapsingToolbar, Toolbar popTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.assistantLayout = assistantLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.chatButton = chatButton;
    this.popChatBtnText = popChatBtnText;
    this.popIntroduce1 = popIntroduce1;
    this.popIntroduce2 = popIntroduce2;
    this.popPager = popPager;
    this.popTitle1 = popTitle1;
    this.popTitle2 = popTitle2;
    this.assistantSpace = assistantSpace;
    this.assistantTabLayout = assistantTabLayout;
    this.assistantViewPager = assistantViewPager;
    this.collapsingToolbar = collapsingToolbar;
    this.popTitleBar = popTitleBar;
  }

  /**
   * FragmentAssistantBindingImpl stores the model in mViewModel, marks it dirty and requests a
   * rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a detached view tree that the caller must add to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice, then creates
    // the binding for the resulting views.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_assistant, because the layout id passed here decides which
    // binding class is built and the result is cast to this type.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
