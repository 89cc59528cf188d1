/*
 * Declares the bindable inputs and the inflate/bind entry points for a selectable text option
 * built from the item_template_inputs_option layout. The generated subclass supplies the setters
 * that record changes. The overloads without a component fall back to the default binding
 * component and forward to the deprecated forms, which call ViewDataBinding with this layout id.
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

public abstract class ItemTemplateInputsOptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mText;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the implementation
     * passes 0.
     */
    public ItemTemplateInputsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    //setters
    public abstract void setText(@Nullable java.lang.String Text);
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @NonNull
    public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTemplateInputsOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTemplateInputsOptionBinding>inflateInternal(inflater, R.layout.item_template_inputs_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTemplateInputsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTemplateInputsOptionBinding>inflateInternal(inflater, R.layout.item_template_inputs_option, null, false, component);
    }
    @Deprecated
    public static ItemTemplateInputsOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from this same layout.
        return (ItemTemplateInputsOptionBinding)bind(component, view, R.layout.item_template_inputs_option);
    }
}
