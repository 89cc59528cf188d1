/*
 * Declares the dialog_logout layout's views and its confirm and cancel click listeners, plus
 * static factories that inflate or bind that layout. Overloads without a component look up
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass the layout
 * id to ViewDataBinding. Storing a listener and pushing it to the views is left to a subclass
 * through the abstract setters; the getters here only return the fields.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {

    /**
     * Both listeners start null and are only read in this class; writing them is left to the
     * subclass setters.
     */
    @Bindable
    public View.OnClickListener mConfirmListener;
    @Bindable
    public View.OnClickListener mCancelListener;
    @NonNull
    public final View bgDialogBox;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView tvContent;

    /**
     * The parameter order (bgDialogBox, cancelButton, confirmButton, tvContent) differs from
     * DialogInspirationTxtBinding, so a subclass super call must follow this one.
     */
    public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgDialogBox, TextView cancelButton, TextView confirmButton, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDialogBox = bgDialogBox;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build; the cast fails if view came from
        // another layout.
        return (DialogLogoutBinding) bind(bindingComponent, view, R.layout.dialog_logout);
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    /**
     * Abstract: the subclass decides how the change is recorded and when the views receive the
     * listener.
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    @Nullable
    public View.OnClickListener getCancelListener() {
        return mCancelListener;
    }

    /**
     * Paired with setConfirmListener; the subclass keeps the two listeners apart so that each one
     * updates only its own button.
     */
    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);
}
