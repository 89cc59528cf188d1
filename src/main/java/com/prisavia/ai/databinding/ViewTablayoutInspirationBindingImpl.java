/*
 * Implements the inspiration tab binding: the root ConstraintLayout and the title are found once,
 * then a change to selected sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when selected or a full invalidation (0x4) is
 * pending, sets the title's color and weight. Position is stored through setVariable or
 * setPosition but read by no binding step here.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTablayoutInspirationBindingImpl extends ViewTablayoutInspirationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewTablayoutInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewTablayoutInspirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means everything and lies inside the 0x5 mask checked in executeBindings, so an
            // invalidation always refreshes the title.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 74 goes to selected and 54 to position, as the branches show; any other id
            // returns false.
            if (74 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (54 == variableId) {
                setPosition((Long) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Long Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and nothing in
        // executeBindings reads position.
        this.mPosition = Position;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped under the lock so a setSelected running during this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = mSelected;

        boolean selected = false;
        int selectColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null selected unboxes to false and is drawn as unselected.
                selected = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x5L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: selected true picks white87 and bold text; false or null picks white65
                // and regular weight.
                selectColor = ViewDataBinding.getColorFromResource(mTitle, selected ? R.color.white87 : R.color.white65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                mTitle.setTextColor(selectColor);
                TextViewBindingAdapter.setBold(mTitle, selected);
        }
    }

}
