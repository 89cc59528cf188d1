/*
 * Declares the views of the item_tools_v2_list layout, which are an edit field, a RecyclerView, a
 * title and an action icon, along with one bindable TemplateBean.InputsBean. Static inflate and
 * bind methods create an instance for that layout or attach one to an existing view, and an
 * implementing subclass supplies setInputs. Nothing here sets the list's adapter or the action
 * icon, so callers reach them through the public final fields.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemToolsV2ListBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView actionIcon;

    @Bindable
    public TemplateBean.InputsBean inputs;

    /**
     * Stores the four views resolved from the inflated root, and passes _localFieldCount straight
     * to ViewDataBinding as the number of observed-field slots.
     */
    public ItemToolsV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit, RecyclerView listView, TextView titleText, ImageView actionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.listView = listView;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
    }

    /**
     * Declared abstract, so the concrete subclass handles storing the value and refreshing the
     * views, while getInputs only returns the field.
     */
    public abstract void setInputs(@Nullable TemplateBean.InputsBean inputs);

    @Nullable
    public TemplateBean.InputsBean getInputs() {
        return inputs;
    }

    /**
     * Goes through the overload that takes a component, passing DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ItemToolsV2ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsV2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be inflated from item_tools_v2_list, the layout id passed to
     * ViewDataBinding.bind, and the result is cast to this type.
     */
    public static ItemToolsV2ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToolsV2ListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolsV2ListBinding) ViewDataBinding.bind(component, view, R.layout.item_tools_v2_list);
    }

    @Deprecated
    @NonNull
    public static ItemToolsV2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_tools_v2_list, attaches it to root only when attachToRoot
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemToolsV2ListBinding>inflateInternal(inflater, R.layout.item_tools_v2_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemToolsV2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemToolsV2ListBinding>inflateInternal(inflater, R.layout.item_tools_v2_list, null, false, component);
    }
}
