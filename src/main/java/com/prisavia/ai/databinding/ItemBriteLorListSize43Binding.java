/*
 * Declares the typed handle for the item_hot_tools_list_size_4_3 layout. It holds the thumbnail
 * and title views, two bindable variables, and static factories that inflate or bind that layout
 * through ViewDataBinding. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. The getters
 * read the stored variables directly, while the setters are abstract so a subclass can record the
 * change and schedule a rebind.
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

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBriteLorListSize43Binding extends ViewDataBinding {
    /**
     * Image view handed in by the subclass constructor from the inflated layout; it is final, so
     * it stays tied to one view for the binding's lifetime.
     */
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Bound media item. Assigning this public field directly sets no dirty bit in the subclass, so
     * only setMediaDetail makes the views refresh.
     */
    @Bindable
    public MediaDetailBean mMediaDetail;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass passes 1,
     * for the media item.
     */
    public ItemBriteLorListSize43Binding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static ItemBriteLorListSize43Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBriteLorListSize43Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBriteLorListSize43Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBriteLorListSize43Binding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_hot_tools_list_size_4_3, the layout
        // every factory here uses.
        return (ItemBriteLorListSize43Binding) ViewDataBinding.bind(component, view, R.layout.item_hot_tools_list_size_4_3);
    }

    @Deprecated
    @NonNull
    public static ItemBriteLorListSize43Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBriteLorListSize43Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_tools_list_size_4_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBriteLorListSize43Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ItemBriteLorListSize43Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_tools_list_size_4_3, null, false, component);
    }

    @Nullable
    public MediaDetailBean getMediaDetail() {
        return mMediaDetail;
    }

    /**
     * Abstract so the subclass can mark the media bit dirty and request a rebind as well as
     * storing the value.
     */
    public abstract void setMediaDetail(@Nullable MediaDetailBean mediaDetail);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
