/*
 * Declares the typed view holder for the activity_diy_homepage layout. Each view the layout
 * exposes is a public final field, and a bindable viewModel slot is filled by a concrete subclass
 * through setViewModel. The short static inflate and bind overloads fill in DataBindingUtil's
 * default component and pass to the deprecated overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the data binding
 * runtime decides which concrete subclass comes back. The result is cast to this abstract type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDiyHomepageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final View headerBackground;
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    
    @NonNull
    public final RecyclerView messageList;
    
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final Space spaceBottom;
    
    @NonNull
    public final Space spaceTop;
    
    /**
     * Holds the last model passed to setViewModel, which may be null. Subclasses read it when they
     * bind and when they handle clicks, so writing it directly skips their rebind.
     */
    @Bindable
    public DiyHomepageViewModel viewModel;

    /**
     * The runtime supplies the views after it maps the layout. The third argument is the number of
     * observable local fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    public ActivityDiyHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.google.android.material.appbar.AppBarLayout appBarLayout, View headerBackground, 
                                         com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
                                         androidx.appcompat.widget.Toolbar toolbar, TextView titleText, RecyclerView messageList,
                                         com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                                         Space spaceBottom, Space spaceTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerBackground = headerBackground;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
    }

    /**
     * Implementations must store the model and also schedule a rebind, because only then do the
     * views show its data.
     */
    public abstract void setViewModel(@Nullable DiyHomepageViewModel viewModel);

    public @Nullable DiyHomepageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, using the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. Either
        // way the returned binding wraps the layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiyHomepageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiyHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from activity_diy_homepage, and casts the
        // result to this type.
        return (ActivityDiyHomepageBinding) ViewDataBinding.bind(component, view, R.layout.activity_diy_homepage);
    }

    @Deprecated
    @NonNull
    public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDiyHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_diy_homepage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDiyHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the layout is inflated without being
        // attached to any parent.
        return (ActivityDiyHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_diy_homepage, null, false, component);
    }
}
