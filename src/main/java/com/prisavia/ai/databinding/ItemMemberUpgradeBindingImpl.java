/*
 * Binds one member upgrade product row to its views. The three variables are a selected flag, a
 * GoodsItem and a click listener. Each setter marks its own bit in dirtyFlags: bit 1 for the flag,
 * bit 2 for the product and bit 4 for the listener. invalidateAll alone sets bit 8, which makes
 * executeBindings refresh every part, including the screen-based widths and the title font.
 * Setters may be called in any order, and the views change only when the rebind pass runs.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.TextCodec;
import app.model2.GoodsItem;
import screen.ScreenUtils;

/**
 * 会员升级商品子视图
 */
public class ItemMemberUpgradeBindingImpl extends ItemMemberUpgradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 8.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;


    public ItemMemberUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots are mapped from the inflated layout: the root layout goes in slot 0 and the
        // six child views in slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public ItemMemberUpgradeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (View) objects[1]
                , (TextView) objects[5]
                , (TextView) objects[6]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]);

        backgroundView.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        nameText.setTag(null);
        detailText.setTag(null);

        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        badgeText.setTag(null);

        setRootTag(view);
        // Schedules a first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Boolean selected;
        long dirtyFlags;
        Drawable backgroundDrawable;
        boolean viewSelected;

        float discountPrice;
        String titleString;
        String priceString;

        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore marks its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        selected = this.selected;
        GoodsItem memberProduct = this.memberProduct;
        View.OnClickListener clickListener = this.clickListener;
        titleString = null;
        priceString = null;
        discountPrice = 0.0F;

        // Mask 9 matches bit 1 (selected) or bit 8. A null flag unboxes to false, so the
        // unselected background is chosen.
        if ((dirtyFlags & 9L) != 0L) {
            viewSelected = ViewDataBinding.safeUnbox(selected);

            if ((dirtyFlags & 9L) != 0L) {
                if (viewSelected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            backgroundDrawable = AppCompatResources.getDrawable(backgroundView.getContext()
                    , viewSelected ? R.drawable.bg_member_upgrade_selected : R.drawable.bg_member_upgrade_unselected);
        } else {
            backgroundDrawable = null;
            viewSelected = false;
        }

        // Mask 10 matches bit 2 (product) or bit 8. With a null product the price is still
        // formatted, from 0.0, and the title stays null.
        if ((dirtyFlags & 10L) != 0L) {
            if (memberProduct != null) {
                // read memberProduct.discountPrice
                discountPrice = memberProduct.getDiscountPrice();
                // read memberProduct.title
                titleString = memberProduct.getTitle();
            }

            priceString = titleText.getResources().getString(R.string.member_detail_discount_price, discountPrice);
        }

        // These widths depend on the screen rather than on any variable, so only a full refresh
        // sets them. On a 1080-pixel-wide screen the background view gets about 330 pixels and
        // nameText about 210.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdapter.setLayoutWidth(backgroundView, ScreenUtils.getScreenWidth() * 0.30555555f);

            app.binding.TextViewBindingAdapter.setAssetFont(titleText,
                    TextCodec.encode("", ""));

            ViewBindingAdapter.setLayoutWidth(nameText, ScreenUtils.getScreenWidth() * 0.19444445f);
        }

        if ((dirtyFlags & 9L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(backgroundView, backgroundDrawable);

            titleText.setSelected(viewSelected);
            priceText.setSelected(viewSelected);
            detailText.setSelected(viewSelected);

            badgeText.setSelected(viewSelected);
        }

        if ((dirtyFlags & 10L) != 0L) {
            // The formatted discount price goes into titleText and the product title into
            // detailText.
            TextViewBindingAdapter.setText(titleText, priceString);
            TextViewBindingAdapter.setText(detailText, titleString);
        }

        // Mask 12 matches bit 4 (listener) or bit 8.
        if ((dirtyFlags & 12L) != 0L) {
            ViewBindingAdapter.setOnClick(rootLayout, clickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Returns false for any other id, so the caller can tell this layout has no such variable.
        if (74 == variableId) {
            setSelected((Boolean) variable);
        } else if (86 == variableId) {
            setMemberProduct((GoodsItem) variable);
        } else if (122 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, which is harmless because bit 8 matches
            // every mask.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean businessVariable) {
        this.selected = businessVariable;
        // Bits from several setter calls build up until executeBindings clears them, so they are
        // applied together in one pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object receiver, int sourceId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void setMemberProduct(@Nullable GoodsItem businessVariable) {
        this.memberProduct = businessVariable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener businessVariable) {
        this.clickListener = businessVariable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

}
