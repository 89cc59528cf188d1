/*
 * Base binding for the avatar-editing tips layout. It exposes a background view and two images as
 * final fields that its constructor fills. The static inflate and bind overloads without a
 * component look up the default DataBindingComponent. They then forward to the overloads that take
 * one, which call inflateInternal or bind with R.layout.dialog_ai_edit_avatar_tips. A concrete
 * subclass supplies the views from its mapped array.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAiEditAvatarTipsBinding extends ViewDataBinding {

    @NonNull
    public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // When attachToParent is true, inflateInternal adds the inflated root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final View tipsBackground;
    @NonNull
    public final ImageView tipsFirstImage;
    @NonNull
    public final ImageView tipsSecondImage;

    /**
     * The subclass passes _localFieldCount straight on to ViewDataBinding and picks which mapped
     * views fill these three fields.
     */
    public DialogAiEditAvatarTipsBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount
        , View tipsBackground
        , ImageView tipsFirstImage
        , ImageView tipsSecondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.tipsBackground = tipsBackground;
                this.tipsFirstImage = tipsFirstImage;
                this.tipsSecondImage = tipsSecondImage;
    }

    /**
     * Binds a view that is already inflated rather than inflating a new one, using the default
     * component.
     */
    public static DialogAiEditAvatarTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component overload; the other inflate overloads end here or in the one
        // below.
        return ViewDataBinding.<DialogAiEditAvatarTipsBinding>inflateInternal(inflater, R.layout.dialog_ai_edit_avatar_tips, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAiEditAvatarTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAiEditAvatarTipsBinding>inflateInternal(inflater, R.layout.dialog_ai_edit_avatar_tips, null, false, component);
    }
    @Deprecated
    public static DialogAiEditAvatarTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the superclass bind to this type for
        // R.layout.dialog_ai_edit_avatar_tips.
        return (DialogAiEditAvatarTipsBinding)bind(component, view, R.layout.dialog_ai_edit_avatar_tips);
    }
}
