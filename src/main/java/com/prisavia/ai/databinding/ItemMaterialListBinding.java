/*
 * Declares the views and bindable state for the item_material_list layout: an image, a name label,
 * a media bean and a click listener. The setters are left abstract so the concrete binding can
 * flag which value changed. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class ItemMaterialListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    /**
     * getMedia returns this directly. Writes should go through setMedia so that the concrete
     * binding flags a rebind.
     */
    @Bindable
    public MediaDetailBean mMedia;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observable values this binding tracks. The
     * view references are fixed for the binding's lifetime.
     */
    public ItemMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }

    public abstract void setMedia(@Nullable MediaDetailBean Media);

    @Nullable
    public MediaDetailBean getMedia() {
        return mMedia;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the parent is only used for layout parameters, and the returned
        // root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_material_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_material_list, null, false, _bindingComponent);
    }

    public static ItemMaterialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts whatever binding the base class produces for this layout id on the given view.
        return (ItemMaterialListBinding)bind(_bindingComponent, view, R.layout.item_material_list);
    }
}
