/*
 * Declares the typed views and five bindable click listeners for the dialog_share layout, plus
 * static helpers that inflate it or bind an existing view. The listener fields are public and
 * returned by the getters, while their setters are abstract, so every change through a setter goes
 * to the implementing subclass. Each inflate or bind call forwards to a Deprecated overload that
 * hands R.layout.dialog_share to ViewDataBinding and casts the result to this type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/**
 * The two Space fields and backgroundView are exposed like the other views, although no listener
 * field targets them.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView wechatIcon;
    @NonNull
    public final ImageView qqIcon;
    @NonNull
    public final ImageView weiboIcon;
    @NonNull
    public final ImageView saveIcon;
    @NonNull
    public final ImageView copyIcon;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final Space bottomSpace;
    /**
     * The field is public, so assigning it directly bypasses setSaveClickListener.
     */
    @Bindable
    public View.OnClickListener saveClickListener;
    @Bindable
    public View.OnClickListener copyClickListener;
    @Bindable
    public View.OnClickListener wechatClickListener;
    @Bindable
    public View.OnClickListener qqClickListener;
    @Bindable
    public View.OnClickListener weiboClickListener;

    /**
     * All nine view fields are final and set only here. The subclass chooses which inflated view
     * fills each parameter.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
        , TextView titleText
        , ImageView wechatIcon
        , ImageView qqIcon
        , ImageView weiboIcon
        , ImageView saveIcon
        , ImageView copyIcon
        , Space topSpace
        , Space bottomSpace
    ) {
        // ViewDataBinding is constructed before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.wechatIcon = wechatIcon;
        this.qqIcon = qqIcon;
        this.weiboIcon = weiboIcon;
        this.saveIcon = saveIcon;
        this.copyIcon = copyIcon;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
    }

    /**
     * Returns the stored field, which may be null until a listener is set.
     */
    public @Nullable View.OnClickListener getSaveClickListener() {
        return saveClickListener;
    }

    public @Nullable View.OnClickListener getCopyClickListener() {
        return copyClickListener;
    }

    public @Nullable View.OnClickListener getWechatClickListener() {
        return wechatClickListener;
    }

    public @Nullable View.OnClickListener getQqClickListener() {
        return qqClickListener;
    }

    public @Nullable View.OnClickListener getWeiboClickListener() {
        return weiboClickListener;
    }

    /**
     * The setters for all five listeners are left to the subclass so that each change goes through
     * its implementation.
     */
    public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

    public abstract void setCopyClickListener(@Nullable View.OnClickListener copyClickListener);

    public abstract void setWechatClickListener(@Nullable View.OnClickListener wechatClickListener);

    public abstract void setQqClickListener(@Nullable View.OnClickListener qqClickListener);

    public abstract void setWeiboClickListener(@Nullable View.OnClickListener weiboClickListener);

    /**
     * Inflates without a parent or attaching, using DataBindingUtil's default component.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent and attach flag through with the default component.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view. The cast expects it to belong to dialog_share.
     */
    public static DialogShareBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding for this layout id and view, and the cast narrows it to this
        // class.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload routes here or to the two-argument form, which is where the
        // layout id is supplied.
        return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach, so the caller has to
        // add the returned root view itself.
        return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }
}
