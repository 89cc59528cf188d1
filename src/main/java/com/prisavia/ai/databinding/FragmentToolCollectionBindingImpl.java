/*
 * Finds the tool collection layout's root, header toolbar, two lists and bottom spacer by id and
 * hands them to the base class; no binding expressions touch these views. setViewMode only stores
 * the value, and executeBindings only clears the dirty flags, so changing the mode refreshes no
 * view here.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolCollectionBindingImpl extends FragmentToolCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no id.
        sViewsWithIds.put(R.id.tool_collection_header, 1);
        sViewsWithIds.put(R.id.tools_list, 2);
        sViewsWithIds.put(R.id.tools_items_list, 3);
        sViewsWithIds.put(R.id.space_bottom, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public FragmentToolCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentToolCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tools_items_list) becomes toolItemsList and slot 2 (tools_list) becomes
        // toolsList; slot 1, the header, is cast to Toolbar, so that layout view must be one.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, though executeBindings does nothing with it beyond clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only this one variable id; any other returns false without storing anything.
        if (188 == variableId) {
            setViewMode((com.prisavia.ai.module.tool.ToolCollectionViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.prisavia.ai.module.tool.ToolCollectionViewMode ViewMode) {
        this.viewMode = ViewMode;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
