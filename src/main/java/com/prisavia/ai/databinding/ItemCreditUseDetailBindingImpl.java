/*
 * Implements the credit use detail item binding with a single ScoreItem variable and no observed
 * fields. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, copies the item's create time into the date text, and puts its
 * title joined with its value text into the amount text.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.ScoreItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreditUseDetailBindingImpl extends ItemCreditUseDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the constructor reads the root from index 0, the amount text
        // from 1 and the date text from 2 of the three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCreditUseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCreditUseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a change and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2, the full-rebind bit, still passes the 0x3 mask, so the first
                // pass fills both texts.
                mDirtyFlags = 0x2L;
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
        // Any id other than the item's returns false and changes nothing.
        if (79 == variableId) {
            setItem((ScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreItem item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemValueText = null;

        // 0x3 is item plus full rebind; either bit leads to the same update of both texts.
        long dirtyFlagsBITS = dirtyFlags & 0x3L;
        if (dirtyFlagsBITS != 0) {

            if (item != null) {

                itemTitle = item.getTitle();

                itemValueText = item.getValueText();

                itemCreateTime = item.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.dateText, itemCreateTime);
                // Title and value text are concatenated with no separator between them.
                TextViewBindingAdapter.setText(this.amountText, itemTitle+itemValueText);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffl;
}
