/*
 * Attaches two click listeners to the permission-rationale dialog's views: the primary one goes on
 * the title text and the secondary one on the message text. Each setter stores its listener, sets
 * a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock and reapplies only the listeners whose bits are set. The constructor
 * calls invalidateAll so that the first pass sets both listeners.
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

public class DialogImageReadPermissionRationaleBindingImpl extends DialogImageReadPermissionRationaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by id. Slots 0 to 2 are not listed here, so
        // they are reached through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_delete_input, 3);
        sViewsWithIds.put(R.id.delete_tip_content, 4);
        sViewsWithIds.put(R.id.divide_btn, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogImageReadPermissionRationaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogImageReadPermissionRationaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending listener bits are replaced by the
                // full-rebind bit. executeBindings treats that bit as covering both listeners.
                dirtyFlags = 0x4L;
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
        // 130 and 107 are the same ids the setters pass to notifyPropertyChanged. A value of
        // another type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        if (130 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings reads this listener.
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which the next pass picks up instead of losing.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        // bit 0: secondary listener, bit 1: primary listener, bit 2: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setPrimaryClickListener the flags are 0x2. Since 0x2 & 0x6 is
            // nonzero, the title is rebound; since 0x2 & 0x5 is zero, the message text keeps its
            // current listener.
            ViewBindingAdapter.setOnClickListener(this.titleText, primaryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.messageText, secondaryClickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
