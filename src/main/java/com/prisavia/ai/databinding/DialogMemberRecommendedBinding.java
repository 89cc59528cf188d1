/*
 * Defines the views and four bindable values of the member-recommendation dialog layout, and the
 * static factories that inflate or attach a binding for R.layout.dialog_member_recommended. Three
 * values are click listeners and one is a nullable Boolean that controls the image's visibility.
 * Each has an abstract setter, which the concrete subclass implements by storing the value,
 * marking it dirty and requesting a rebind. The getters only read the stored fields. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMemberRecommendedBinding extends ViewDataBinding {
    @NonNull
    public final View mBackground;

    @NonNull
    public final TextView mConfirmButton;

    @NonNull
    public final TextView mContentText;

    @NonNull
    public final TextView mCloseButton;

    @NonNull
    public final Space mSpace;

    @NonNull
    public final TextView mTitleText;

    @Bindable
    public View.OnClickListener mImageClickListener;

    @Bindable
    public View.OnClickListener mConfirmListener;

    @Bindable
    public View.OnClickListener mCloseListener;

    /**
     * Boxed, so it can be null; the subclass reads null as false, which sends true to the image's
     * setInvisible call.
     */
    @Bindable
    public Boolean mShowImage;

    /**
     * The six views are located by the subclass and passed in this fixed parameter order;
     * _localFieldCount is the count of observed fields.
     */
    public DialogMemberRecommendedBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, View mBackground, TextView mConfirmButton, TextView mContentText,
                                             TextView mCloseButton, Space mSpace, TextView mTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackground = mBackground;
        this.mConfirmButton = mConfirmButton;
        this.mContentText = mContentText;
        this.mCloseButton = mCloseButton;
        this.mSpace = mSpace;
        this.mTitleText = mTitleText;
    }

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    /**
     * Passing null is allowed and has the same effect as false.
     */
    public abstract void setShowImage(@Nullable Boolean showImage);

    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards root and attachToRoot unchanged and only adds the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMemberRecommendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberRecommendedBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (DialogMemberRecommendedBinding)bind(component, view, R.layout.dialog_member_recommended);
    }

    @Deprecated
    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMemberRecommendedBinding)inflateInternal(inflater, R.layout.dialog_member_recommended, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMemberRecommendedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogMemberRecommendedBinding)inflateInternal(inflater, R.layout.dialog_member_recommended, null, false, component);
    }

    @Nullable
    public View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    @Nullable
    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    @Nullable
    public Boolean getShowImage() {
        // Returns null if setShowImage was never called or was given null.
        return mShowImage;
    }
}
