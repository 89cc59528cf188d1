/*
 * Declares the binding base for the tool detail layout. It holds final references to that layout's
 * views and a bindable ToolDetailViewModel, and offers static factories that either inflate
 * R.layout.activity_tool_detail or bind an already inflated view. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * supplied. A subclass supplies setViewModel and decides how the model reaches the views.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.tool.detail.ToolDetailViewModel;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.prisavia.ai.widget.Ripple2Button;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setViewModel has no body here. The factories return whatever binding instance
 * the data binding library creates for this layout.
 */
public abstract class ActivityToolDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final Space mSpaceTop;
    @NonNull
    public final HoldTextView mHoldText;
    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final RecyclerView mReferencesList;
    @NonNull
    public final ImageView mIconLeft;
    @NonNull
    public final ImageView mBackIcon;
    @NonNull
    public final ImageView mIconRight;
    @NonNull
    public final IgnoreNoEnterActionEditText mInputEdit;
    @NonNull
    public final EditText mTextEdit;
    @NonNull
    public final ImageView mIconRandom;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final Ripple2Button mGenerateButton;
    @NonNull
    public final TextView mCountText;
    @NonNull
    public final Space mSpaceBottom;
    @NonNull
    public final LinearLayout mDescriptionLayout;
    @NonNull
    public final ImageView mIconAi;
    @NonNull
    public final TextView mDescriptionText;
    @NonNull
    public final Toolbar mToolbar;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until setViewModel in a
     * subclass stores a model.
     */
    @Bindable
    public ToolDetailViewModel mViewModel;

    /**
     * Stores each view exactly as given. _localFieldCount goes to ViewDataBinding, which uses it
     * as the number of observable fields the subclass tracks.
     */
    public ActivityToolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mContainer, Space mSpaceTop, HoldTextView mHoldText,
        FrameLayout mFrameContainer, RecyclerView mReferencesList, ImageView mIconLeft,
        ImageView mBackIcon, ImageView mIconRight, IgnoreNoEnterActionEditText mInputEdit,
        EditText mTextEdit, ImageView mIconRandom, TextView mTitleText,
        Ripple2Button mGenerateButton, TextView mCountText, Space mSpaceBottom,
        LinearLayout mDescriptionLayout, ImageView mIconAi, TextView mDescriptionText,
        Toolbar mToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mSpaceTop = mSpaceTop;
        this.mHoldText = mHoldText;
        this.mFrameContainer = mFrameContainer;
        this.mReferencesList = mReferencesList;
        this.mIconLeft = mIconLeft;
        this.mBackIcon = mBackIcon;
        this.mIconRight = mIconRight;
        this.mInputEdit = mInputEdit;
        this.mTextEdit = mTextEdit;
        this.mIconRandom = mIconRandom;
        this.mTitleText = mTitleText;
        this.mGenerateButton = mGenerateButton;
        this.mCountText = mCountText;
        this.mSpaceBottom = mSpaceBottom;
        this.mDescriptionLayout = mDescriptionLayout;
        this.mIconAi = mIconAi;
        this.mDescriptionText = mDescriptionText;
        this.mToolbar = mToolbar;
    }

    /**
     * Subclasses store the model and schedule the views to update. A null argument is permitted by
     * the annotation.
     */
    public abstract void setViewModel(@Nullable ToolDetailViewModel viewModel);

    @Nullable
    public ToolDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the result is not attached, with the default component.
     */
    @NonNull
    public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters. attachToRoot decides whether the inflated tree is
     * added to it.
     */
    @NonNull
    public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload inflates the same tool detail layout.
        return ViewDataBinding.<ActivityToolDetailBinding>inflateInternal(inflater, R.layout.activity_tool_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root with false inflates a detached tree that the caller must add to a
        // parent or set as content.
        return ViewDataBinding.<ActivityToolDetailBinding>inflateInternal(inflater, R.layout.activity_tool_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityToolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToolDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_tool_detail. A view from any other
        // layout does not yield this binding type.
        return (ActivityToolDetailBinding)bind(component, view, R.layout.activity_tool_detail);
    }
}
