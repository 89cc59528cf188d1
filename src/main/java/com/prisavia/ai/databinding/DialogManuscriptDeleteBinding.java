/*
 * Declares the view references and bindable click listeners for the manuscript-delete dialog
 * layout, plus the static entry points that create or attach a binding for it. Every inflate and
 * bind variant ends in inflateInternal or bind with R.layout.dialog_manuscript_delete, and the
 * non-deprecated ones supply DataBindingUtil's default component. The listener setters are
 * abstract; the concrete subclass stores the value, marks it dirty and schedules a rebind. So the
 * getters return whatever was last stored, even before the views are updated.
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

public abstract class DialogManuscriptDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView mConfirmButton;

    @NonNull
    public final View mContainer;

    @NonNull
    public final TextView mCancelButton;

    @NonNull
    public final TextView mTipsText;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    public DialogManuscriptDeleteBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView mConfirmButton, View mContainer,
                                            TextView mCancelButton, TextView mTipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConfirmButton = mConfirmButton;
        this.mContainer = mContainer;
        this.mCancelButton = mCancelButton;
        this.mTipsText = mTipsText;
    }

    /**
     * Public and writable, but assigning it directly skips the dirty bit and the rebind; call
     * setConfirmListener so the button is actually updated.
     */
    @Bindable
    public View.OnClickListener mConfirmListener;

    @Bindable
    public View.OnClickListener mCancelListener;

    @NonNull
    public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; the one-argument overload instead passes null
        // and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogManuscriptDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogManuscriptDeleteBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (DialogManuscriptDeleteBinding)bind(component, view, R.layout.dialog_manuscript_delete);
    }

    @Deprecated
    @NonNull
    public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogManuscriptDeleteBinding)inflateInternal(inflater, R.layout.dialog_manuscript_delete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogManuscriptDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned binding's root view
        // itself.
        return (DialogManuscriptDeleteBinding)inflateInternal(inflater, R.layout.dialog_manuscript_delete, null, false, component);
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    @Nullable
    public View.OnClickListener getConfirmListener() {
        // Returns the stored value, which may be newer than what the button holds until the
        // pending rebind runs.
        return mConfirmListener;
    }

    @Nullable
    public View.OnClickListener getCancelListener() {
        return mCancelListener;
    }
}
