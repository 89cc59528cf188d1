/*
 * Holds typed references to the toolbar, hot tool list and SmartRefreshLayout of the
 * activity_ai_tools_similar layout, together with an AiToolsSimilarViewModel. The static inflate
 * and bind methods return the result cast to this abstract type. A subclass implements
 * setViewModel, and getViewModel reads the stored field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAiToolsSimilarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar header;

  @NonNull
  public final RecyclerView hotToolList;

  /**
   * Exposed as SmartRefreshLayout, so callers can use that library's methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a model is stored; getViewModel returns it unchanged.
   */
  @Bindable
  public AiToolsSimilarViewModel mViewModel;

  /**
   * Takes header, hotToolList and refreshLayout in that order; the subclass passes them from
   * binding slots 1, 3 and 2, so this order must stay in step with it.
   */
  public ActivityAiToolsSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar header, RecyclerView hotToolList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.hotToolList = hotToolList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAiToolsSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiToolsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiToolsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if inflateInternal returns a different binding class for this
    // layout.
    return (ActivityAiToolsSimilarBinding)inflateInternal(inflater, R.layout.activity_ai_tools_similar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiToolsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return (ActivityAiToolsSimilarBinding)inflateInternal(inflater, R.layout.activity_ai_tools_similar, null, false, component);
  }

  public static ActivityAiToolsSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiToolsSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiToolsSimilarBinding)bind(component, view, R.layout.activity_ai_tools_similar);
  }

  @Nullable
  public AiToolsSimilarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AiToolsSimilarViewModel viewModel);
}
