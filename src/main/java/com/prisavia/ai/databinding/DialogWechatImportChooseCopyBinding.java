/*
 * Declares the views and bindable state of the WeChat-import choose dialog, together with static
 * factories that inflate or bind its layout. The view fields are set once through the constructor.
 * The four @Bindable fields are read through getters, but their setters are abstract, so the
 * implementing subclass decides how each change reaches the views. Every factory resolves to the
 * dialog_wechat_import_choose_copy layout, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yunshu.chuangyiai.R;

public abstract class DialogWechatImportChooseCopyBinding extends ViewDataBinding {
    /**
     * Receives the circular avatar image that the implementing subclass loads from mAvatarUrl.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final Space avatarSpace;

    @NonNull
    public final Space bottomSpace;

    /**
     * The implementing subclass attaches mAuthListener to this view.
     */
    @NonNull
    public final TextView button;

    @NonNull
    public final Space btnSpace;

    @NonNull
    public final TextView name;

    @NonNull
    public final Space nameSpace;

    /**
     * The implementing subclass attaches mConfirmListener to this view.
     */
    @NonNull
    public final TextView next;

    @NonNull
    public final Space nextSpace;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView tips;

    @NonNull
    public final Space tipsSpace;

    @NonNull
    public final TextView title;

    @NonNull
    public final Space titleSpace;

    /**
     * Holds the last value passed to its setter; writing the field directly sets no dirty bit, so
     * the views would not be refreshed.
     */
    @Bindable
    public View.OnClickListener mAuthListener;

    @Bindable
    public String mAvatarUrl;

    @Bindable
    public View.OnClickListener mConfirmListener;

    @Bindable
    public String mName;

    public DialogWechatImportChooseCopyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatarImage, Space avatarSpace, Space bottomSpace,
        TextView button, Space btnSpace, TextView name, Space nameSpace, TextView next,
        Space nextSpace, TextView nextText, TextView tips, Space tipsSpace, TextView title,
        Space titleSpace) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarSpace = avatarSpace;
        this.bottomSpace = bottomSpace;
        this.button = button;
        this.btnSpace = btnSpace;
        this.name = name;
        this.nameSpace = nameSpace;
        this.next = next;
        this.nextSpace = nextSpace;
        this.nextText = nextText;
        this.tips = tips;
        this.tipsSpace = tipsSpace;
        this.title = title;
        this.titleSpace = titleSpace;
    }

    @NonNull
    public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to this dialog's layout.
        return (DialogWechatImportChooseCopyBinding)inflateInternal(inflater, R.layout.dialog_wechat_import_choose_copy, null, false, bindingComponent);
    }

    @NonNull
    public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWechatImportChooseCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogWechatImportChooseCopyBinding)inflateInternal(inflater, R.layout.dialog_wechat_import_choose_copy, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static DialogWechatImportChooseCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWechatImportChooseCopyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogWechatImportChooseCopyBinding)bind(bindingComponent, view, R.layout.dialog_wechat_import_choose_copy);
    }

    /**
     * Returns null until setAuthListener has been called.
     */
    @Nullable
    public View.OnClickListener getAuthListener() {
        return mAuthListener;
    }

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return mConfirmListener;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and schedule a rebind.
     */
    public abstract void setAuthListener(@Nullable View.OnClickListener authListener);

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setName(@Nullable String name);
}
