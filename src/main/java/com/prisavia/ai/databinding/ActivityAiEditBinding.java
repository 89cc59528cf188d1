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
 * Abstract binding for R.layout.activity_ai_edit. A subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class ActivityAiEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AiEditViewModel viewModel;

    // views
    @NonNull
    public final TextView ageErrorText;
    @NonNull
    public final IgnoreNoEnterActionEditText descriptionEdit;
    @NonNull
    public final TextView ageLabel;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView nameErrorText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Space closeSpace;
    @NonNull
    public final RadioGroup voiceGroup;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Space nameSpace;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final IgnoreNoEnterActionEditText nameEdit;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final EditText ageEdit;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RadioButton radioPrimary;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RecyclerView voiceRecycler;
    @NonNull
    public final RadioButton radioSecondary;
    @NonNull
    public final Space voiceSpace;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText ttsEdit;
    @NonNull
    public final TextView ttsLabel;

    /**
     * Each view reference is assigned once here. localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityAiEditBinding(Object bindingComponent, View root, int localFieldCount
        , TextView ageErrorText
        , IgnoreNoEnterActionEditText descriptionEdit
        , TextView ageLabel
        , Space bottomSpace
        , ImageView closeImage
        , TextView nameErrorText
        , ImageView avatarImage
        , Space closeSpace
        , RadioGroup voiceGroup
        , Toolbar toolbar
        , FrameLayout contentFrame
        , Space nameSpace
        , TextView nameLabel
        , IgnoreNoEnterActionEditText nameEdit
        , TextView saveText
        , EditText ageEdit
        , TextView subtitleText
        , RadioButton radioPrimary
        , TextView tipText
        , RecyclerView voiceRecycler
        , RadioButton radioSecondary
        , Space voiceSpace
        , TextView titleText
        , EditText ttsEdit
        , TextView ttsLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ageErrorText = ageErrorText;
        this.descriptionEdit = descriptionEdit;
        this.ageLabel = ageLabel;
        this.bottomSpace = bottomSpace;
        this.closeImage = closeImage;
        this.nameErrorText = nameErrorText;
        this.avatarImage = avatarImage;
        this.closeSpace = closeSpace;
        this.voiceGroup = voiceGroup;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.nameSpace = nameSpace;
        this.nameLabel = nameLabel;
        this.nameEdit = nameEdit;
        this.saveText = saveText;
        this.ageEdit = ageEdit;
        this.subtitleText = subtitleText;
        this.radioPrimary = radioPrimary;
        this.tipText = tipText;
        this.voiceRecycler = voiceRecycler;
        this.radioSecondary = radioSecondary;
        this.voiceSpace = voiceSpace;
        this.titleText = titleText;
        this.ttsEdit = ttsEdit;
        this.ttsLabel = ttsLabel;
    }

    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules. When true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static ActivityAiEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ai_edit.
        return (ActivityAiEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_edit);
    }

    @Deprecated
    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityAiEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the view is not attached and gets no layout params from a parent.
        return (ActivityAiEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_edit, null, false, component);
    }

    @Nullable
    public AiEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the view model used by this binding.
     */
    public abstract void setViewModel(@Nullable AiEditViewModel ViewModel);

}
