/*
 * Declares the typed binding for the delete-account dialog layout: five view references fixed at
 * construction, two bindable click listeners, and static entry points that inflate or bind that
 * layout. The getters just return the stored fields and the setters are abstract, so pushing a
 * listener onto the views happens in the implementing subclass. Each factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_delete_account, and
 * the result is cast to this type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final Space spacerView;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener cancelListener;
    @Bindable
    public View.OnClickListener deleteListener;
    public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView,
            TextView deleteButton, Space spacerView, TextView tipsText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.deleteButton = deleteButton;
        this.spacerView = spacerView;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty and requests a
     * rebind.
     */
    public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

    @Nullable
    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads use DataBindingUtil's default component, which is null unless the
        // app has set one.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAccountBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for R.layout.dialog_delete_account on this view and
        // casts it to this type.
        return (DialogDeleteAccountBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delete_account);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }
}
