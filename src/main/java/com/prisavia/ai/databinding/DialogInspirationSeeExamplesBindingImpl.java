/*
 * Concrete data binding for the see-examples dialog. It maps the inflated view tree into an array,
 * passes the id-mapped views to its superclass, and keeps the root and the close ImageView itself.
 * setClickListener, called directly or through setVariable with id 106, stores the listener, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then copies the listener onto tvClose. The
 * constructor calls invalidateAll, so the first pass applies the listener even while it is still
 * null.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInspirationSeeExamplesBindingImpl extends DialogInspirationSeeExamplesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView tvClose;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 5 of the bindings array. Slot 1, tvClose, is not listed here
        // and is cast directly in the constructor.
        sViewsWithIds.put(R.id.bg_dialog_box, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_see_examples_step, 4);
        sViewsWithIds.put(R.id.space_close, 5);
    }

    // One bit per variable; 0x2 forces a full rebind.
    public long mDirtyFlags = -1L;

    public DialogInspirationSeeExamplesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 is the root, slot 1 is tvClose, and slots 2 to 5 are the
        // four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogInspirationSeeExamplesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: bgDialogBox comes from slot 2,
        // closeSpace from 5, tvSeeExamplesStep from 4 and tvTitle from 3, matching sViewsWithIds.
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvClose = (android.widget.ImageView) bindings[1];
        tvClose.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reaches tvClose before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is outside the setter's bit but inside the 0x3 mask in executeBindings, so a
            // full invalidate always reapplies the listener.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the listener as it was.
        if (106 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Setting the bit under the same lock that executeBindings uses keeps a concurrent
            // pass from discarding it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs afterward sets its bit
        // again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener dirtyFlags is 0x1, and after invalidateAll it is 0x2.
        // Both give a nonzero result with 0x3, so the listener is reapplied either way, while a
        // pass with dirtyFlags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.tvClose, clickListener);
        }
    }
}
