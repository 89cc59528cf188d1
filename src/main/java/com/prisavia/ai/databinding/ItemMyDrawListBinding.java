/*
 * Declares the binding for one drawing-list row: the row's ImageView plus two bindable variables,
 * a record and a click listener. Its static inflate and bind helpers all resolve to the
 * item_my_draw_list layout. The shorter overloads pass the default binding component on to the
 * deprecated ones. The setters are abstract, so storing values and refreshing views is left to a
 * subclass.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model2.ImageRecord;

/**
 * 我的绘图列表子项
 */
public abstract class ItemMyDrawListBinding extends ViewDataBinding {

    /**
     * 绘图记录
     */
    @Bindable
    public ImageRecord drawItem;

    /**
     * 点击监听
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Handed in by the subclass constructor from the mapped layout views, and final, so it cannot
     * be swapped after construction.
     */
    @NonNull
    public final ImageView drawImage;


    public ItemMyDrawListBinding(Object object, View rootView, int localizeFlag, ImageView drawImage) {
        super(object, rootView, localizeFlag);

        this.drawImage = drawImage;
    }


    @NonNull
    public static ItemMyDrawListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyDrawListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemMyDrawListBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyDrawListBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast assumes rootView was inflated from item_my_draw_list.
        return (ItemMyDrawListBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.item_my_draw_list);
    }

    @Deprecated
    @NonNull
    public static ItemMyDrawListBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyDrawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_draw_list, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyDrawListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        return (ItemMyDrawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_draw_list, null,
                false, bindingComponent);
    }

    /**
     * getDrawItem reads the drawItem field, so an implementation must write the value there for
     * the getter to see it.
     */
    public abstract void setDrawItem(@Nullable ImageRecord drawItem);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);


    /**
     * Returns the value of the {@link #drawItem} variable.
     *
     * @return current binding value
     */
    @Nullable
    public ImageRecord getDrawItem() {
        return drawItem;
    }


    /**
     * Returns the value of the {@link #clickListener} variable.
     *
     * @return current binding value
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

}
