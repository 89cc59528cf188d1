/*
 * Binds a selection flag and an item model to one TextView. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind: 0x1 for the selection and 0x4 for the item, while 0x8 asks for a full
 * refresh. executeBindings later copies and clears those bits under the lock. It then rewrites
 * only the text color, only the text, or both, depending on which masks the copied bits match.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import model.ItemModel;

public class ItemInspirationManageTypeBindingImpl extends ItemInspirationManageTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInspirationManageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings collect the single tagged view into bindings[0], which
        // the other constructor casts to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemInspirationManageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view. invalidateAll runs last so that
        // the first pass writes both the color and the text.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both masks tested in executeBindings
                // (0x9 and 0xc), so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, telling the caller this layout has no such variable.
        if (74 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (59 == variableId) {
            setTypeId((Long) variable);
        }
        else if (198 == variableId) {
            setItem((ItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so a selection change recolors the text without
            // rereading the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setTypeId(@Nullable Long TypeId) {
        this.mTypeId = TypeId;
    }
    @Override
    public void setItem(@Nullable ItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so an item change rewrites the text but leaves
            // the color alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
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
        java.lang.Boolean selected = mSelected;
        ItemModel item = mItem;
        int textColor = 0;
        java.lang.String itemName = null;

        // Example: after setItem alone the copied flags are 0x4. 0x4 & 0x9 is 0, so the color is
        // skipped, while 0x4 & 0xc is 4, so only the text is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset selection gives the
                // white65 color.
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? @color/white85 : @color/white65
                textColor = selectedValue ? getColorFromResource(textView, R.color.white85) : getColorFromResource(textView, R.color.white65);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves itemName null, and that null is what setText receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
