/*
 * Declares the binding for one manuscript list row. It holds ten view references from the
 * item_my_manuscript_list layout and three bindable variables: a selection flag, a Manuscript and
 * a click listener. Static inflate and bind helpers create the binding or attach it to an existing
 * view tree. The shorter overloads pass the default binding component to the deprecated ones. The
 * getters read the m-prefixed fields directly, while the setters are abstract, so storing values
 * and updating views is up to a subclass.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model2.Manuscript;

/**
 * 我的文章列表子项
 */
public abstract class ItemMyManuscriptListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final View coverView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView manuscriptTitle;

    @NonNull
    public final TextView manuscriptSubtitle;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * 是否已选择
     */
    @Bindable
    public Boolean mSelected;

    /**
     * 文章信息
     */
    @Bindable
    public Manuscript mManuscript;

    /**
     * 点击监听
     */
    @Bindable
    public View.OnClickListener mClickListener;


    /**
     * Only stores the views it is given, in the order the subclass passes them, and does not touch
     * their content.
     */
    public ItemMyManuscriptListBinding(Object object, View rootView, int localizeFlag, View coverView
            , ImageView coverImage, TextView manuscriptTitle, TextView manuscriptSubtitle, View dividerView
            , TextView contentText, ImageView selectIcon, TextView priceText, TextView statusText
            , TextView timeText) {
        super(object, rootView, localizeFlag);

        this.coverView = coverView;
        this.coverImage = coverImage;
        this.manuscriptTitle = manuscriptTitle;
        this.manuscriptSubtitle = manuscriptSubtitle;
        this.dividerView = dividerView;
        this.contentText = contentText;
        this.selectIcon = selectIcon;
        this.priceText = priceText;
        this.statusText = statusText;
        this.timeText = timeText;
    }


    @NonNull
    public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemMyManuscriptListBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyManuscriptListBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast assumes rootView was inflated from item_my_manuscript_list.
        return (ItemMyManuscriptListBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.item_my_manuscript_list);
    }

    /**
     * Returns the boxed field as it is, so a row whose flag was never set reads null.
     */
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Deprecated
    @NonNull
    public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflater uses root only for layout parameters and does not
        // add the view.
        return (ItemMyManuscriptListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_manuscript_list, root
                , attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyManuscriptListBinding inflate(@NonNull LayoutInflater inflater
                                                   , @Nullable Object bindingComponent) {
        return (ItemMyManuscriptListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_manuscript_list, null
                , false, bindingComponent);
    }

    @Nullable
    public Manuscript getManuscript() {
        return mManuscript;
    }

    /**
     * getManuscript sees a new value only if the implementation writes it to mManuscript.
     */
    public abstract void setManuscript(@Nullable Manuscript manuscript);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
