/*
 * Declares the view references and the bindable view model for the video config layout, leaving
 * setViewModel to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_video_config layout.
 * Overloads without a component supply DataBindingUtil's default component. The result is cast to
 * this abstract type, so whatever the library returns for that layout must extend it.
 */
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

public abstract class ActivityVideoConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView configSelect;
    @NonNull
    public final View configSelectMask;
    @NonNull
    public final TextView enableSelectText;
    @NonNull
    public final TextView generateButton;
    @NonNull
    public final TextView consumeValueText;
    @NonNull
    public final ImageView imagePlus;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView styleRecyclerView;
    @NonNull
    public final Space spaceDashLine;
    @NonNull
    public final RecyclerView confirmView;
    @NonNull
    public final Switch optionSwitch;

    /**
     * Read by getViewModel. This class never assigns it, so it stays null until an implementation
     * of setViewModel stores a value.
     */
    @Bindable
    public VideoConfigViewModel viewModel;


    /**
     * The parameters do not follow the field declaration order: consumeValueText is third and
     * enableSelectText is fifth. Callers must pass views in parameter order. Assignment is by
     * name, so each field gets its matching view.
     */
    public ActivityVideoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView configSelect, View configSelectMask, TextView consumeValueText,
                                       TextView generateButton, TextView enableSelectText, ImageView imageView,
                                       ImageView imagePlus, RecyclerView styleRecyclerView, Space spaceDashLine,
                                       RecyclerView confirmView, Switch optionSwitch) {
        // _localFieldCount tells the base class how many observable fields the implementing
        // binding will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.configSelect = configSelect;
        this.configSelectMask = configSelectMask;
        this.consumeValueText = consumeValueText;
        this.generateButton = generateButton;
        this.enableSelectText = enableSelectText;
        this.imageView = imageView;
        this.imagePlus = imagePlus;
        this.styleRecyclerView = styleRecyclerView;
        this.spaceDashLine = spaceDashLine;
        this.confirmView = confirmView;
        this.optionSwitch = optionSwitch;
    }

    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned detached, because the final overload
        // passes null and false.
        return ActivityVideoConfigBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // in either case.
        return ActivityVideoConfigBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoConfigBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return ActivityVideoConfigBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoConfigBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_config);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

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
    /**
     * Abstract, so storing viewModel and triggering any rebind are left to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable VideoConfigViewModel viewModel);


}
