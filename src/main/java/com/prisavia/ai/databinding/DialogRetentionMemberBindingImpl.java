/*
 * Connects the retention dialog's two buttons to the listeners set on the binding. Each setter
 * stores its listener, sets one dirty bit and requests a rebind. executeBindings then clears the
 * flags and attaches firstClickListener to confirmButton and secondClickListener to cancelButton
 * through ViewBindingAdapter.setOnClick. Bit 0x4 is the full-rebind bit and appears in both masks.
 * The ten views found by id and the root layout receive no values from this class.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

public class DialogRetentionMemberBindingImpl extends DialogRetentionMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 3 to 12 are found by id. Slots 0, 1 and 2 (root, confirmButton, cancelButton) are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.bg_dialog_retention_member, 3);
        sViewsWithIds.put(R.id.unit_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.retention_desc_text, 6);
        sViewsWithIds.put(R.id.limited_time_offer_text, 7);
        sViewsWithIds.put(R.id.continue_time_hour, 8);
        sViewsWithIds.put(R.id.continue_time_hour_divide, 9);
        sViewsWithIds.put(R.id.continue_time_minute, 10);
        sViewsWithIds.put(R.id.continue_time_minute_divide, 11);
        sViewsWithIds.put(R.id.continue_time_second, 12);
    }

    public DialogRetentionMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, so the highest id slot above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogRetentionMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 1 becomes confirmButton
        // and slot 2 becomes cancelButton, the only two views that get listeners.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the three tagged views only: the two buttons and, below, the root
        // layout.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set. Both masks in executeBindings contain 0x4, so both
            // buttons are updated on the next pass.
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
        // Ids 110 and 118 map to the two setters. Any other id falls through and returns false.
        if (110 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        // Writes the field declared in the abstract class, so getFirstClickListener returns the
        // new value at once, before the rebind runs.
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and requestRebind then defers the view update to
        // executeBindings.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a listener set during the pass marks
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;

        // Example: setFirstClickListener alone leaves 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, only confirmButton gets a listener on this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setOnClick(this.confirmButton, (android.view.View.OnClickListener) firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // secondClickListener is passed through as stored, including when it is null.
            ViewBindingAdapter.setOnClick(this.cancelButton, (android.view.View.OnClickListener) secondClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
