/*
 * Declares the typed view references and the view model slot for the activity_ai_edit layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding and cast the result to
 * this type. Each factory without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. A concrete subclass supplies setViewModel and the binding logic;
 * this type only stores what that subclass passes to the constructor.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.module.diy.edit.AiEditViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

/**
 * Callers depend on this abstract type and its view fields, while ViewDataBinding builds the
 * concrete instance for the layout.
 */
public abstract class ActivityAiEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AiEditViewModel mViewModel;

    // views
    @NonNull
    public final TextView clearVoiceButton;
    /**
     * nameEdit and subtitleEdit are typed as IgnoreNoEnterActionEditText, while ageEdit and
     * ttsEdit are plain EditText, so code that reaches them through this binding sees those types.
     */
    @NonNull
    public final IgnoreNoEnterActionEditText subtitleEdit;
    @NonNull
    public final TextView ageLabel;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView loadingHint;
    @NonNull
    public final ImageView saveButton;
    @NonNull
    public final Space closeSpace;
    @NonNull
    public final RadioGroup voiceTypeGroup;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Space nameSpace;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final IgnoreNoEnterActionEditText nameEdit;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final EditText ageEdit;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RadioButton voiceCheck;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RecyclerView voiceRecycler;
    @NonNull
    public final RadioButton memoryCheck;
    @NonNull
    public final Space voiceSpace;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText ttsEdit;
    @NonNull
    public final TextView ttsLabel;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
     * of the same type would compile but assign the wrong view. localFieldCount sets how many
     * observer slots ViewDataBinding reserves.
     */
    public ActivityAiEditBinding(Object bindingComponent, View root, int localFieldCount
        , TextView clearVoiceButton
        , IgnoreNoEnterActionEditText subtitleEdit
        , TextView ageLabel
        , Space bottomSpace
        , ImageView backButton
        , TextView loadingHint
        , ImageView saveButton
        , Space closeSpace
        , RadioGroup voiceTypeGroup
        , Toolbar toolbar
        , FrameLayout contentFrame
        , Space nameSpace
        , TextView titleView
        , IgnoreNoEnterActionEditText nameEdit
        , TextView saveText
        , EditText ageEdit
        , TextView subtitleText
        , RadioButton voiceCheck
        , TextView tipText
        , RecyclerView voiceRecycler
        , RadioButton memoryCheck
        , Space voiceSpace
        , TextView titleText
        , EditText ttsEdit
        , TextView ttsLabel
        ) {
        // The superclass is set up first; each final view field is then assigned once and never
        // changes.
        super(bindingComponent, root, localFieldCount);
        this.clearVoiceButton = clearVoiceButton;
        this.subtitleEdit = subtitleEdit;
        this.ageLabel = ageLabel;
        this.bottomSpace = bottomSpace;
        this.backButton = backButton;
        this.loadingHint = loadingHint;
        this.saveButton = saveButton;
        this.closeSpace = closeSpace;
        this.voiceTypeGroup = voiceTypeGroup;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.nameSpace = nameSpace;
        this.titleView = titleView;
        this.nameEdit = nameEdit;
        this.saveText = saveText;
        this.ageEdit = ageEdit;
        this.subtitleText = subtitleText;
        this.voiceCheck = voiceCheck;
        this.tipText = tipText;
        this.voiceRecycler = voiceRecycler;
        this.memoryCheck = memoryCheck;
        this.voiceSpace = voiceSpace;
        this.titleText = titleText;
        this.ttsEdit = ttsEdit;
        this.ttsLabel = ttsLabel;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params and becomes the parent if attachToRoot is true.
     */
    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityAiEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the cast holds only
        // for a view of activity_ai_edit.
        return (ActivityAiEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_edit);
    }

    @Deprecated
    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths end here or in the overload below, always with activity_ai_edit as
        // the layout.
        return (ActivityAiEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attach.
        return (ActivityAiEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit, null, false, component);
    }

    /**
     * Returns whatever mViewModel currently holds, which is null until a model is stored.
     */
    @Nullable
    public AiEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding for this layout, which decides how the new model
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable AiEditViewModel ViewModel);

}
