/*
 * Declares the view references of the fragment_tool_v2_list layout, an empty-state icon, an
 * empty-state text and a GridRecyclerView. It also declares a bindable Boolean loading value whose
 * setter is left to a subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.fragment_tool_v2_list, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.widget.GridRecyclerView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentToolV2ListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final GridRecyclerView gridRecycler;

    /**
     * A boxed Boolean, so it stays null until a value is set; getLoading returns it as it is, null
     * included.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * Stores views the caller has already found in _root; _localFieldCount counts the observable
     * values the subclass watches.
     */
    public FragmentToolV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyIcon, TextView emptyText, GridRecyclerView gridRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.gridRecycler = gridRecycler;
    }

    /**
     * Abstract so the subclass can schedule its own rebind on each call; null is accepted.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentToolV2ListBinding>inflateInternal(inflater, R.layout.fragment_tool_v2_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentToolV2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentToolV2ListBinding>inflateInternal(inflater, R.layout.fragment_tool_v2_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_tool_v2_list instead of inflating a new one.
     */
    public static FragmentToolV2ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolV2ListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentToolV2ListBinding)bind(component, view, R.layout.fragment_tool_v2_list);
    }
}
