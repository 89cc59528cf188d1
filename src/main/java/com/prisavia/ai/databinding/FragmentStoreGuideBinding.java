/*
 * Binding for R.layout.fragment_store_guide that carries one bindable String, guideText, and no
 * view fields; the implementing class holds the views. The inflate and bind overloads use
 * DataBindingUtil's default component when none is given, then the library's inflate or bind for
 * this layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentStoreGuideBinding extends ViewDataBinding {

    /**
     * Assigned by the implementing setter and returned as is by getGuideText; may be null.
     */
    @Bindable
    public String guideText;

    /**
     * Takes no view arguments because every view reference lives in the implementing class.
     */
    public FragmentStoreGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGuideText(@Nullable String guideText);

    @Nullable
    public String getGuideText() {
        return guideText;
    }

    @NonNull
    public static FragmentStoreGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoreGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentStoreGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_guide, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ((FragmentStoreGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_guide, null, false, bindingComponent));
    }

    /**
     * The view must be the root of a tree inflated from fragment_store_guide.
     */
    public static FragmentStoreGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreGuideBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        return (FragmentStoreGuideBinding)bind(bindingComponent, view, R.layout.fragment_store_guide);
    }
}
