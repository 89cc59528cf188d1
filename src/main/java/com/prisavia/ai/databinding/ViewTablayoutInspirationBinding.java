/*
 * Abstract binding for the view_tablayout_inspiration layout: it holds the title TextView and two
 * bindable variables, position and selected, whose setters a subclass implements. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewTablayoutInspirationBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and returned unchanged by the getters.
     */
    @Bindable public Long mPosition;
    @Bindable public Boolean mSelected;
    @NonNull
    public final TextView mTitle;

    /**
     * The title view arrives already looked up by the subclass constructor; the local field count
     * goes straight to ViewDataBinding.
     */
    public ViewTablayoutInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView Title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = Title;
    }

    public abstract void setPosition(@Nullable Long position);

    @Nullable
    public Long getPosition() {
        return mPosition;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ViewTablayoutInspirationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTablayoutInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTablayoutInspirationBinding>inflateInternal(inflater, R.layout.view_tablayout_inspiration, null, false, component);
    }

    @NonNull
    public static ViewTablayoutInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which then must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTablayoutInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTablayoutInspirationBinding>inflateInternal(inflater, R.layout.view_tablayout_inspiration, root, attachToRoot, component);
    }

    public static ViewTablayoutInspirationBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTablayoutInspirationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTablayoutInspirationBinding)ViewDataBinding.bind(component, view, R.layout.view_tablayout_inspiration);
    }
}
