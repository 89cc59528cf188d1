/*
 * Maps the inflated tip views into slots. On each rebind it attaches the stored click listener to
 * the tip image, and on a full rebind only it also calls expandTouchSize on that image.
 * setClickListener sets bit 0x1, invalidateAll writes bit 0x2, and executeBindings consumes both
 * under the object's lock.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

public class DialogImageToVideoTipBindingImpl extends DialogImageToVideoTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (the tip image) are found
        // through their layout tags.
        sViewsWithIds.put(R.id.bg_container, 2);
        sViewsWithIds.put(R.id.use_tip_title, 3);
        sViewsWithIds.put(R.id.tip_content, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView tipImage;

    public DialogImageToVideoTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogImageToVideoTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipImage = (android.widget.ImageView) bindings[1];
        this.tipImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which covers both the
                // listener step and the touch-size step.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setClickListener passes to notifyPropertyChanged. Any other id
        // returns false, and a non-listener value throws ClassCastException.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a setter that runs meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // bit 0: click listener, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.tipImage, clickListener);
        }
        // Example: after setClickListener alone the flags are 0x1, so the listener is reapplied,
        // but 0x1 & 0x2 is zero and expandTouchSize is not repeated. The constructor's
        // invalidateAll gives 0x2, which runs both steps.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.expandTouchSize(this.tipImage, 10);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
