/*
 * Connects the logout dialog layout to two click listeners through a dirty-bit scheme. Each setter
 * stores a listener, sets its bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the bits in one locked step. It then pushes onto the confirm and cancel
 * views only the listeners whose own bit, or the full-refresh bit, is set. Bit 1 is the confirm
 * listener, bit 2 the cancel listener and bit 4 a full refresh, which the constructor sets through
 * invalidateAll so that the first pass applies both.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 3 and 4 in the
        // bindings array; slots 0 to 2 are the root and the two bound buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_logout_account, 3);
        sViewsWithIds.put(R.id.logout_tip_content, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // 记录 DataBinder 状态
    public long mDirtyFlags = -1L;

    public DialogLogoutBindingImpl(@Nullable
                                   DataBindingComponent bindingComponent, @NonNull
                                   View view) {
        // 5 is the size of the bindings array: the root, confirm, cancel and the two id-only
        // views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    // 将布局中所有变量都拓展为成员变量
    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order must match the superclass parameters: 3 background view, 1 confirm, 2 cancel,
        // 4 tip text; the 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, view, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the lookup tags on the bound views once they have been captured into fields.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // invalidate listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit, including the
        // full-refresh bit 4, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // 赋值给临时变量
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during the rest of this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        android.view.View.OnClickListener cancelListener = mCancelListener;

        // Example: after only setCancelListener the flags are 2, so 2&5 is 0 and the confirm
        // button is left alone while 2&6 is 2 and the cancel listener is applied; after
        // invalidateAll the flags are 4 and both masks match.
        long dirtyFlagsValid = dirtyFlags & 6;
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setOnClickListener(this.confirmButton, confirmListener);
        }
        if (dirtyFlagsValid != 0) {
            ViewBindingAdapter.setOnClickListener(this.cancelButton, cancelListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (126 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        } else if (107 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops the individual bits, and that costs nothing
            // because bit 4 alone makes executeBindings apply both listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCancelListener(@Nullable
    View.OnClickListener cancelListener) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mCancelListener = cancelListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setConfirmListener(@Nullable
    View.OnClickListener confirmListener) {
        this.mConfirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

}
