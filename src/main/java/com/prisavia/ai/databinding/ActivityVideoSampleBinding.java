/*
 * Holds the views of the video sample layout and the VideoSampleViewModel bound to them, and
 * offers static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, using the
 * layout activity_video_sample. Each overload uses the default binding component unless a
 * component is passed. A subclass assigns viewModel through setViewModel and refreshes the views
 * from it.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.video.sample.VideoSampleViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityVideoSampleBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ConstraintLayout videoLoading;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView clipCountText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextureView videoSurface;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * Read back by getViewModel; it stays null until setViewModel assigns it.
     */
    @Bindable
    public VideoSampleViewModel viewModel;
    /**
     * Only stores the views that the subclass found; localFieldCount is the number of observable
     * slots the subclass will register.
     */
    public ActivityVideoSampleBinding(Object bindingComponent, View root, int localFieldCount, Space bottomSpace
        , TextView actionButton
        , ConstraintLayout videoLoading
        , ImageView playIcon
        , TextView clipCountText
        , Toolbar toolbar
        , TextureView videoSurface
        , TextView durationText
        , ProgressBar loadingProgress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpace;
        this.actionButton = actionButton;
        this.videoLoading = videoLoading;
        this.playIcon = playIcon;
        this.clipCountText = clipCountText;
        this.toolbar = toolbar;
        this.videoSurface = videoSurface;
        this.durationText = durationText;
        this.loadingProgress = loadingProgress;
    }

    /**
     * Abstract so the subclass can mark its bindings dirty and request a rebind when the model
     * changes, as ActivityVideoSampleBindingImpl does.
     */
    public abstract void setViewModel(@Nullable VideoSampleViewModel element);
    @Nullable
    public VideoSampleViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_video_sample; the cast assumes the view
     * belongs to that layout.
     */
    public static ActivityVideoSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoSampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoSampleBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_sample);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToParent , @Nullable Object component) {
        return (ActivityVideoSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_sample, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoSampleBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object component) {
        return (ActivityVideoSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_sample, null, false, component);
    }
}
