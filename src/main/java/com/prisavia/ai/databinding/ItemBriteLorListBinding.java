/*
 * Declares the abstract binding for a list row: it holds the row's icon ImageView and name
 * TextView and two bindable variables, a MediaDetailBean and a click listener, whose setters a
 * subclass must supply. All static inflate and bind helpers end in the overloads that take a
 * binding component. Those pass R.layout.item_hot_tools_list to ViewDataBinding and cast the
 * result to this type. The shorter overloads use DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBriteLorListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Views arrive already looked up by the subclass. The local field count is passed on so
     * ViewDataBinding can track that many observable objects.
     */
    public ItemBriteLorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

    // variables
    public abstract void setMedia(@Nullable MediaDetailBean media);
    @Nullable
    public MediaDetailBean getMedia() {
        return mMedia;
    }
    /**
     * Read by getMedia. In the implementation below, only setMedia also registers the bean for
     * change events and schedules a rebind, so writing the field directly skips both.
     */
    @Bindable
    public MediaDetailBean mMedia;
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    // methods
    @NonNull
    public static ItemBriteLorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the row to root. The result is typed by the cast in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBriteLorListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemBriteLorListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBriteLorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and creates its binding. The cast only
        // succeeds when that layout's binding is this type.
        return (ItemBriteLorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_tools_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBriteLorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBriteLorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_tools_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBriteLorListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the same layout rather than creating a new one.
        return (ItemBriteLorListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hot_tools_list);
    }
    

}
