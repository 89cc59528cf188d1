/*
 * Declares the binding for a left-side item of the conversation copy list. It keeps five views
 * from the layout (an icon, an edit text, a copy icon, a spacer and a content text) and four
 * bindable values (a text, a ConversationCopyItem, a selected flag and a click listener). All four
 * setters are abstract, so a subclass decides how the values reach the views, while each getter
 * returns its stored field. The static inflate overloads all resolve to inflateInternal with the
 * item_conversation_copy_list_left layout, and bind wraps a view already inflated from it.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemConversationCopyListLeftBinding extends ViewDataBinding {
    @Bindable
    public String mText;
    @Bindable
    public ConversationCopyItem mItem;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final EditText mEditText;
    @NonNull
    public final ImageView mCopyIcon;
    @NonNull
    public final Space mSpacer;
    @NonNull
    public final TextView mContentText;
    /**
     * The five views arrive already looked up and are stored unchanged in final fields.
     */
    public ItemConversationCopyListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView IconView,
        EditText EditText, ImageView CopyIcon, Space Spacer, TextView ContentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconView = IconView;
        this.mEditText = EditText;
        this.mCopyIcon = CopyIcon;
        this.mSpacer = Spacer;
        this.mContentText = ContentText;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setItem(@Nullable ConversationCopyItem item);
    @Nullable
    public ConversationCopyItem getItem() {
        return mItem;
    }

    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemConversationCopyListLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConversationCopyListLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConversationCopyListLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConversationCopyListLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_copy_list_left, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemConversationCopyListLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConversationCopyListLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_copy_list_left, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static ItemConversationCopyListLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationCopyListLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConversationCopyListLeftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_conversation_copy_list_left);
    }
}
