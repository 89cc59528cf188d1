/*
 * Implements the tool entry row binding. The two setters store a value, OR in a dirty bit and
 * request a rebind. executeBindings takes and clears the flags under the lock, then reapplies the
 * click listener, the item text, or both. The item's title goes to the name view and its
 * description to a second text view, always together. No field observers are registered, so
 * changes inside the same item object appear only after setItem is called again.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

public class ItemToolsItemsLayoutBindingImpl extends ItemToolsItemsLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-only lookup. All three slots come from views with bound expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemToolsItemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the name view and 2 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemToolsItemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two variables (bits 0x1 and 0x2), the rebind-all bit here is 0x4
                // rather than 0x8.
                mDirtyFlags = 0x4L;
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

    /**
     * The ids match those the setters pass to notifyPropertyChanged. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setItem((com.prisavia.ai.data.bean.ToolsItemsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.ai.data.bean.ToolsItemsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.prisavia.ai.data.bean.ToolsItemsListBean item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;

        // Mask 0x5 covers clickListener (0x1) or rebind-all (0x4). The listener is set on the root
        // layout, so the whole row responds to taps.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
        }
        // Mask 0x6 covers item (0x2) or rebind-all. For example, setItem(null) sets flags 0x2, so
        // both texts are set to null and the row is cleared instead of keeping the old title and
        // description.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.desc
                itemDesc = item.getDesc();
                // read item.title
                itemTitle = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemTitle);
        }
    }
    // dirty flag bits: 0x1 clickListener, 0x2 item, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
