/*
 * Binds a two-listener dialog layout through the Android data binding library:
 * setCancelClickListener and setConfirmClickListener each store a listener, mark one dirty bit and
 * request a rebind, and executeBindings later copies only the changed listeners onto titleText and
 * contentText. mDirtyFlags is the only shared state, and every read and write of it after
 * construction happens under the object's monitor. The constructor maps the view tree first and
 * ends with invalidateAll, so the first binding pass sets both listeners even if neither setter
 * was called.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInspirationManageRemoveBindingImpl extends DialogInspirationManageRemoveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 3 and 4 of the array that mapBindings fills are the views found by these two ids;
        // they reach the superclass as its View argument and its last TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_box, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // One bit per variable; 0x4 forces a full rebind.
    public long mDirtyFlags = -1L;

    public DialogInspirationManageRemoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the binding array: slot 0 is the root, slots 1 and 2 are the other
        // TextViews passed to the superclass, and slots 3 and 4 are the id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogInspirationManageRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two listener views once mapBindings has used them to
        // locate those views.
        mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the first executeBindings applies both
        // listeners, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. 0x4 overlaps both masks in executeBindings
            // (0x5 and 0x6), so both listeners are reapplied whatever bits were set before.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id leaves the binding unchanged and returns false, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (24 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (176 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        // The bit is ORed in under the lock. A concurrent executeBindings, which swaps the flags
        // to zero, either sees this bit or leaves it for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this listener, so observers of that property
        // hear the change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Setters that run after
        // this point set fresh bits and request another pass, so their changes are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        // Example: if only setCancelClickListener was called, dirtyFlags is 0x1. 0x1 & 0x5 is
        // nonzero, so titleText is updated, while 0x1 & 0x6 is zero, so contentText is left alone.
        // After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.titleText, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnClick(this.contentText, confirmClickListener);
        }
    }
}
