/*
 * Declares the fields and factory methods for the template screen's binding: the toolbar, view
 * pager, tab layout, tab background view and a bindable TemplateViewModel. The inflate and bind
 * methods create the binding for the activity_template layout through ViewDataBinding.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.module.template.TemplateViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

public abstract class ActivityTemplateBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is assigned.
     */
    @Bindable
    public TemplateViewModel mViewModel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View tabBackground;

    /**
     * localFieldCount is the number of observed fields, passed on to ViewDataBinding.
     */
    public ActivityTemplateBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar, ViewPager2 viewPager, TabLayout tabLayout, View tabBackground) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.tabBackground = tabBackground;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

    @Nullable
    public TemplateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_template. The returned object is cast to this type, so the layout
     * must produce an ActivityTemplateBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the layout.
        return (ActivityTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ActivityTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTemplateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_template);
    }
}
