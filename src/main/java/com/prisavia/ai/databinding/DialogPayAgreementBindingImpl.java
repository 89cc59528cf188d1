/*
 * Applies the agree listener to enterAppText and the close listener to exitAppText for the
 * pay-agreement dialog. Setters record one dirty bit each and request a rebind; executeBindings
 * consumes the bits and reapplies only the listeners whose own bit or the full-refresh bit 0x4 is
 * set. The constructor maps the views, clears their tags and calls invalidateAll, so both
 * listeners are applied on the first pass even while they are still null.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public class DialogPayAgreementBindingImpl extends DialogPayAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 and 4 hold the views found by id; slot 0 is the root layout and slots 1 and 2
        // are the two text views with click bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_pay_agreement_container, 3);
        sViewsWithIds.put(R.id.agreement_content, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPayAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.enterAppText.setTag(null);
        this.exitAppText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings pass applies
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 1 selects the agree listener and id 3 the close listener, the same ids each setter
        // reports through notifyPropertyChanged; other ids return false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAgreeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgreeClickListener(@Nullable android.view.View.OnClickListener AgreeClickListener) {
        this.mAgreeClickListener = AgreeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        // Bit 0x1 makes the next pass rebind exitAppText only, unless the full-refresh bit is also
        // set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a setter that runs mid-pass
        // keep its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener agreeClickListener = mAgreeClickListener;

        // Example: after setAgreeClickListener alone, flags are 0x2; 0x2 & 0x6 is nonzero so
        // enterAppText is rebound, and 0x2 & 0x5 is 0 so exitAppText keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ViewBindingAdapter.setOnClickListener(this.enterAppText, agreeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.ViewBindingAdapter.setOnClickListener(this.exitAppText, closeClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): agreeClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
