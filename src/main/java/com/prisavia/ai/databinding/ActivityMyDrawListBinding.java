/*
 * Declares the typed binding for the activity_my_draw_list layout: it holds the back image, title,
 * toolbar, list and refresh layout views plus the view model, while a concrete subclass supplies
 * setViewModel. Every static inflate and bind overload ends in a ViewDataBinding library call with
 * this layout id, using the default binding component unless one is passed in.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.mine.draw.MyDrawListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyDrawListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mBackImage;

    @NonNull
    public final TextView mTitleText;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @Bindable
    public MyDrawListViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments must already be cast from the inflated bindings array.
     */
    public ActivityMyDrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mBackImage, TextView mTitleText, Toolbar mToolbar, RecyclerView mRecyclerView,
        SmartRefreshLayout mRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackImage = mBackImage;
        this.mTitleText = mTitleText;
        this.mToolbar = mToolbar;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MyDrawListViewModel viewModel);

    @Nullable
    public MyDrawListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMyDrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDrawListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyDrawListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the cast relies on
        // inflateInternal building a binding for this layout.
        return ((ActivityMyDrawListBinding)ViewDataBinding.<ActivityMyDrawListBinding>inflateInternal(inflater, R.layout.activity_my_draw_list, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityMyDrawListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Works like inflating with a null parent and attachToRoot false, so the caller has to add
        // the root view to a container itself.
        return ((ActivityMyDrawListBinding)ViewDataBinding.<ActivityMyDrawListBinding>inflateInternal(inflater, R.layout.activity_my_draw_list, null, false, component));
    }

    public static ActivityMyDrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDrawListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_my_draw_list instead of inflating a
        // new one.
        return (ActivityMyDrawListBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_draw_list);
    }
}
