/*
 * Declares the view fields and the typed inflate and bind entry points for the my-video detail
 * layout, and leaves setViewModel to a subclass that turns model changes into view updates. Every
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_my_video_detail layout. When no component is given, DataBindingUtil's default component
 * is used, and the result is cast to this type.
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

import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView prevButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextureView videoSurface;
    @NonNull
    public final ConstraintLayout videoLoading;
    @NonNull
    public final ImageView videoPlayOrPause;
    @NonNull
    public final ProgressBar videoWaitLoading;
    /**
     * Holds the bound model. Subclasses assign it in setViewModel, and getViewModel returns it; it
     * is null until a model is set.
     */
    @Bindable
    public MyVideoDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the views are
     * assigned once here and are final.
     */
    public ActivityMyVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomSpace
        , TextView nextButton
        , TextView prevButton
        , Toolbar toolbar
        , TextureView videoSurface
        , ConstraintLayout videoLoading
        , ImageView videoPlayOrPause
        , ProgressBar videoWaitLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.toolbar = toolbar;
        this.videoSurface = videoSurface;
        this.videoLoading = videoLoading;
        this.videoPlayOrPause = videoPlayOrPause;
        this.videoWaitLoading = videoWaitLoading;
    }
    /**
     * An implementation must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable MyVideoDetailViewModel viewModel);
    @Nullable
    public MyVideoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMyVideoDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyVideoDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells data binding which generated binding to build for root.
        return (ActivityMyVideoDetailBinding)bind(bindingComponent, root, com.yunshu.chuangyiai.R.layout.activity_my_video_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated root
        // is returned on its own.
        return (ActivityMyVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, com.yunshu.chuangyiai.R.layout.activity_my_video_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy.
        return (ActivityMyVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, com.yunshu.chuangyiai.R.layout.activity_my_video_detail, null, false, bindingComponent);
    }
}
