/*
 * Declares the typed view holder for the text-to-video layout: each final field is a view
 * reference handed in through the constructor, and a bindable viewModel is left for a concrete
 * subclass to set through setViewModel. The static inflate overloads inflate
 * R.layout.activity_text_to_video through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that accept one.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.text_to_video.TextToVideoViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTextToVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;


    @NonNull
    public final TextView countText;


    @NonNull
    public final ConstraintLayout contentLayout;


    @NonNull
    public final TextView durationText;


    @NonNull
    public final ConstraintLayout durationLayout;


    @NonNull
    public final TextView generateText;


    @NonNull
    public final TextView hintText;


    @NonNull
    public final TextView inputTitleText;


    @NonNull
    public final Toolbar toolbar;


    @NonNull
    public final ImageView clearImage;


    @NonNull
    public final ImageView iconImage;


    @NonNull
    public final TextView progressText;


    @NonNull
    public final ConstraintLayout progressLayout;


    @NonNull
    public final TextView progressTitleText;


    @NonNull
    public final ProgressBar progressBar;


    @NonNull
    public final EditText promptInput;


    @NonNull
    public final RecyclerView ratioList;


    @NonNull
    public final ConstraintLayout ratioLayout;


    @NonNull
    public final TextView ratioTitleText;


    @NonNull
    public final RecyclerView styleList;


    @NonNull
    public final Space bottomSpace;


    @NonNull
    public final Space endSpace;


    @NonNull
    public final Space startSpace;


    @NonNull
    public final Space topSpace;


    @NonNull
    public final TextView styleTitleText;


    @NonNull
    public final ImageView backImage;


    /**
     * Holds the model last stored by the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    public TextToVideoViewModel viewModel;

    /**
     * Takes the views in a fixed order and stores each in the field of the same name;
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the binding
     * tracks.
     */
    public ActivityTextToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText, TextView countText, ConstraintLayout contentLayout, TextView durationText
        , ConstraintLayout durationLayout, TextView generateText, TextView hintText, TextView inputTitleText
        , Toolbar toolbar, ImageView clearImage, ImageView iconImage, TextView progressText
        , ConstraintLayout progressLayout, TextView progressTitleText, ProgressBar progressBar, EditText promptInput
        , RecyclerView ratioList, ConstraintLayout ratioLayout, TextView ratioTitleText, RecyclerView styleList
        , Space bottomSpace, Space endSpace, Space startSpace, Space topSpace, TextView styleTitleText
        , ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
        this.durationLayout = durationLayout;
        this.generateText = generateText;
        this.hintText = hintText;
        this.inputTitleText = inputTitleText;
        this.toolbar = toolbar;
        this.clearImage = clearImage;
        this.iconImage = iconImage;
        this.progressText = progressText;
        this.progressLayout = progressLayout;
        this.progressTitleText = progressTitleText;
        this.progressBar = progressBar;
        this.promptInput = promptInput;
        this.ratioList = ratioList;
        this.ratioLayout = ratioLayout;
        this.ratioTitleText = ratioTitleText;
        this.styleList = styleList;
        this.bottomSpace = bottomSpace;
        this.endSpace = endSpace;
        this.startSpace = startSpace;
        this.topSpace = topSpace;
        this.styleTitleText = styleTitleText;
        this.backImage = backImage;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and when views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable TextToVideoViewModel viewModel);

    @Nullable
    public TextToVideoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityTextToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight through, with DataBindingUtil's default
        // component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTextToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the layout id fixed to
        // activity_text_to_video.
        return ViewDataBinding.<ActivityTextToVideoBinding>inflateInternal(inflater, R.layout.activity_text_to_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTextToVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTextToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityTextToVideoBinding>inflateInternal(inflater, R.layout.activity_text_to_video, null, false, component);
    }
    public static ActivityTextToVideoBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTextToVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as activity_text_to_video, and the result
        // is cast to this type.
        return (ActivityTextToVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_text_to_video);
    }
}
