/*
 * Declares the binding for the activity_template_tool_history layout. It holds fields for the
 * layout's views and a bindable TemplateToolHistoryViewModel, plus static factories that either
 * inflate the layout or bind an existing root. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. setViewModel is
 * left to a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTemplateToolHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceContent;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final RecyclerView referList;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public TemplateToolHistoryViewModel viewModel;

    /**
     * i goes to ViewDataBinding as the number of observed fields. The views are stored in the
     * order given, which differs from the field declaration order.
     */
    public ActivityTemplateToolHistoryBinding(Object bindingComponent, View view, int i, Space spaceContent, TextView primaryText, TextView secondaryText, ImageView iconView, Toolbar toolbar, RecyclerView referList) {
        super(bindingComponent, view, i);
        this.spaceContent = spaceContent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.referList = referList;
    }

    @NonNull
    public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to container.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateToolHistoryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateToolHistoryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_template_tool_history.
        return (ActivityTemplateToolHistoryBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_template_tool_history);
    }

    @Deprecated
    @NonNull
    public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTemplateToolHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool_history, container, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTemplateToolHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root is returned unattached.
        return (ActivityTemplateToolHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_tool_history, null, false, bindingComponent);
    }

    @Nullable
    public TemplateToolHistoryViewModel getViewModel() {
        // This is null until setViewModel stores a model.
        return this.viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new model marks its views for rebinding.
     */
    public abstract void setViewModel(@Nullable TemplateToolHistoryViewModel viewModel);
}
