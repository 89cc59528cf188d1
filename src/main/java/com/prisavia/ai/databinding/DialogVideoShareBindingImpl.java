/*
 * Wires six click listeners onto the video-share dialog's views: five ImageView/TextView pairs
 * that each share one listener, plus titleText on its own. Each setter stores its listener, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then re-applies only the listeners whose bit, or the 0x40 full-refresh
 * bit, is set. setVariable routes integer variable ids to those setters, and invalidateAll makes
 * the next pass touch every view.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class DialogVideoShareBindingImpl extends DialogVideoShareBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by resource id rather than by binding tag; only
        // R.id.container is listed here, and it goes into slot 12, which the superclass receives
        // as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    public DialogVideoShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 13 covers indexes 0 to 12: the root at 0, the tagged views at 1 to 11,
        // and the id-mapped container at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogVideoShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of local observable fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so none of them carries a
        // leftover tag once this binding holds them.
        this.titleText.setTag(null);
        this.shareImage1.setTag(null);
        this.shareImage2.setTag(null);
        this.shareImage3.setTag(null);
        this.shareImage4.setTag(null);
        this.shareImage5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules reads them;
        // it also replaces the all-ones initial mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this single bit makes
                // the next pass re-apply all six listeners, null ones included.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (136 == variableId) {
                setShareListener3((android.view.View.OnClickListener) variable);
            }
            else if (137 == variableId) {
                setShareListener4((android.view.View.OnClickListener) variable);
            }
            else if (138 == variableId) {
                setShareListener5((android.view.View.OnClickListener) variable);
            }
            else if (140 == variableId) {
                setShareListener1((android.view.View.OnClickListener) variable);
            }
            else if (139 == variableId) {
                setShareListener6((android.view.View.OnClickListener) variable);
            }
            else if (100 == variableId) {
                setShareListener2((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareListener3(@Nullable android.view.View.OnClickListener ShareListener3) {
        // Only stores the listener and marks bit 0x1; the views themselves change later, in
        // executeBindings.
        this.shareListener3 = ShareListener3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 136 changed, before the rebind is
        // requested.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setShareListener4(@Nullable android.view.View.OnClickListener ShareListener4) {
        this.shareListener4 = ShareListener4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setShareListener5(@Nullable android.view.View.OnClickListener ShareListener5) {
        this.shareListener5 = ShareListener5;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setShareListener1(@Nullable android.view.View.OnClickListener ShareListener1) {
        this.shareListener1 = ShareListener1;
        synchronized(this) {
            // Bit 0x8 from setShareListener1 drives shareImage5 and mboundView10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setShareListener6(@Nullable android.view.View.OnClickListener ShareListener6) {
        this.shareListener6 = ShareListener6;
        synchronized(this) {
            // Bit 0x10 from setShareListener6 drives shareImage3 and mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setShareListener2(@Nullable android.view.View.OnClickListener ShareListener2) {
        this.shareListener2 = ShareListener2;
        synchronized(this) {
            // Bit 0x20 is the only bit that drives titleText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter called during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of
        // listeners.
        android.view.View.OnClickListener shareListener3 = this.shareListener3;
        android.view.View.OnClickListener shareListener4 = this.shareListener4;
        android.view.View.OnClickListener shareListener5 = this.shareListener5;
        android.view.View.OnClickListener shareListener1 = this.shareListener1;
        android.view.View.OnClickListener shareListener6 = this.shareListener6;
        android.view.View.OnClickListener shareListener2 = this.shareListener2;

        // Each test pairs one setter bit with 0x40. For example, after only setShareListener4 the
        // snapshot is 0x2: only the 0x42 test matches, so only shareImage2 and mboundView8 are
        // updated.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.titleText, shareListener2);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.shareImage1, shareListener3);
            ViewBindingAdapter.setOnClickListener(this.mboundView2, shareListener3);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.shareImage2, shareListener4);
            ViewBindingAdapter.setOnClickListener(this.mboundView8, shareListener4);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // shareImage3 and mboundView4 take the listener passed to setShareListener6.
            ViewBindingAdapter.setOnClickListener(this.shareImage3, shareListener6);
            ViewBindingAdapter.setOnClickListener(this.mboundView4, shareListener6);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.shareImage4, shareListener5);
            ViewBindingAdapter.setOnClickListener(this.mboundView6, shareListener5);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.shareImage5, shareListener1);
            ViewBindingAdapter.setOnClickListener(this.mboundView10, shareListener1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareListener3
        flag 1 (0x2L): ShareListener4
        flag 2 (0x4L): ShareListener5
        flag 3 (0x8L): ShareListener1
        flag 4 (0x10L): ShareListener6
        flag 5 (0x20L): ShareListener2
        flag 6 (0x40L): null
    flag mapping end*/
}
