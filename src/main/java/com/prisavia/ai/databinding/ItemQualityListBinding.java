/*
 * Declares the quality list item binding: three final view references passed in by the subclass
 * constructor, plus three bindable inputs. The inputs are a LiveData holding a chosen NoticeItem,
 * the NoticeItem this row shows, and a click listener. The subclass compares the row's item with
 * the LiveData's current value to pick the container background. Each inflate and bind method
 * resolves to R.layout.item_quality_list, so the bound view must come from that layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import app.model2.NoticeItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemQualityListBinding extends ViewDataBinding {
  @NonNull
  public final View containerView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView levelText;

  @Bindable
  public LiveData<NoticeItem> qualityLiveData;

  @Bindable
  public NoticeItem quality;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * The subclass passes 1 as _localFieldCount, the slot used to observe the LiveData.
   */
  public ItemQualityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerView, TextView scoreText, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.scoreText = scoreText;
    this.levelText = levelText;
  }

  @Nullable
  public LiveData<NoticeItem> getQualityLiveData() {
    return qualityLiveData;
  }

  public abstract void setQualityLiveData(@Nullable LiveData<NoticeItem> qualityLiveData);

  @Nullable
  public NoticeItem getQuality() {
    return quality;
  }

  public abstract void setQuality(@Nullable NoticeItem quality);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static ItemQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_list, null, false, component);
  }

  public static ItemQualityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind keyed by item_quality_list and casts the result to this type.
    return (ItemQualityListBinding)bind(component, view, R.layout.item_quality_list);
  }
}
