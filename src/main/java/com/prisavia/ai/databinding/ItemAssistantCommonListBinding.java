/*
 * Declares the typed view references and two bindable variables, an AiRole item and a click
 * listener, for the assistant list item layout. The setters are left abstract so the
 * implementation class can mark them dirty and schedule a rebind. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the item_assistant_common_list
 * layout. The shorter overloads supply DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yunshu.chuangyiai.R;

import app.model2.AiRole;

public abstract class ItemAssistantCommonListBinding extends ViewDataBinding {
    @NonNull
    public final View bgItemCommonAssistant;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final View spaceBottom;

    @NonNull
    public final Space spaceContent;

    @NonNull
    public final Space spaceName;

    /**
     * Holds the value that getItem returns; only the subclass setter also schedules a rebind, so
     * writing the field directly updates no views.
     */
    @Bindable
    public AiRole mItem;

    @Bindable
    public View.OnClickListener mOnClick;

    /**
     * Receives views already taken from the mapped bindings array; _localFieldCount is the number
     * of observable fields the layout tracks.
     */
    public ItemAssistantCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgItemCommonAssistant, ImageView imageView, TextView contentView, TextView nameView,
        View spaceBottom, Space spaceContent, Space spaceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgItemCommonAssistant = bgItemCommonAssistant;
        this.imageView = imageView;
        this.contentView = contentView;
        this.nameView = nameView;
        this.spaceBottom = spaceBottom;
        this.spaceContent = spaceContent;
        this.spaceName = spaceName;
    }

    public abstract void setItem(@Nullable AiRole item);

    @Nullable
    public AiRole getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters should use this overload with attachToRoot false, so the layout params come
        // from the parent while the list attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantCommonListBinding>inflateInternal(inflater, R.layout.item_assistant_common_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantCommonListBinding>inflateInternal(inflater, R.layout.item_assistant_common_list, null, false, component);
    }

    public static ItemAssistantCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssistantCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_assistant_common_list.
        return (ItemAssistantCommonListBinding)bind(component, view, R.layout.item_assistant_common_list);
    }
}
