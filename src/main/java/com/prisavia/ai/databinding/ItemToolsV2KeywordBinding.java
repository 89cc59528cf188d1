/*
 * Holds the views of the item_tools_v2_keyword layout, which are an edit field, a label and an
 * action icon, plus one bindable TemplateBean.InputsBean. It offers static inflate and bind entry
 * points for that layout. A caller inflates or binds, then calls setInputs, and the subclass fills
 * the label, hint and text from those inputs and writes typed text back into them. No variable
 * targets actionIcon, so callers use that field directly.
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

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemToolsV2KeywordBinding extends ViewDataBinding {

    @NonNull
    public final EditText keywordEdit;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView actionIcon;

    @Bindable
    public TemplateBean.InputsBean inputs;

    /**
     * The subclass resolves these views from the inflated root, and they are final so that callers
     * can keep references to them.
     */
    public ItemToolsV2KeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keywordEdit, TextView labelView, ImageView actionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEdit = keywordEdit;
        this.labelView = labelView;
        this.actionIcon = actionIcon;
    }

    /**
     * The implementation stores the value and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setInputs(@Nullable TemplateBean.InputsBean inputs);

    @Nullable
    public TemplateBean.InputsBean getInputs() {
        return inputs;
    }

    @NonNull
    public static ItemToolsV2KeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsV2KeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_tools_v2_keyword, since that layout id is what
     * ViewDataBinding.bind uses to choose the binding.
     */
    public static ItemToolsV2KeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToolsV2KeywordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolsV2KeywordBinding) ViewDataBinding.bind(component, view, R.layout.item_tools_v2_keyword);
    }

    @Deprecated
    @NonNull
    public static ItemToolsV2KeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemToolsV2KeywordBinding>inflateInternal(inflater, R.layout.item_tools_v2_keyword, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemToolsV2KeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller decides where the returned
        // root view is added.
        return ViewDataBinding.<ItemToolsV2KeywordBinding>inflateInternal(inflater, R.layout.item_tools_v2_keyword, null, false, component);
    }
}
