/*
 * Declares the typed handle for the item_ai_diy_introduce layout: two typed view references, four
 * bindable variables, and static inflate and bind entry points. The subclass implements the
 * setters, which store each value, set a dirty bit and schedule a rebind, while the getters here
 * only return the stored field. The subclass also handles a null progress, or a LiveData whose
 * value is null, when it binds.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAiDiyIntroduceBinding extends ViewDataBinding {
  /**
   * An observed LiveData. The subclass registers it, so each new value re-runs the progress group
   * of its bindings.
   */
  @Bindable
  public LiveData<Float> progress;

  @Bindable
  public Integer intValue;

  /**
   * Together with showLabel, this decides which of the subclass's indicator and label views get
   * hidden, and null counts as false.
   */
  @Bindable
  public Boolean showPercent;

  @Bindable
  public Boolean showLabel;

  @NonNull
  public final TextureView introduceSurface;

  @NonNull
  public final ImageView iconImage;

  /**
   * Receives the surface found by id first, then the icon from a tagged slot, in that order.
   */
  public ItemAiDiyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView introduceSurface, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceSurface = introduceSurface;
    this.iconImage = iconImage;
  }

  /**
   * The subclass registers this LiveData as observed field 0, replacing any LiveData registered
   * before.
   */
  public abstract void setProgress(@Nullable LiveData<Float> progress);

  @Nullable
  public LiveData<Float> getProgress() {
    return progress;
  }

  public abstract void setIntValue(@Nullable Integer intValue);

  @Nullable
  public Integer getIntValue() {
    return intValue;
  }

  public abstract void setShowLabel(@Nullable Boolean showLabel);

  @Nullable
  public Boolean getShowLabel() {
    return showLabel;
  }

  public abstract void setShowPercent(@Nullable Boolean showPercent);

  @Nullable
  public Boolean getShowPercent() {
    return showPercent;
  }

  @NonNull
  public static ItemAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiDiyIntroduceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_ai_diy_introduce, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDiyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDiyIntroduceBinding)bind(component, view, R.layout.item_ai_diy_introduce);
  }

  @Deprecated
  @NonNull
  public static ItemAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout id to inflateInternal.
    return (ItemAiDiyIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiDiyIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_diy_introduce, null, false, component);
  }
}
