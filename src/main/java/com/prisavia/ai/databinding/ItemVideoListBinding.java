/*
 * Declares the contract for a video list row binding: three views from the item_video_list layout
 * plus two bindable variables, a click listener and a VideoListBean. Subclasses implement the
 * setters and push the values onto the views, while the getters here return the stored fields.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_video_list. The shorter overloads fill in DataBindingUtil's default component and,
 * for inflate, a null root with attachToRoot false.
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

import com.prisavia.ai.data.bean.VideoListBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public VideoListBean mVideo;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, ImageView ivCover, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivCover = ivCover;
        this.tvDuration = tvDuration;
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
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }

    /**
     * The layout id tells the library which binding to create for view, and the result is cast to
     * this type.
     */
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
    }
}
