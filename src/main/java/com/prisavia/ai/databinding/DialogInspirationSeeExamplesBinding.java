/*
 * Declares the views and the one bindable click listener of the dialog_inspiration_see_examples
 * layout, plus the static factories that create the binding. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, which hands the layout id to ViewDataBinding to build the concrete binding. The
 * listener field is read through getClickListener, while storing it and scheduling the view update
 * are left to the subclass through setClickListener.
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

public abstract class DialogInspirationSeeExamplesBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read when bindings execute; it stays null until set.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final View bgDialogBox;
    @NonNull
    public final Space closeSpace;
    @NonNull
    public final TextView tvSeeExamplesStep;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the located views; the subclass decides which array slot feeds each parameter,
     * so reordering them means changing its super call too.
     */
    public DialogInspirationSeeExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgDialogBox, Space closeSpace, TextView tvSeeExamplesStep, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDialogBox = bgDialogBox;
        this.closeSpace = closeSpace;
        this.tvSeeExamplesStep = tvSeeExamplesStep;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInspirationSeeExamplesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_see_examples, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogInspirationSeeExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates without a parent, so the caller must add the returned
        // root to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inspiration_see_examples, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogInspirationSeeExamplesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view; the cast assumes view
        // was inflated from this layout.
        return (DialogInspirationSeeExamplesBinding) bind(bindingComponent, view, R.layout.dialog_inspiration_see_examples);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * DialogInspirationSeeExamplesBindingImpl implements this by storing the listener in
     * mClickListener, setting dirty bit 0x1 and requesting a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
