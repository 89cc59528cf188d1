/*
 * Binding for R.layout.fragment_tool_collection that exposes its toolbar, two lists and bottom
 * spacer, plus a ToolCollectionViewMode variable. The constructor stores the views the
 * implementing class has found. The inflate overloads build the tree from this layout, and bind
 * attaches to an existing tree. Each falls back to DataBindingUtil's default component when none
 * is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentToolCollectionBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Toolbar toolbar;
    /**
     * toolItemsList and toolsList are separate lists; the implementing class decides which layout
     * view fills each, so read that mapping before relying on either.
     */
    @NonNull
    public final RecyclerView toolItemsList;
    @NonNull
    public final RecyclerView toolsList;
    /**
     * Returned by getViewMode; the implementing setter stores it without scheduling a rebind.
     */
    @Bindable
    public ToolCollectionViewMode viewMode;

    /**
     * Callers must pass views in this order; the implementing class feeds bindings slots 4, 1, 3
     * and 2 into these parameters.
     */
    public FragmentToolCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spaceBottom, Toolbar toolbar, RecyclerView toolItemsList, RecyclerView toolsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceBottom = spaceBottom;
        this.toolbar = toolbar;
        this.toolItemsList = toolItemsList;
        this.toolsList = toolsList;
    }

    public abstract void setViewMode(@Nullable ToolCollectionViewMode viewMode);

    @Nullable
    public ToolCollectionViewMode getViewMode() {
        return viewMode;
    }

    @NonNull
    public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentToolCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_collection, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentToolCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return ((FragmentToolCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_collection, null, false, bindingComponent));
    }

    /**
     * The view must be the root of a tree inflated from fragment_tool_collection.
     */
    public static FragmentToolCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolCollectionBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (FragmentToolCollectionBinding)bind(bindingComponent, view, R.layout.fragment_tool_collection);
    }
}
