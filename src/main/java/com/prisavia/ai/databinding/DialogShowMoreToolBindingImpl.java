/*
 * Wires one click listener to both the close button and the root layout of the more-tools dialog.
 * It also sizes the top spacer from ScreenUtils.getHeightRatio. The constructor maps views and
 * invalidates, and setOnClickListener marks bit 0x1. executeBindings re-applies the listener on
 * either bit, but resizes the spacer only on the full-refresh bit 0x2.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapter;
import screen.ScreenUtils;

public class DialogShowMoreToolBindingImpl extends DialogShowMoreToolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views that have ids but no binding expressions. Slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.bg_dialog_show_more_tool, 3);
        sViewsWithIds.put(com.bun.miitmdid.R.id.title, 4);
        sViewsWithIds.put(R.id.tool_list, 5);
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogShowMoreToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogShowMoreToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // spaceTop is slot 1 and closeButton is slot 2. Both are tag-marked, because the bindings
        // below write to them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the layout tags on the three tag-marked views: closeButton, root and spaceTop.
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spaceTop.setTag(null);
        setRootTag(root);
        // Requested only after rootLayout is assigned, because executeBindings uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, which triggers both blocks in executeBindings.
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
        // 107 matches the id passed to notifyPropertyChanged in the setter. Other ids return
        // false.
        if (107 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before bit 0x1 is set, so the next rebind applies the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // A flags snapshot taken and cleared under the lock, so updates made during this pass
            // trigger a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // The same listener goes to both the close button and the root layout whenever bit 0x1 or
        // 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClick(this.closeButton, onClickListener);
            ViewBindingAdapter.setOnClick(this.rootLayout, onClickListener);
        }
        // Runs only on a full refresh. Example: setOnClickListener alone leaves dirtyFlags at 0x1,
        // 0x1 & 0x2 is 0, and the spacer height is not recomputed.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setLayoutHeight(this.spaceTop, ScreenUtils.getHeightRatio());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
