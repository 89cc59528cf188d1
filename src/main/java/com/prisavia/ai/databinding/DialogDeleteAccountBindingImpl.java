/*
 * Implements the delete-account binding: it maps the layout into seven view slots and wires two
 * listeners, the delete listener to deleteButton and the cancel listener to the ImageView in slot
 * 2. Setters record a dirty bit (0x1 for delete, 0x2 for cancel) under the object lock and request
 * a rebind. executeBindings consumes the bits and reapplies only the matching listener.
 * invalidateAll sets 0x4, which every mask includes, so the constructor's call makes the first
 * pass apply both listeners.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 3 to 6; slots 0 to 2 hold the root, deleteButton
        // and the ImageView.
        sViewsWithIds.put(R.id.delete_account_bg, 3);
        sViewsWithIds.put(R.id.delete_account_title, 4);
        sViewsWithIds.put(R.id.delete_account_tips, 5);
        sViewsWithIds.put(R.id.delete_account_space, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (background, delete button, space, tips,
        // title), which is why the slot numbers are not ascending.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views in slots 0 to 2 have their tags cleared; the id-mapped ones in slots 3 to
        // 6 are not touched here.
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, dropping any pending per-listener bits; they are not
                // needed because the invalidate-all bit is in both masks.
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
        // An unknown id returns false, and a value that is not an OnClickListener for a known id
        // throws ClassCastException.
        if (112 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        // Stores the listener before setting bit 0x2, so the scheduled pass reads the new value.
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.deleteListener = DeleteListener;
        synchronized(this) {
            // Delete uses bit 0x1, matching the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
            // The flags are taken and cleared under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteListener = this.deleteListener;
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        // 0x5 is the delete bit or invalidate-all; for example, after setCancelListener alone
        // dirtyFlags is 0x2, so this block is skipped and only the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.deleteButton, deleteListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cancel listener is attached to the ImageView in slot 2, not to a text view.
            ViewBindingAdapter.setOnClickListener(this.mboundView2, cancelListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
