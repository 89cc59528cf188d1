/*
 * Declares the contract for a sample-video row binding with five views from
 * item_video_sample_list: a cover image, an image view named tvDuration and three text views. It
 * carries three bindable variables, an item click listener, a play click listener and a ToolItem.
 * Their setters are left to a subclass, while the getters return the stored fields. Inflation and
 * binding go through ViewDataBinding's inflateInternal and bind with
 * R.layout.item_video_sample_list, with the shorter overloads supplying DataBindingUtil's default
 * component.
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

import com.yunshu.chuangyiai.R;

import app.model2.ToolItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoSampleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView tvDuration;

    @NonNull
    public final TextView tvToolTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public View.OnClickListener mItemClickListener;

    @Bindable
    public View.OnClickListener mPlayClickListener;

    @Bindable
    public ToolItem mVideo;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order:
     * cover, title, the tvDuration image, tool title, name.
     */
    public ItemVideoSampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView tvTitle, ImageView tvDuration, TextView tvToolTitle,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvDuration = tvDuration;
        this.tvToolTitle = tvToolTitle;
        this.tvName = tvName;
    }

    /**
     * Item clicks and play clicks are held in separate fields, so each listener can be set or
     * cleared on its own.
     */
    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return mPlayClickListener;
    }

    public abstract void setVideo(@Nullable ToolItem video);

    @Nullable
    public ToolItem getVideo() {
        return mVideo;
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVideoSampleListBinding>inflateInternal(inflater, R.layout.item_video_sample_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoSampleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoSampleListBinding>inflateInternal(inflater, R.layout.item_video_sample_list, root, attachToRoot, component);
    }

    /**
     * The layout id tells the library which binding to create for view, and the result is cast to
     * this type.
     */
    public static ItemVideoSampleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoSampleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoSampleListBinding)bind(component, view, R.layout.item_video_sample_list);
    }
}
