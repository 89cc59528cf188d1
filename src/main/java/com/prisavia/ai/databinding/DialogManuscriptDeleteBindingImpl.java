/*
 * Concrete binding for the manuscript-delete dialog that keeps the click listeners of the confirm
 * and cancel buttons in step with the two bindable fields. Each setter records the listener, sets
 * a bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings consumes the bits and reapplies only what changed. Bit 1 is confirm, bit 2
 * cancel and bit 4 a full refresh set by invalidateAll, which the constructor calls last so that
 * the first pass sets both listeners.
 */
package com.prisavia.ai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogManuscriptDeleteBindingImpl extends DialogManuscriptDeleteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the tips text are found by id and land in slots 3 and 4; slots 0 to 2
        // hold the root and the two buttons.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tips_text, 4);
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public DialogManuscriptDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View view) {
        // 5 sizes the bindings array to cover slots 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public DialogManuscriptDeleteBindingImpl(DataBindingComponent bindingComponent, View view,
                                              Object[] bindings) {
        // Argument order follows the superclass: slot 1 confirm, 3 container, 2 cancel, 4 tips
        // text; 0 observable fields.
        super(bindingComponent, view, 0, (TextView) bindings[1], (View) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        this.mConfirmButton.setTag(null);
        this.mCancelButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Must run after the fields are assigned, since the rebind it schedules reads both
        // buttons.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener mConfirmListener = this.mConfirmListener;
        View.OnClickListener mCancelListener = this.mCancelListener;
        // Example: flags 1 give 1&5=1 and 1&6=0, so only the confirm button is updated; flags 4
        // match both masks and both buttons are updated.
        long dirtyFlag6 = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setOnClickListener(this.mConfirmButton, mConfirmListener);
        }

        if (dirtyFlag6 != 0L) {
            ViewBindingAdapter.setOnClickListener(this.mCancelButton, mCancelListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones the setters hand to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (101 == variableId) {
            this.setConfirmListener((View.OnClickListener) variable);
        } else if (114 == variableId) {
            this.setCancelListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, which is fine because bit 4 alone reapplies both
            // listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        // A null listener is stored as well and is passed on unchanged at the next
        // executeBindings.
        this.mConfirmListener = confirmListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.mCancelListener = cancelListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never a change
        // to react to.
        return false;
    }

}
