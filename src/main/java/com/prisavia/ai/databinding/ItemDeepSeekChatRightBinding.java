/*
 * Declares the binding contract for a message row with one content TextView and a bindable
 * ChatMessage, leaving the setter to the generated implementation. The static inflate and bind
 * methods all go through ViewDataBinding with the row's layout resource, using DataBindingUtil's
 * default component or a given one.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.yunshu.chuangyiai.R;

import app.deepseek.ChatMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDeepSeekChatRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @Bindable
    public ChatMessage mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemDeepSeekChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    public abstract void setViewModel(@Nullable ChatMessage viewModel);
    @Nullable
    public ChatMessage getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false the parent only supplies layout params, and the caller must add the
     * root view itself.
     */
    @NonNull
    public static ItemDeepSeekChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeepSeekChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeepSeekChatRightBinding>inflateInternal(inflater, R.layout.item_deep_seek_chat_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeepSeekChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeepSeekChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeepSeekChatRightBinding>inflateInternal(inflater, R.layout.item_deep_seek_chat_right, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDeepSeekChatRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeepSeekChatRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeepSeekChatRightBinding) ViewDataBinding.bind(component, view, R.layout.item_deep_seek_chat_right);
    }
}
