/*
 * Declares the views and bindable state for the item_member_detail layout. The views are a
 * background view, five text views for the price figures and labels, and a badge image. The
 * bindable values are a selection flag, a goods item and a click listener. The setters are
 * abstract so the concrete binding can mark which value changed. Every static inflate and bind
 * helper resolves to ViewDataBinding.inflateInternal or bind with this layout id, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.yunshu.chuangyiai.R;

import app.model2.GoodsItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class ItemMemberDetailBinding extends ViewDataBinding {

    /**
     * A plain View, so the concrete binding can give it a width and a background drawable.
     */
    @NonNull
    public final View background;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView pricePerDay;
    @NonNull
    public final TextView unit;
    @NonNull
    public final ImageView badge;
    /**
     * Boxed, so it may be null; the getter returns it without unboxing.
     */
    @Bindable
    public Boolean mSelected;
    /**
     * Read back by getMember; changes should go through setMember so the binding is marked dirty.
     */
    @Bindable
    public GoodsItem mMember;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The seven views arrive in constructor order and are fixed for the binding's lifetime.
     */
    public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View background, TextView price, TextView discount, TextView originalPrice, TextView pricePerDay, TextView unit, ImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.price = price;
        this.discount = discount;
        this.originalPrice = originalPrice;
        this.pricePerDay = pricePerDay;
        this.unit = unit;
        this.badge = badge;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setMember(@Nullable GoodsItem Member);

    @Nullable
    public GoodsItem getMember() {
        return mMember;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, null, false, _bindingComponent);
    }

    public static ItemMemberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding the base class produces for this layout id on the given view.
        return (ItemMemberDetailBinding)bind(_bindingComponent, view, R.layout.item_member_detail);
    }
}
