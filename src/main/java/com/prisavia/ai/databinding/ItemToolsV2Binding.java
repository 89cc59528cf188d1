/*
 * Holds the views and bindable variables of the item_tools_v2 layout, and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. A caller gets an instance
 * from inflate or bind, then calls setTool and setClickListener. The concrete subclass implements
 * those setters and pushes the values into toolIcon and the other views when bindings run, while
 * the getters only return the stored fields.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemToolsV2Binding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public ToolV2Bean tool;

    @NonNull
    public final ImageView toolIcon;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and toolIcon is final, so the view
     * reference never changes after construction.
     */
    public ItemToolsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolIcon = toolIcon;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setTool(@Nullable ToolV2Bean tool);

    @Nullable
    public ToolV2Bean getTool() {
        return tool;
    }

    /**
     * Goes through the overload that takes a component, passing the default component held by
     * DataBindingUtil.
     */
    @NonNull
    public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.item_tools_v2 is handed to ViewDataBinding.bind to pick the binding for that
     * layout, and the result is cast to this type, so the view must come from that layout.
     */
    public static ItemToolsV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToolsV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolsV2Binding) ViewDataBinding.bind(component, view, R.layout.item_tools_v2);
    }

    @Deprecated
    @NonNull
    public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemToolsV2Binding>inflateInternal(inflater, R.layout.item_tools_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemToolsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemToolsV2Binding>inflateInternal(inflater, R.layout.item_tools_v2, null, false, component);
    }
}
