/*
 * Declares the typed view fields and bindable variables for the right-hand conversation copy row,
 * and leaves the setters abstract so the implementation can store values and schedule rebinds.
 * Static inflate and bind helpers tie the class to the item_conversation_copy_list_right layout.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemConversationCopyListRightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * The implementation's setters assign these fields. The getters return the last value set,
     * even before any rebind has run.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public com.prisavia.ai.module.diy.bean.ConversationCopyItem item;
    @Bindable
    public java.lang.Boolean selected;
    /**
     * The subclass passes the number of LiveData slots it observes as _localFieldCount, together
     * with the five views it located.
     */
    public ItemConversationCopyListRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectIcon
        , android.widget.EditText contentEdit
        , android.widget.ImageView avatar
        , android.widget.Space spacer
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.contentEdit = contentEdit;
        this.avatar = avatar;
        this.spacer = spacer;
        this.hintText = hintText;
    }
    public abstract void setItem(@Nullable com.prisavia.ai.module.diy.bean.ConversationCopyItem Item);
    @Nullable
    public com.prisavia.ai.module.diy.bean.ConversationCopyItem getItem() {
        return item;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ItemConversationCopyListRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConversationCopyListRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemConversationCopyListRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationCopyListRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_conversation_copy_list_right and returns the binding
        // created for it with the given component.
        return androidx.databinding.ViewDataBinding.<ItemConversationCopyListRightBinding>inflateInternal(inflater, R.layout.item_conversation_copy_list_right, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemConversationCopyListRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConversationCopyListRightBinding>inflateInternal(inflater, R.layout.item_conversation_copy_list_right, null, false, component);
    }
    @Deprecated
    public static ItemConversationCopyListRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConversationCopyListRightBinding)bind(component, view, R.layout.item_conversation_copy_list_right);
    }
}
