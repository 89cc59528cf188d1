/*
 * Declares the binding for the item_video_tool_list layout. It holds the thumbnail image view, the
 * bindable click listener and VideoListBean, and static factories that either inflate the layout
 * or bind an existing view. The setters are abstract: ItemVideoToolListBindingImpl implements them
 * by marking dirty bits and scheduling a rebind, and the getters return the stored fields.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.VideoListBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoToolListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mThumbnail;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public VideoListBean mVideo;

  /**
   * Called by the implementation with the view that mapBindings found; the field is final, so the
   * thumbnail stays fixed for the binding's life.
   */
  public ItemVideoToolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mThumbnail = thumbnail;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVideo(@Nullable VideoListBean video);

  @Nullable
  public VideoListBean getVideo() {
    return mVideo;
  }

  /**
   * Uses the default DataBindingComponent, with no parent and no attaching.
   */
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent through to inflateInternal with the default component.
   */
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoToolListBinding>inflateInternal(inflater, R.layout.item_video_tool_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoToolListBinding>inflateInternal(inflater, R.layout.item_video_tool_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_tool_list; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ItemVideoToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoToolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoToolListBinding)bind(component, view, R.layout.item_video_tool_list);
  }
}
