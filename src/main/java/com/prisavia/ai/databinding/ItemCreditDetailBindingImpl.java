/*
 * Turns setter calls and LiveData changes into dirty bits, then applies them in one
 * executeBindings pass for the credit detail item. Each setter stores its value, sets a bit,
 * notifies the property and requests a rebind. executeBindings snapshots and clears the bits and
 * updates only the views whose inputs changed. The item counts as selected when it is the very
 * object the LiveData holds, which picks the card background and price color, while the item alone
 * supplies the two texts.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import app.di.TextCodec;

import clipboard.ClipboardUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreditDetailBindingImpl extends ItemCreditDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_credit, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView priceText;

    public ItemCreditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at local id 0 for the LiveData. Index 0 of the
        // array is the root layout, 1 the container, 2 the name text, 3 the price text and 4 the
        // icon, which is the only view the id map locates.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it overwrites the initial all-ones value, so
                // afterwards only the masks that include 0x8 fire on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id leaves
        // the binding unchanged and returns false.
        if (38 == variableId) {
            setLiveItem((androidx.lifecycle.LiveData<app.model2.SubscriptionProduct>) variable);
        }
        else if (173 == variableId) {
            setItem((app.model2.SubscriptionProduct) variable);
        }
        else if (122 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable androidx.lifecycle.LiveData<app.model2.SubscriptionProduct> LiveItem) {
        // Registering at slot 0 replaces any previous LiveData observation, so value changes of
        // the new LiveData come back through onFieldChange with local id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<app.model2.SubscriptionProduct>) LiveItem);
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.model2.SubscriptionProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveItem((androidx.lifecycle.LiveData<app.model2.SubscriptionProduct>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveItem(androidx.lifecycle.LiveData<app.model2.SubscriptionProduct> LiveItem, int fieldId) {
        // Only fieldId 0 marks the liveItem bit and reports true; any other field id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.model2.SubscriptionProduct> liveItem = mLiveItem;
        app.model2.SubscriptionProduct item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int priceTextColor = 0;
        java.lang.String authValueText = null;
        java.lang.String priceUnitText = null;
        Drawable containerBackground = null;

        // 0xb combines liveItem, item and full rebind, the inputs that selection depends on. A
        // call to setClickHandler alone leaves 0x4, so 0x4 & 0xb is 0 and only the click listener
        // is reapplied.
        long dirtyFlagsBITS = dirtyFlags & 0xbL;
        if (dirtyFlagsBITS != 0) {

                // the item counts as selected while it is the live item's current value
                boolean itemSelected = (((liveItem) != null) ? (liveItem.getValue()) : (null)) == item;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The comparison is by reference, so an equal but distinct product object counts as
            // unselected, and a null item matches a null LiveData or a LiveData holding null.
            if(itemSelected) {
                    containerBackground = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.bg_item_credit_selected);
                    priceTextColor = getColorFromResource(this.priceText, R.color.credit_card_selected_text_color);
            }
            else {
                    containerBackground = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.bg_item_credit_unselected);
                    priceTextColor = getColorFromResource(this.priceText, R.color.white87);
            }

            // 0xa is item plus full rebind, so a LiveData change alone recolors the card without
            // reformatting its texts.
            if ((dirtyFlags & 0xaL) != 0) {
                float itemAuthValue = 0f;
                float itemAmount = 0f;
                if (item != null) {
                    itemAuthValue = item.getAuthValue();
                    itemAmount = item.getAmountFloat();
                }

                authValueText = ClipboardUtils.format(itemAuthValue, 1);

                // The amount is divided by 100 before formatting with 2 as the second argument, so
                // an amount of 1990 goes in as 19.9. A null item sends 0 here and to the auth
                // value text.
                priceUnitText = priceText.getResources().getString(R.string.member_detail_price_unit,ClipboardUtils.format(itemAmount / 100.0f, 2));
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
                this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.nameText, authValueText);
                TextViewBindingAdapter.setText(this.priceText, priceUnitText);
        }
        // 0xc is click handler plus full rebind; the listener goes on the root layout, not on the
        // container.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindingAdapter.setOnClick(this.rootLayout, clickHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // This depends on no variable, so it runs only when the full-rebind bit is set, as
                // after construction or invalidateAll.
                app.binding.TextViewBindingAdapter.setAssetFont(this.priceText, TextCodec.encode("", ""));
        }
    }
    // dirty flag: 0x1 liveItem, 0x2 item, 0x4 clickHandler, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
