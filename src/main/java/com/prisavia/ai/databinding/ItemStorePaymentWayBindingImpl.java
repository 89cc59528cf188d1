/*
 * Binds one payment-option row. A PayOption supplies the label text and an icon resource, and a
 * click listener goes on the row container. A LiveData holding the chosen PayOption decides
 * whether the indicator shows the selected or unselected drawable. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import app.binding.ImageBindingAdapter;

import app.model2.PayOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemStorePaymentWayBindingImpl extends ItemStorePaymentWayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.ImageView icon;

    public ItemStorePaymentWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the inflated root into an array by slot; the two
        // null tables mean there are no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStorePaymentWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setItemLiveData uses slot 0. The image view
        // in slot 1 is handed to the superclass constructor, while slots 0, 2 and 3 are kept here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        this.icon = (android.widget.ImageView) bindings[3];
        this.icon.setTag(null);
        this.mPaymentIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, so it replaces rather than ORs. Every test mask in
                // executeBindings (0xa, 0xb, 0xc) contains it, so the next pass runs every block.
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
        // These are the binding ids that each setter passes to notifyPropertyChanged. An unknown
        // id returns false, so the caller knows this layout has no such variable.
        if (152 == variableId) {
            setItem((PayOption) variable);
        }
        else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setItemLiveData((androidx.lifecycle.LiveData<PayOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PayOption Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers both the title/icon block (mask 0xa) and the selection block (mask
            // 0xb), because selection compares against the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItemLiveData(@Nullable androidx.lifecycle.LiveData<PayOption> ItemLiveData) {
        // Registering in slot 0 replaces any earlier LiveData observer. Later value changes arrive
        // in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ItemLiveData);
        this.mItemLiveData = ItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.LiveData<PayOption>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.lifecycle.LiveData<PayOption> SelectedLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. The method sets bit 0x1 and
            // returns true to ask for a rebind, which redraws only the selection icon.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayOption item = mItem;
        java.lang.String textItemTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemIconRes = 0;
        androidx.lifecycle.LiveData<PayOption> itemLiveData = mItemLiveData;
        boolean iconIntUpdatedValueIconSelectedIn = false;
        PayOption updatedValue = null;
        int iconIntUpdatedValueIconSelectedInJavaLangObjectRIdDrawableIconStorePaymentWaySelectedR0IdDrawableIconStorePaymentWayUnselected = 0;
        android.graphics.drawable.Drawable updatedValueIconSelectedInIntDrawableIconStorePaymentWaySelectedIconStorePaymentWayUnselectedAndroidGraphicsDrawableDrawableNull = null;

        // Example: after only setItem, dirtyFlags is 0x2. Since 0x2 & 0xa is non-zero, title and
        // icon are read; 0x2 & 0xb re-runs selection; 0x2 & 0xc is zero, so the listener is left
        // alone. A null item leaves the title null and the icon resource 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.title
                    textItemTitle = item.getTitle();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                }
        }
        // Selection uses identity: the row is selected only when the LiveData holds this very
        // PayOption instance. If the LiveData is null or empty and the item is also null, null ==
        // null marks the row selected.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemLiveData != null) {
                    // read itemLiveData.getValue()
                    updatedValue = itemLiveData.getValue();
                }

                // read (itemLiveData.getValue()) == (item)
                iconIntUpdatedValueIconSelectedIn = (updatedValue) == (item);
            if((dirtyFlags & 0xbL) != 0) {
                if(iconIntUpdatedValueIconSelectedIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (itemLiveData.getValue()) == (item) ? @drawable/icon_store_payment_way_selected : @drawable/icon_store_payment_way_unselected
            iconIntUpdatedValueIconSelectedInJavaLangObjectRIdDrawableIconStorePaymentWaySelectedR0IdDrawableIconStorePaymentWayUnselected = ((iconIntUpdatedValueIconSelectedIn) ? (R.drawable.icon_store_payment_way_selected) : (R.drawable.icon_store_payment_way_unselected));

            updatedValueIconSelectedInIntDrawableIconStorePaymentWaySelectedIconStorePaymentWayUnselectedAndroidGraphicsDrawableDrawableNull = AppCompatResources.getDrawable(icon.getContext(), iconIntUpdatedValueIconSelectedInJavaLangObjectRIdDrawableIconStorePaymentWaySelectedR0IdDrawableIconStorePaymentWayUnselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setOnClickListener(this.container, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.label, textItemTitle);
            ImageBindingAdapter.setImageRes(this.mPaymentIcon, itemIconRes);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only this view depends on the LiveData, so a change carrying just bit 0x1 touches
            // nothing else.
            ImageBindingAdapter.setImageDrawable(this.icon, updatedValueIconSelectedInIntDrawableIconStorePaymentWaySelectedIconStorePaymentWayUnselectedAndroidGraphicsDrawableDrawableNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
