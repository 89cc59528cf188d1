/*
 * Declares the typed binding for the inspiration-manage layout, which exposes a TabLayout, a
 * ViewPager2, a Space and a Toolbar and binds a Boolean enabled flag and an
 * InspirationManageViewModel. A subclass passes the views in through the constructor and
 * implements both setters, while the getters return the stored values. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_inspiration_manage, using the
 * default binding component unless a caller gives one.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInspirationManageBinding extends ViewDataBinding{
    
    /**
     * Views taken from the inflated layout; they are final and stay fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final ViewPager2 viewPager;
    
    @NonNull
    public final Space space;
    
    @NonNull
    public final Toolbar toolbar;
    /**
     * A boxed Boolean, so it can be null as well as true or false; it stays null until setEnabled
     * runs.
     */
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public InspirationManageViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is handed to
     * ViewDataBinding unchanged.
     */
    public ActivityInspirationManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager, Space space, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.space = space;
        this.toolbar = toolbar;
    }
    
    /**
     * Left to the subclass, which decides how the new flag reaches the views.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);
    
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
    
    public abstract void setViewModel(
        @Nullable InspirationManageViewModel viewModel);
    
    @Nullable
    public InspirationManageViewModel getViewModel() {
        return mViewModel;
    }
    
    
    @NonNull
    public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @NonNull
    public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInspirationManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityInspirationManageBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast works because ViewDataBinding.bind is given this layout's id.
        return (ActivityInspirationManageBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_inspiration_manage);
    }
    
    
    @Deprecated
    @NonNull
    public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The overloads without a component arrive here with DataBindingUtil's default component.
        return (ActivityInspirationManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_manage, root, attachToRoot, _bindingComponent);
    }
    
    
    @Deprecated
    @NonNull
    public static ActivityInspirationManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityInspirationManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration_manage, null, false, _bindingComponent);
    }
}
