/*
 * Declares the binding for the activity_mv_player layout. It holds final references to twelve
 * views, which a subclass passes through the constructor, and the mViewModel field that
 * getViewModel returns. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mv_player, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.player.mv.MVPlayerViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * MV播放界面Binding
 */
public abstract class ActivityMvPlayerBinding extends ViewDataBinding {
    @NotNull
    public final TextView subscribeButton;
    @NotNull
    public final TextView timeText;
    @NotNull
    public final TextView durationText;
    @NotNull
    public final ConstraintLayout controlsLayout;
    @NotNull
    public final ImageView playButton;
    @NotNull
    public final Toolbar toolbar;
    @NotNull
    public final TextureView videoTexture;
    @NotNull
    public final ConstraintLayout contentLayout;
    @NotNull
    public final TextView infoText;
    @NotNull
    public final ImageView coverImage;
    @NotNull
    public final TextView statusText;
    @NotNull
    public final ProgressBar progressBar;

    /**
     * ViewModel
     */
    @Bindable
    public MVPlayerViewModel mViewModel;

    /**
     * Passes the observable field count on to ViewDataBinding and stores each view exactly as the
     * subclass supplies it.
     */
    public ActivityMvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subscribeButton, TextView timeText, TextView durationText, ConstraintLayout controlsLayout, ImageView playButton, Toolbar toolbar, TextureView videoTexture, ConstraintLayout contentLayout, TextView infoText, ImageView coverImage, TextView statusText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeButton = subscribeButton;
        this.timeText = timeText;
        this.durationText = durationText;
        this.controlsLayout = controlsLayout;
        this.playButton = playButton;
        this.toolbar = toolbar;
        this.videoTexture = videoTexture;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.coverImage = coverImage;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NotNull
    public static ActivityMvPlayerBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NotNull
    public static ActivityMvPlayerBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through ViewDataBinding.inflateInternal with this layout id; root and
     * attachToRoot are passed on unchanged.
     */
    @NotNull
    @Deprecated
    public static ActivityMvPlayerBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMvPlayerBinding>inflateInternal(inflater, R.layout.activity_mv_player, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false, so the
     * inflated view is never attached to a parent.
     */
    @NotNull
    @Deprecated
    public static ActivityMvPlayerBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMvPlayerBinding>inflateInternal(inflater, R.layout.activity_mv_player, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityMvPlayerBinding bind(@NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMvPlayerBinding bind(@NotNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityMvPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_mv_player);
    }

    /**
     * 设置ViewModel
     */
    public abstract void setViewModel(@Nullable MVPlayerViewModel viewModel);

    /**
     * 获取ViewModel
     */
    @Nullable
    public MVPlayerViewModel getViewModel() {
        // Returns mViewModel, which stays null until something assigns it.
        return mViewModel;
    }
}
