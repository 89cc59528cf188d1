/*
 * Declares the typed binding for the inspiration-create layout: the views it exposes, the item and
 * view model it binds, and the static ways to create it. A subclass supplies the views through the
 * constructor and implements both setters, while the getters return whatever value was last
 * stored. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_inspiration_create, using the default binding component unless a caller passes
 * one.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.response.MineGuideItem;

import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInspirationCreateBinding extends ViewDataBinding{
    
    /**
     * Views taken from the inflated layout and passed in by the subclass constructor; being final,
     * they stay the same for the life of the binding.
     */
    @NonNull
    public final IgnoreNoEnterActionEditText etTitle;
    
    @NonNull
    public final Space spaceTitle;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final TextView tvContentTitle;
    
    @NonNull
    public final TextView tvHead;
    
    @NonNull
    public final TextView tvNext;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final View viewContentTitle;
    
    @NonNull
    public final View viewTitle;
    @Bindable
    public MineGuideItem mItem;
    @Bindable
    public InspirationCreateViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable slots the subclass will track, and it goes to
     * ViewDataBinding unchanged.
     */
    public ActivityInspirationCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IgnoreNoEnterActionEditText etTitle, Space spaceTitle, Toolbar toolbar, TextView tvContentTitle,
        TextView tvHead, TextView tvNext, TextView tvTitle, View viewContentTitle, View viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.spaceTitle = spaceTitle;
        this.toolbar = toolbar;
        this.tvContentTitle = tvContentTitle;
        this.tvHead = tvHead;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.viewContentTitle = viewContentTitle;
        this.viewTitle = viewTitle;
    }
    
    /**
     * ActivityInspirationCreateBindingImpl stores the item, marks it dirty and requests a rebind;
     * null is accepted and clears both hints on the next pass.
     */
    public abstract void setItem(@Nullable MineGuideItem item);
    
    @Nullable
    public MineGuideItem getItem() {
        return mItem;
    }
    
    public abstract void setViewModel(
        @Nullable InspirationCreateViewModel viewModel);
    
    @Nullable
    public InspirationCreateViewModel getViewModel() {
        return mViewModel;
    }
    
    
    @NonNull
    public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @NonNull
    public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInspirationCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityInspirationCreateBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast works because ViewDataBinding.bind is given this layout's id.
        return (ActivityInspirationCreateBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_inspiration_create);
    }
    
    
    @Deprecated
    @NonNull
    public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The overloads that take no component end here, after filling in DataBindingUtil's
        // default component.
        return (ActivityInspirationCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_create, root, attachToRoot, _bindingComponent);
    }
    
    
    @Deprecated
    @NonNull
    public static ActivityInspirationCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityInspirationCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_create, null, false, _bindingComponent);
    }
}
