/*
 * Holds typed references to the toolbar and tool list of the activity_ai_tools_detail layout, plus
 * a bindable tool name string. The static inflate and bind methods return an instance cast to this
 * abstract type. A subclass implements setToolName to push the name into the views.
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

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAiToolsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar header;

  @NonNull
  public final RecyclerView toolsList;

  /**
   * getToolName returns this unchanged, so it is null until a name is stored.
   */
  @Bindable
  public String mToolName;

  /**
   * Views arrive in header, toolsList order and are stored without a null check.
   */
  public ActivityAiToolsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar header, RecyclerView toolsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolsList = toolsList;
  }

  @NonNull
  public static ActivityAiToolsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiToolsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiToolsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if inflateInternal returns a different binding class for this
    // layout.
    return (ActivityAiToolsDetailBinding)inflateInternal(inflater, R.layout.activity_ai_tools_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiToolsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return (ActivityAiToolsDetailBinding)inflateInternal(inflater, R.layout.activity_ai_tools_detail, null, false, component);
  }

  public static ActivityAiToolsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiToolsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiToolsDetailBinding)bind(component, view, R.layout.activity_ai_tools_detail);
  }

  @Nullable
  public String getToolName() {
    return mToolName;
  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setToolName(@Nullable String toolName);
}
