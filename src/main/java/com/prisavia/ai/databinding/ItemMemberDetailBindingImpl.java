/*
 * Renders one membership option card from a selection flag, a goods item and a click listener. The
 * setters OR bits into mDirtyFlags: 0x1 for the selection, 0x2 for the item, 0x4 for the listener,
 * and 0x8 for a full refresh. executeBindings copies and clears these bits under the lock. The
 * selection picks the drawables, the selected state and the badge visibility; the item supplies
 * the price strings and labels; and the full-refresh bit alone sets the widths and fonts. Nothing
 * is observed, so the views change only when a setter is called.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.TextCodec;

import app.model2.GoodsItem;

import androidx.appcompat.content.res.AppCompatResources;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout root;

    public ItemMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 places the root ConstraintLayout at index 0, then background 1, badge 2,
        // discount 3, unit 4, price 5, original price 6 and price per day 7. The super call picks
        // them by these indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bean is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        this.background.setTag(null);
        this.price.setTag(null);
        this.discount.setTag(null);
        this.originalPrice.setTag(null);
        this.pricePerDay.setTag(null);
        this.unit.setTag(null);
        this.badge.setTag(null);
        // The root holds the click listener; it is kept here because the base class has no field
        // for it.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after every tag is cleared, so the first pass can safely write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask tested in executeBindings (0x9, 0xa, 0x8 and 0xc), so the
            // next pass redraws the whole card.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            setSelected((Boolean) variable);
        } else if (86 == variableId) {
            setMember((GoodsItem) variable);
        } else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Unmatched ids return false so the caller knows this layout lacks the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            // Bit 0x1 feeds only the 0x9 mask, so a selection change restyles the card but does
            // not reformat the prices.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable GoodsItem Member) {
        this.mMember = Member;
        synchronized (this) {
            // Bit 0x2 feeds only the 0xa mask, so a new item rewrites the texts and the discount
            // visibility without reloading the drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        GoodsItem member = mMember;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String memberPerCostDay = null;
        java.lang.String memberTitle = null;
        java.lang.String priceTxt = null;
        java.lang.String originalPriceTxt = null;
        boolean notPopular = false;
        boolean selectedValue = false;
        boolean badgeGone = false;
        Drawable backgroundDrawable = null;
        Drawable pricePerDayDrawable = null;

        // Example: setSelected(true) alone leaves the flags at 0x1. 0x1 & 0x9 is nonzero, so the
        // selected drawables load and badgeGone is false. 0x1 & 0xa and 0x1 & 0x8 are 0, so the
        // texts, widths and fonts stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(selected)
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // read safeUnbox(selected) ? @drawable/bg_item_member_selected : @drawable/bg_item_member_unselected
            backgroundDrawable = AppCompatResources.getDrawable(this.background.getContext(),
                    selectedValue ? R.drawable.bg_item_member_selected : R.drawable.bg_item_member_unselected);
            // read safeUnbox(selected) ? @drawable/bg_detail_priceperday_selected : @drawable/bg_detail_priceperday_unselected
            pricePerDayDrawable = AppCompatResources.getDrawable(this.pricePerDay.getContext(),
                    selectedValue ? R.drawable.bg_detail_priceperday_selected : R.drawable.bg_detail_priceperday_unselected);
            // read !safeUnbox(selected)
            badgeGone = ViewDataBinding.safeUnbox(!selectedValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            int memberIsPopular = 0;
            float memberDiscountPrice = 0.0F;
            float memberOriginPrice = 0.0F;

            // For a null item the defaults stay in place: prices of 0.0, a popularity value of 0,
            // and null title and per-day text.
            if (member != null) {
                // read member.perCostDay
                memberPerCostDay = member.getPerCostDay();
                // read member.isPopular
                memberIsPopular = member.getMostBuy();
                // read member.discountPrice
                memberDiscountPrice = member.getDiscountPrice();
                // read member.title
                memberTitle = member.getTitle();
                // read member.originPrice
                memberOriginPrice = member.getOriginPrice();
            }
            // read member.isPopular != 1
            notPopular = memberIsPopular != 1;
            // Both prices use the same member_detail_price_unit format string, with the float
            // boxed as its argument.
            priceTxt = this.price.getResources().getString(R.string.member_detail_price_unit, Float.valueOf(memberDiscountPrice));
            originalPriceTxt = this.originalPrice.getResources().getString(R.string.member_detail_price_unit, Float.valueOf(memberOriginPrice));
        }
        // These calls depend on no variable, so they run only on a full refresh, which happens
        // after construction or invalidateAll. The widths scale with ScreenUtils.getScreenWidth at
        // that moment.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setLayoutWidth(this.background, ScreenUtils.getScreenWidth() * 0.30555555F);
            app.binding.TextViewBindingAdapter.setAssetFont(this.price, TextCodec.decode("", ""));
            ViewBindingAdapter.setLayoutWidth(this.discount, ScreenUtils.getScreenWidth() * 0.19444445F);
            app.binding.TextViewBindingAdapter.setAssetFont(this.originalPrice, TextCodec.decode("", ""));
        }
        // Sets the selected state on each text view and the price-per-day view, so any
        // state-dependent styling follows the card's selection.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, backgroundDrawable);
            this.price.setSelected(selectedValue);
            this.originalPrice.setSelected(selectedValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pricePerDay, pricePerDayDrawable);
            this.pricePerDay.setSelected(selectedValue);
            this.unit.setSelected(selectedValue);
            ViewBindingAdapter.setGone(this.badge, badgeGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.price, priceTxt);
            // Uses invisibility rather than removal for a non-popular item, as the adapter name
            // says.
            ViewBindingAdapter.setInvisible(this.discount, notPopular);
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceTxt);
            TextViewBindingAdapter.setText(this.pricePerDay, memberPerCostDay);
            TextViewBindingAdapter.setText(this.unit, memberTitle);
        }
        // 0xc matches a listener change or a full refresh, and the listener covers the whole card
        // root.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setOnClick(this.root, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
