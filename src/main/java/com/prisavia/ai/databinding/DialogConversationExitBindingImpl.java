/*
 * Binds a two-button exit dialog layout to four values: a confirm text and a cancel text shown in
 * two TextViews, and two click listeners attached to cancelButton and confirmButton. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies property observers
 * and asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * changed values to the views. The constructor ends with invalidateAll, so the first pass writes
 * every value, including any still null.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConversationExitBindingImpl extends DialogConversationExitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background view is found by id, and it goes into slot 5 of the bindings array,
        // after the views read from slots 0 to 4.
        sViewsWithIds.put(R.id.bg_dialog_conversation_exit, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogConversationExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root's hierarchy, and the size must cover the
        // highest slot read below, 5, or the casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogConversationExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to observe, which is why onFieldChange has nothing to react to;
        // slots 5, 3 and 4 become the inherited background, cancel and confirm view fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag by which mapBindings located each of these views in the layout.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags, rather than ORing into them, with the invalidate-all bit 0x10; every
        // mask in executeBindings contains 0x10, so the next pass refreshes all four views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; a value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false without touching any
        // state.
        if (24 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new listener.
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable maps to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        java.lang.String cancelText = mCancelText;
        java.lang.String confirmText = mConfirmText;
        // 0x14 is confirmText (0x4) or invalidate-all (0x10); for example, after only
        // setCancelText, dirtyFlags is 0x8, so this test fails and only the 0x18 block below runs.
        if ((dirtyFlags & 0x14L) != 0) {
            // Confirm text goes to mboundView1 and cancel text to mboundView2, while the listeners
            // go to the separate button fields.
            TextViewBindingAdapter.setText(this.mboundView1, confirmText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cancelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setOnClick(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setOnClick(this.confirmButton, confirmClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): confirmText
        flag 3 (0x8L): cancelText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
