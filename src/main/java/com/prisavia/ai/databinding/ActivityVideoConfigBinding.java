package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.video.create.config.VideoConfigViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for activity_video_config. It holds one final field per view plus the bindable
 * viewModel, which the subclass sets through setViewModel.
 */
public abstract class ActivityVideoConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView configSelect;
    @NonNull
    public final View configSelectMask;
    @NonNull
    public final TextView enableSelectText;
    @NonNull
    public final TextView configTitle;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final ImageView imagePlus;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space spaceDashLine;
    @NonNull
    public final RecyclerView syles;
    @NonNull
    public final Switch enableSelect;

    @Bindable
    public VideoConfigViewModel viewModel;


    /**
     * The parameters do not follow the field declaration order: emptyTip is third and
     * enableSelectText is fifth. Callers must pass views in parameter order. Assignment is by
     * name, so each field gets its matching view.
     */
    public ActivityVideoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView configSelect, View configSelectMask, TextView emptyTip,
                                       TextView configTitle, TextView enableSelectText, ImageView imageView,
                                       ImageView imagePlus, RecyclerView recyclerView, Space spaceDashLine,
                                       RecyclerView syles, Switch enableSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configSelect = configSelect;
        this.configSelectMask = configSelectMask;
        this.emptyTip = emptyTip;
        this.configTitle = configTitle;
        this.enableSelectText = enableSelectText;
        this.imageView = imageView;
        this.imagePlus = imagePlus;
        this.recyclerView = recyclerView;
        this.spaceDashLine = spaceDashLine;
        this.syles = syles;
        this.enableSelect = enableSelect;
    }

    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return ActivityVideoConfigBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return ActivityVideoConfigBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_video_config layout; the result is cast to this type.
     */
    public static ActivityVideoConfigBinding bind(@NonNull View view) {
        return ActivityVideoConfigBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoConfigBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_config);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Casts to this type, so the layout id must stay activity_video_config.
        return (ActivityVideoConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_config, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (ActivityVideoConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_config, null, false, component);
    }

    @Nullable
    public VideoConfigViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable VideoConfigViewModel viewModel);


}
