/*
 * Declares the binding for a template history row. It holds the row's title and icon views and
 * three bindable inputs (a history item, a date formatter and a click listener), whose setters a
 * generated subclass implements. Static inflate and bind methods create or attach the binding for
 * the item_template_tool_history layout. The short overloads pass the default binding component on
 * to the deprecated forms.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTemplateToolHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView icon;
    // variables
    @Bindable
    public com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem mItem;
    @Bindable
    public java.text.SimpleDateFormat mDateFormat;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The subclass passes in the views it found while mapping the layout. Because the fields are
     * final, title and icon are fixed for the binding's lifetime.
     */
    public ItemTemplateToolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
    }

    //getters
    @Nullable
    public com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem getItem() {
        return mItem;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public java.text.SimpleDateFormat getDateFormat() {
        return mDateFormat;
    }

    //setters
    public abstract void setItem(@Nullable com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem Item);
    public abstract void setDateFormat(@Nullable java.text.SimpleDateFormat DateFormat);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @NonNull
    public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; as with any LayoutInflater call, attachToRoot false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTemplateToolHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for its root
        // view.
        return ViewDataBinding.<ItemTemplateToolHistoryBinding>inflateInternal(inflater, R.layout.item_template_tool_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTemplateToolHistoryBinding>inflateInternal(inflater, R.layout.item_template_tool_history, null, false, component);
    }
    @Deprecated
    public static ItemTemplateToolHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from the item_template_tool_history layout.
        return (ItemTemplateToolHistoryBinding)bind(component, view, R.layout.item_template_tool_history);
    }
}
