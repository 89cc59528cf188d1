/*
 * Holds the views of the dialog_inspiration_txt layout and two bindable click listeners, cancel
 * and confirm, and offers static inflate and bind factories. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which let ViewDataBinding inflate or bind by layout id. The getters only read the listener
 * fields; the abstract setters are where the concrete binding records the change and schedules
 * executeBindings.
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

public abstract class DialogInspirationTxtBinding extends ViewDataBinding {

    /**
     * Both listener fields are written by the setters of the concrete class and read in its
     * executeBindings; each stays null until set.
     */
    @Bindable
    public View.OnClickListener mCancelListener;
    @Bindable
    public View.OnClickListener mConfirmListener;
    @NonNull
    public final View bgDialogBox;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores views; the subclass chooses which binding slot supplies each one, so reordering
     * these parameters requires changing its super call as well.
     */
    public DialogInspirationTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgDialogBox, TextView cancelButton, TextView tvContent, TextView confirmButton
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDialogBox = bgDialogBox;
        this.cancelButton = cancelButton;
        this.tvContent = tvContent;
        this.confirmButton = confirmButton;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInspirationTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached, so the caller has to attach
        // it.
        return ViewDataBinding.<DialogInspirationTxtBinding>inflateInternal(inflater, R.layout.dialog_inspiration_txt, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogInspirationTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogInspirationTxtBinding>inflateInternal(inflater, R.layout.dialog_inspiration_txt, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogInspirationTxtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for R.layout.dialog_inspiration_txt; the cast assumes view was
        // inflated from that layout.
        return (DialogInspirationTxtBinding) bind(bindingComponent, view, R.layout.dialog_inspiration_txt);
    }

    @Nullable
    public View.OnClickListener getCancelListener() {
        return mCancelListener;
    }

    /**
     * Implemented in DialogInspirationTxtBindingImpl, where it sets dirty bit 0x1 and requests a
     * rebind that reapplies cancelButton's listener.
     */
    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    /**
     * Its implementation sets bit 0x2, which only the confirmButton mask in executeBindings
     * includes.
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);
}
