/*
 * Implements the tool-list binding over two views: a ConstraintLayout root and a TextView child.
 * Each setter stores its value, sets its dirty bit under the lock, notifies observers and requests
 * a rebind. executeBindings takes and clears the bits, then reads the GroupDetail name only when
 * data is dirty. It puts the click listener on the root and the name on the TextView. The
 * constructor's invalidateAll sets the full-refresh bit, so the first pass applies both values.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.GroupDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogToolListBindingImpl extends ItemDialogToolListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemDialogToolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogToolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared once the views are captured, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 outright; that bit matches both masks in executeBindings, so
                // the listener and the name are both reapplied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids select the matching setter. Any other id is ignored and reported by
        // returning false.
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setData((GroupDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataName = null;
        GroupDetail data = mData;

        // The name is read only when data or full refresh is dirty. A null GroupDetail leaves
        // dataName null, so the TextView gets null text instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The listener is set on the whole root layout, not on the TextView. For example,
        // setClickListener alone gives flags 0x1; 0x1&0x5 is 1 while 0x1&0x6 is 0, so only this
        // call runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
