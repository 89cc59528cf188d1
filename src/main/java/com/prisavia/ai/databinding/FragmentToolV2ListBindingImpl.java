/*
 * Drives the visibility of three views from one nullable Boolean, loading. setLoading stores the
 * value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock. If either bit is set, it
 * passes the unboxed value to ViewBindingAdapter.setGone for the grid and its negation for the
 * empty icon and text, so the grid and the empty-state views always get opposite arguments.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

public class FragmentToolV2ListBindingImpl extends FragmentToolV2ListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentToolV2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped with no include or id tables, so every view is found by
        // its layout tag: slot 0 is the root layout, 1 the grid, 2 the icon and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentToolV2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.prisavia.ai.widget.GridRecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.emptyIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.gridRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their visibility before any
        // setLoading call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending loading bit is replaced;
                // everything still rebinds because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70, the id setLoading also notifies, is accepted; any other id returns false and
        // leaves the binding untouched.
        if (70 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Snapshot and reset under the lock, so a setLoading arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        java.lang.Boolean loading = this.mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading1 = false;

        // Mask 0x3 covers both bits. For example, after setLoading alone the flags are 0x1, 0x1 &
        // 0x3 = 1, and all three views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null Boolean to false, so a null loading behaves like false.
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                androidxDatabindingViewDataBindingSafeUnboxLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxLoading);

                ViewBindingAdapter.setGone(this.emptyIcon, androidxDatabindingViewDataBindingSafeUnboxLoading1);
                ViewBindingAdapter.setGone(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxLoading1);
                ViewBindingAdapter.setGone(this.gridRecycler, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
