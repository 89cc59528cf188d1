/*
 * Declares the binding for one comment list row, holding a Comment and a long-click listener as
 * bindable values and leaving their setters to a subclass that applies them to views. Each inflate
 * overload ends in inflateInternal with the item_comment_list layout, and bind attaches to a view
 * already inflated from that layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.model2.Comment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCommentListBinding extends ViewDataBinding {
    /**
     * Set through the abstract setComment; getComment returns this field as it stands, which may
     * be null.
     */
    @Bindable
    public Comment mComment;
    @Bindable
    public View.OnLongClickListener mLongClickListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setComment(@Nullable Comment comment);
    @Nullable
    public Comment getComment() {
        return mComment;
    }

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);
    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default binding component.
     */
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_list);
    }
}
