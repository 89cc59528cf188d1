/*
 * Declares the abstract binding for a category row: it holds the row's icon ImageView and title
 * TextView and two bindable variables, a BriteLorCategoryBean and a click listener, whose setters
 * a subclass must supply. The static inflate and bind helpers all end in the forms that take a
 * binding component. Those forms pass R.layout.item_hot_tools_category to ViewDataBinding and cast
 * the result to this type. The shorter overloads supply DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBriteLorCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The subclass looks up the views and passes them in, so this constructor only stores them.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    public ItemBriteLorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    // variables
    public abstract void setCategory(@Nullable BriteLorCategoryBean category);
    @Nullable
    public BriteLorCategoryBean getCategory() {
        return mCategory;
    }
    /**
     * Public field read by getCategory. In the implementation below, only the setter also sets a
     * dirty bit and requests a rebind, so assigning this field directly does not refresh the
     * views.
     */
    @Bindable
    public BriteLorCategoryBean mCategory;
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    // methods
    @NonNull
    public static ItemBriteLorCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. Either way the returned
        // binding is typed by the cast in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBriteLorCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemBriteLorCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBriteLorCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the view tree and its binding from the layout id. The cast only
        // succeeds if that layout's binding is this type.
        return (ItemBriteLorCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_tools_category, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBriteLorCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBriteLorCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_tools_category, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBriteLorCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from the same layout instead of inflating a new one.
        return (ItemBriteLorCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hot_tools_category);
    }
    

}
