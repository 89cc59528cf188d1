/*
 * Declares the view references and the bindable view model for the fragment_tool_v2 layout, and
 * leaves setViewModel to a subclass. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tool_v2. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores views that its caller has already found in the inflated hierarchy.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.tool2.ToolV2ViewModel;
import com.prisavia.ai.widget.CoverRightToLeftView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentToolV2Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar appBar;

    @NonNull
    public final CoverRightToLeftView coverView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final Space inspirationSpace;

    @NonNull
    public final ViewPager2 inspirationPager;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Read by getViewModel; the setter in FragmentToolV2BindingImpl assigns it and then schedules
     * a rebind.
     */
    @Bindable
    public ToolV2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The view arguments
     * must already be the matching views found in _root, and the final fields keep them for the
     * binding's life.
     */
    public FragmentToolV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar appBar, CoverRightToLeftView coverView, FrameLayout frameLayout,
        androidx.constraintlayout.widget.ConstraintLayout headerContainer, ImageView iconView,
        TextView primaryText, TextView secondaryText, Space inspirationSpace,
        ViewPager2 inspirationPager, TextView footerText, Space bottomSpace,
        com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coverView = coverView;
        this.frameLayout = frameLayout;
        this.headerContainer = headerContainer;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.inspirationSpace = inspirationSpace;
        this.inspirationPager = inspirationPager;
        this.footerText = footerText;
        this.bottomSpace = bottomSpace;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind on each call; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable ToolV2ViewModel viewModel);

    @Nullable
    public ToolV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot adds the inflated view to root, so pass true only together with a non-null
     * root.
     */
    @NonNull
    public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by id and finds its views; component is handed through
     * to the resulting binding.
     */
    @Deprecated
    @NonNull
    public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentToolV2Binding>inflateInternal(inflater, R.layout.fragment_tool_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentToolV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<FragmentToolV2Binding>inflateInternal(inflater, R.layout.fragment_tool_v2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, instead of inflating a new one.
     */
    public static FragmentToolV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_tool_v2.
        return (FragmentToolV2Binding)bind(component, view, R.layout.fragment_tool_v2);
    }
}
