/*
 * Declares the typed binding for the item_video_bgm_list layout. It holds three view references
 * and four bindable values: a selected flag, a playing flag, a VideoBgmBean and a click listener,
 * whose abstract setters ItemVideoBgmListBindingImpl implements. Callers get an instance from the
 * static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They then push values through the setters, so the
 * implementation can mark them dirty and refresh the views.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.yunshu.chuangyiai.R;

public abstract class ItemVideoBgmListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The bindable fields are public, but assigning one directly sets no dirty bit. Views refresh
   * only when the matching setter is used.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public Boolean playing;

  @Bindable
  public VideoBgmBean videoBgm;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * The three views arrive from the subclass, already cast from the mapped binding array, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemVideoBgmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setVideoBgm(@Nullable VideoBgmBean videoBgm);

  public abstract void setPlaying(@Nullable Boolean playing);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public Boolean getPlaying() {
    return playing;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public VideoBgmBean getVideoBgm() {
    return videoBgm;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoBgmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding class registered for
   * item_video_bgm_list. A null root with attachToRoot false leaves attaching the view to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoBgmListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_bgm_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoBgmListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_bgm_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_video_bgm_list instead of inflating a new one.
   */
  @Deprecated
  public static ItemVideoBgmListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBgmListBinding)ViewDataBinding.bind(component, view, R.layout.item_video_bgm_list);
  }
}
