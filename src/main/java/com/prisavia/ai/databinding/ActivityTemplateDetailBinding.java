/*
 * Declares the typed holder for the template detail screen's layout. It keeps one final reference
 * for each view it exposes, plus two bindable variables, loading and viewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_template_detail layout, and the library returns the concrete subclass that fills these
 * fields. The setters are abstract, so the subclass records which variable changed and schedules a
 * rebind, while the getters only read the public fields.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTemplateDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView inputTip;
    @NonNull
    public final TextView paramsContent;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ConstraintLayout resultLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView generateButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View titleBar;
    /**
     * Read back by getLoading and written through setLoading. The subclass implements that setter
     * so a change also marks the binding dirty; a null value is allowed and the subclass unboxes
     * it as false.
     */
    @Bindable
    public Boolean loading;
    /**
     * Source of the LiveData objects and click callbacks the subclass uses. Assign it through
     * setViewModel rather than directly, or no rebind is scheduled and the views keep showing the
     * old model.
     */
    @Bindable
    public TemplateDetailViewModel viewModel;

    /**
     * Receives the views the subclass has already located and keeps them in final fields.
     * localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * tracking.
     */
    public ActivityTemplateDetailBinding(
            Object component,
            View root,
            int localFieldCount,
            ImageView coverImage,
            TextView statusText,
            TextView inputTip,
            TextView paramsContent,
            TextView descriptionText,
            ConstraintLayout resultLayout,
            TextView resultText,
            TextView copyButton,
            TextView actionButton,
            Toolbar toolbar,
            TextView generateButton,
            NestedScrollView scrollView,
            TextView titleLabel,
            TextView titleText,
            View titleBar
    ) {
        super(component, root, localFieldCount);
        this.coverImage = coverImage;
        this.statusText = statusText;
        this.inputTip = inputTip;
        this.paramsContent = paramsContent;
        this.descriptionText = descriptionText;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.copyButton = copyButton;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.generateButton = generateButton;
        this.scrollView = scrollView;
        this.titleLabel = titleLabel;
        this.titleText = titleText;
        this.titleBar = titleBar;
    }

    /**
     * Inflates without a parent, using the default component held by DataBindingUtil. The result
     * is not attached to any view group, so the caller must add its root itself.
     */
    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflater has no parent to resolve the
        // root view's layout parameters against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_detail, null, false, component);
    }

    /**
     * Pass the intended parent even when attachToParent is false, so the root view's layout
     * parameters are resolved against it.
     */
    @NonNull
    public static ActivityTemplateDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_detail, parent, attachToParent, component);
    }

    /**
     * Attaches a binding to a root view that was already inflated from activity_template_detail.
     * The cast relies on the root coming from that layout.
     */
    public static ActivityTemplateDetailBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateDetailBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityTemplateDetailBinding) ViewDataBinding.bind(component, root, R.layout.activity_template_detail);
    }

    /**
     * Returns whatever was last stored, which is null until setLoading is called.
     */
    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    /**
     * Implementations store the value and flag it dirty, so the next executeBindings pass
     * recomputes the views that depend on it.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public TemplateDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * As with setLoading, the implementation must set its own dirty bit. Changing the model
     * changes which LiveData instances are observed on the next pass.
     */
    public abstract void setViewModel(@Nullable TemplateDetailViewModel viewModel);
}
