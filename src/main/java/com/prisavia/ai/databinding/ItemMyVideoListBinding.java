/*
 * Declares the view references and bindable variables for a video-list row binding, and leaves the
 * setters abstract so the concrete class can add dirty-flag tracking. All of the static inflate
 * and bind helpers route to ViewDataBinding.inflateInternal or bind with the item_my_video_list
 * layout; the non-deprecated helpers supply DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import app.model2.VideoTask;

public abstract class ItemMyVideoListBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * The bindable fields are written by the subclass setters, and the getters below only read them
   * back.
   */
  @Bindable
  public LiveData<String> mLiveText;

  @Bindable
  public VideoTask mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved from the binding array, and _localFieldCount is the number
   * of observable slots the subclass registers (the implementation passes 1).
   */
  public ItemMyVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ImageView coverImage, TextView titleText, TextView subtitleText,
      TextView durationText, ImageView playIcon, ImageView badgeImage, ImageView statusIcon,
      ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.badgeImage = badgeImage;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  /**
   * Left abstract so the implementation can register the LiveData for change callbacks before
   * storing it.
   */
  public abstract void setLiveText(@Nullable LiveData<String> liveText);

  @Nullable
  public LiveData<String> getLiveText() {
   return mLiveText;
  }

  public abstract void setItem(@Nullable VideoTask item);

  @Nullable
  public VideoTask getItem() {
   return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
   return mClickListener;
  }

  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ItemMyVideoListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through; with attachToRoot false, the returned
    // binding's root is not added to root.
    return ItemMyVideoListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyVideoListBinding bind(@NonNull View view) {
    return ItemMyVideoListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_video_list, null, false, component);
  }

  @Deprecated
  public static ItemMyVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must belong to the item_my_video_list layout.
    return (ItemMyVideoListBinding)bind(component, view, R.layout.item_my_video_list);
  }
}
