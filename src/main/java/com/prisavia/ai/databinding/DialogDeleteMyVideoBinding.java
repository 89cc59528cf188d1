/*
 * Declares the typed binding for the delete-my-video dialog layout: four view references, a
 * bindable Boolean deleteEnabled and two bindable click listeners, plus static factories for
 * R.layout.dialog_delete_my_video. The getters read the public fields and the setters are
 * abstract. The implementing subclass sets a dirty bit in each setter and turns deleteEnabled into
 * the cancel button's background and enabled state. All factories lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

public abstract class DialogDeleteMyVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final View containerView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView tipsText;
    /**
     * Boxed, so it can be null; the implementing subclass unboxes null as false.
     */
    @Bindable
    public Boolean deleteEnabled;
    @Bindable
    public View.OnClickListener deleteListener;
    @Bindable
    public View.OnClickListener cancelListener;
    /**
     * Parameter order is delete button, container, cancel button, tips text; the subclass passes
     * bindings slots 1, 3, 2, 4 in that order.
     */
    public DialogDeleteMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deleteButton, View containerView, TextView cancelButton, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.containerView = containerView;
        this.cancelButton = cancelButton;
        this.tipsText = tipsText;
    }

    public abstract void setDeleteEnabled(@Nullable Boolean deleteEnabled);

    @Nullable
    public Boolean getDeleteEnabled() {
        return deleteEnabled;
    }

    public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

    @Nullable
    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    @NonNull
    public static DialogDeleteMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and not attached, using DataBindingUtil's default component,
        // which is null unless the app has set one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteMyVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteMyVideoBinding bind(@NonNull View view) {
        // Looks up the binding registered for R.layout.dialog_delete_my_video on the given view,
        // using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteMyVideoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteMyVideoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delete_my_video);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteMyVideoBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteMyVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_my_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteMyVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogDeleteMyVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_my_video, null, false, component);
    }
}
