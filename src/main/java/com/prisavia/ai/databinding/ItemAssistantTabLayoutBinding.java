/*
 * Declares the tab-title view and three bindable variables, tab position, selected and showNew,
 * for an assistant tab item layout. The setters are left abstract for the implementation class.
 * The static inflate and bind factories all resolve to the item_assistant_tab_layout resource, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yunshu.chuangyiai.R;

public abstract class ItemAssistantTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabTitle;

    /**
     * Boxed types let a variable be null; the implementation unboxes null to false.
     */
    @Bindable
    public Integer mTabPosition;

    @Bindable
    public Boolean mSelected;

    /**
     * Controls whether the implementation sets a new-item drawable on the title.
     */
    @Bindable
    public Boolean mShowNew;

    /**
     * tabTitle comes from slot 1 of the bindings array built by the implementation class.
     */
    public ItemAssistantTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }

    public abstract void setTabPosition(@Nullable Integer tabPosition);

    @Nullable
    public Integer getTabPosition() {
        return mTabPosition;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setShowNew(@Nullable Boolean showNew);

    @Nullable
    public Boolean getShowNew() {
        return mShowNew;
    }

    @NonNull
    public static ItemAssistantTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a tab or list container adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantTabLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantTabLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_tab_layout, null, false, component);
    }

    public static ItemAssistantTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssistantTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_assistant_tab_layout.
        return (ItemAssistantTabLayoutBinding)bind(component, view, R.layout.item_assistant_tab_layout);
    }
}
