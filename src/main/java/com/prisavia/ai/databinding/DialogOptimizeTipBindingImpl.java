/*
 * Keeps the optimize-tip dialog's confirm and cancel buttons in step with the listeners set on
 * this binding. Each setter stores its listener, raises one bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits and reapplies only the views whose
 * bits are set. Bit 0x4 stands for a full refresh and is set only by invalidateAll, which the
 * constructor calls, so the touch-size change on the checkbox runs on that first pass and on no
 * setter call.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public class DialogOptimizeTipBindingImpl extends DialogOptimizeTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 7 line up with the casts in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_optimize_tip, 4);
        sViewsWithIds.put(com.bun.miitmdid.R.id.title, 5);
        sViewsWithIds.put(R.id.no_tip_next_time_text, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOptimizeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, with slot 0 the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogOptimizeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Slots 0 to 3 are absent from sViewsWithIds, and their tags are cleared with setTag(null)
        // once the views are mapped.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTipCheckBox.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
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
        // True while any bit remains set, meaning a listener change or the initial refresh has not
        // yet reached the views.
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
        // Ids 5 and 1 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a non-listener value fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // OR-ing in 0x2 keeps bits from earlier calls that have not yet been applied and makes
            // the next pass rebind confirmButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is bound; the constructor passes 0 as the local
        // field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;

        // Mask 0x6 covers the confirm bit and the full-refresh bit: after only
        // setCancelClickListener, flags are 0x1, 0x1 & 0x6 is 0 so confirmButton is skipped, while
        // 0x1 & 0x5 is 1 so cancelButton is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ViewBindingAdapter.setOnClickListener(this.confirmButton, confirmClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                app.binding.ViewBindingAdapter.expandTouchSize(this.noTipCheckBox, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.ViewBindingAdapter.setOnClickListener(this.cancelButton, cancelClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
