/*
 * Holds the template tool screen's views and its single bindable variable, a
 * TemplateToolViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_template_tool layout,
 * and the library supplies the concrete subclass. setViewModel is abstract, so the subclass
 * decides how a new model is recorded and rebound, while getViewModel only returns the field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.tool2.template.TemplateToolViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTemplateToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by getViewModel; assign it through setViewModel so the subclass can record the change
     * and rebind.
     */
    @Bindable
    public TemplateToolViewModel viewModel;

    /**
     * Stores the seven views handed in by the subclass. localFieldCount reserves observable slots
     * in ViewDataBinding for that subclass's change tracking.
     */
    public ActivityTemplateToolBinding(
            Object component,
            View root,
            int localFieldCount,
            ImageView leftIcon,
            ImageView rightIcon,
            RecyclerView recyclerView,
            Space spacer,
            TextView titleText,
            TextView subtitleText,
            Toolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and the default component from DataBindingUtil, so the caller must
     * attach the returned root.
     */
    @NonNull
    public static ActivityTemplateToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool, null, false, component);
    }

    /**
     * Supplying the parent lets the root's layout parameters be built for it even when
     * attachToParent is false.
     */
    @NonNull
    public static ActivityTemplateToolBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateToolBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool, parent, attachToParent, component);
    }

    /**
     * Binds a root view that was already inflated from activity_template_tool. The cast relies on
     * the root coming from that layout.
     */
    public static ActivityTemplateToolBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateToolBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityTemplateToolBinding) ViewDataBinding.bind(component, root, R.layout.activity_template_tool);
    }

    @Nullable
    public TemplateToolViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model and request a rebind for the views that depend on it.
     */
    public abstract void setViewModel(@Nullable TemplateToolViewModel viewModel);
}
