/*
 * Abstract binding for the activity_ai_diy layout. It holds a toolbar, a frame container, a
 * recycler view and a swipe refresh layout plus a bindable AiDiyViewModel, and leaves setViewModel
 * to a subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_ai_diy, using the default DataBindingComponent when none is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.ai.module.diy.AiDiyViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAiDiyBinding extends ViewDataBinding {
    /**
     * The field is public and not final; getViewModel returns it as is, and it stays null until
     * something assigns it.
     */
    @Bindable
    public AiDiyViewModel viewModel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the four views are
     * stored as given.
     */
    public ActivityAiDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, FrameLayout frameContainer, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable AiDiyViewModel viewModel);

    @Nullable
    public AiDiyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root, as
        // with LayoutInflater.
        return ViewDataBinding.<ActivityAiDiyBinding>inflateInternal(inflater, R.layout.activity_ai_diy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivityAiDiyBinding>inflateInternal(inflater, R.layout.activity_ai_diy, null, false, component);
    }

    public static ActivityAiDiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiDiyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on view, and casts the result to this
        // type.
        return (ActivityAiDiyBinding)bind(component, view, R.layout.activity_ai_diy);
    }
}
