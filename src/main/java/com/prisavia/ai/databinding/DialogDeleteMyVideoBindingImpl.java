/*
 * Implements the delete-my-video binding over a five-slot view map. Each of the three setters
 * stores its value, sets a dirty bit (0x1 deleteEnabled, 0x2 delete listener, 0x4 cancel
 * listener), notifies observers and requests a rebind. executeBindings takes and clears the bits.
 * It then attaches the delete listener to deleteButton and the cancel listener to cancelButton,
 * and uses deleteEnabled to pick cancelButton's background drawable and set its enabled state.
 * invalidateAll sets 0x8, present in every mask, so the constructor's call makes the first pass
 * apply all three values.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;


import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteMyVideoBindingImpl extends DialogDeleteMyVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container and tips text are found by id into slots 3 and 4; slots 0 to 2 hold the root,
        // deleteButton and cancelButton.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tips_text, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeleteMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDeleteMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2, 4 follow the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only deleteButton, cancelButton and the root have their tags cleared; the id-mapped
        // views in slots 3 and 4 are left alone.
        this.deleteButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 wipes any pending per-value bits; they are not needed because 0x8
                // is in every mask.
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
        // Routes a generic id to the typed setter; a non-Boolean for the first id, or a
        // non-listener for the others, fails the cast, and unknown ids return false.
        if (22 == variableId) {
            setDeleteEnabled((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteEnabled(@Nullable java.lang.Boolean DeleteEnabled) {
        this.deleteEnabled = DeleteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.deleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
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
        // Values are read after the flags are cleared, so a setter racing this pass still leaves
        // its bit set for another pass.
        java.lang.Boolean deleteEnabled = this.deleteEnabled;
        android.view.View.OnClickListener deleteListener = this.deleteListener;
        Drawable cancelButtonBackground = null;
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        boolean deleteEnabledGetValue = false;

        // 0x9 is the deleteEnabled bit or invalidate-all; the drawable is loaded only on those
        // passes and is applied only under the same mask, so the null initial value is never
        // pushed to the view.
        if ((dirtyFlags & 0x9L) != 0) {
                // read deleteEnabled.getValue()
                deleteEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deleteEnabled);
                if((dirtyFlags & 0x9L) != 0) {
                    if(deleteEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read deleteEnabled.getValue() ? @drawable/bg_manuscript_delete_enable : @drawable/bg_manuscript_delete_unable
                cancelButtonBackground = AppCompatResources.getDrawable(cancelButton.getContext(), deleteEnabledGetValue ? R.drawable.bg_manuscript_delete_enable : R.drawable.bg_manuscript_delete_unable);
        }
        // 0xa is the delete-listener bit 0x2 combined with invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setOnClickListener(this.deleteButton, deleteListener);
        }
        // Background and enabled state both target cancelButton; for example,
        // setDeleteEnabled(true) gives 0x1, which passes 0x9, so bg_manuscript_delete_enable is
        // applied and the button is enabled, while false or null yields
        // bg_manuscript_delete_unable and setEnabled(false).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            this.cancelButton.setEnabled(deleteEnabledGetValue);
        }
        // 0xc is the cancel-listener bit 0x4 combined with invalidate-all; the listener is
        // attached whatever enabled state the block above set.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setOnClickListener(this.cancelButton, cancelListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteEnabled
        flag 1 (0x2L): deleteListener
        flag 2 (0x4L): cancelListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): deleteEnabled is false, @drawable/bg_manuscript_delete_unable
        flag 5 (0x20L): deleteEnabled is true, @drawable/bg_manuscript_delete_enable
    flag mapping end*/
}
