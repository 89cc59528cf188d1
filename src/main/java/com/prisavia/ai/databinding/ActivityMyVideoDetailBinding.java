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

import uff9e.u1429_2;
import uff9e.u1540_2;

public abstract class ActivityMyVideoDetailBinding extends ViewDataBinding {
    @u1429_2
    public final Space bottomSpace;
    @u1429_2
    public final TextView nextButton;
    @u1429_2
    public final TextView prevButton;
    @u1429_2
    public final Toolbar toolbar;
    @u1429_2
    public final TextureView videoDetailSurfaceView;
    @u1429_2
    public final ConstraintLayout videoLoading;
    @u1429_2
    public final ImageView videoPlayOrPause;
    @u1429_2
    public final ProgressBar videoWaitLoading;
    @Bindable
    public MyVideoDetailViewModel mViewModel;

    public ActivityMyVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomSpace
        , TextView nextButton
        , TextView prevButton
        , Toolbar toolbar
        , TextureView videoDetailSurfaceView
        , ConstraintLayout videoLoading
        , ImageView videoPlayOrPause
        , ProgressBar videoWaitLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.toolbar = toolbar;
        this.videoDetailSurfaceView = videoDetailSurfaceView;
        this.videoLoading = videoLoading;
        this.videoPlayOrPause = videoPlayOrPause;
        this.videoWaitLoading = videoWaitLoading;
    }
    public abstract void setViewModel(@u1540_2 MyVideoDetailViewModel viewModel);
    @u1540_2
    public MyVideoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @u1429_2
    public static ActivityMyVideoDetailBinding inflate(@u1429_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @u1429_2
    public static ActivityMyVideoDetailBinding inflate(@u1429_2 LayoutInflater inflater, @u1540_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyVideoDetailBinding bind(@u1429_2 View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyVideoDetailBinding bind(@u1429_2 View root, @u1540_2 Object bindingComponent) {
        return (ActivityMyVideoDetailBinding)bind(bindingComponent, root, com.yunshu.chuangyiai.R.layout.activity_my_video_detail);
    }

    @Deprecated
    @u1429_2
    public static ActivityMyVideoDetailBinding inflate(@u1429_2 LayoutInflater inflater, @u1540_2 ViewGroup root, boolean attachToRoot, @u1540_2 Object bindingComponent) {
        return (ActivityMyVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, com.yunshu.chuangyiai.R.layout.activity_my_video_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @u1429_2
    public static ActivityMyVideoDetailBinding inflate(@u1429_2 LayoutInflater inflater, @u1540_2 Object bindingComponent) {
        return (ActivityMyVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, com.yunshu.chuangyiai.R.layout.activity_my_video_detail, null, false, bindingComponent);
    }
}
