/*
 * Binds a tab view of a root ConstraintLayout, an icon and a label to two nullable Boolean
 * variables, selected and highlighted. Each setter stores its value, sets one bit in mDirtyFlags
 * (0x1 selected, 0x2 highlighted, 0x4 everything), notifies property callbacks and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed: highlighted decides whether the icon is gone, and selected sets
 * the label's color, weight and scale.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBriteLorTabLayoutBindingImpl extends ViewBriteLorTabLayoutBinding {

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

    public ViewBriteLorTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views into an array: index 0 is the root layout, 1 the icon
        // and 2 the label, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewBriteLorTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of another type fails at the Boolean cast.
        if (74 == variableId) {
            setSelected((Boolean) variable);
        } else if (76 == variableId) {
            setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Read and clear in one locked step, so a setter that runs during this pass keeps its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.selected;
        java.lang.Boolean Highlighted = this.highlighted;
        int selectColor = 0;

        boolean selected = false;
        boolean shouldGone = false;
        float ratio = 0.0f;
        boolean isIdle = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null or false highlighted counts as idle, and idle hides the icon; for example
            // highlighted true gives isIdle false and the icon stays shown.
            isIdle = !ViewDataBinding.safeUnbox(Highlighted);
            shouldGone = ViewDataBinding.safeUnbox(isIdle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            selected = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: selected true gives ratio 1.0 and white; false or null gives 0.875 and
            // white40, so an unselected label is drawn at seven eighths size.
            ratio = selected ? 1.0f : 0.875f;
            selectColor = ViewDataBinding.getColorFromResource(this.label, selected ? R.color.white : R.color.white40);
        }

        // Mask 0x6 means highlighted changed or a full invalidation is pending; when only selected
        // changed the icon is left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            ViewBindingAdapter.setGone(this.icon, shouldGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.label.setTextColor(selectColor);
            TextViewBindingAdapter.setBold(this.label, selected);
            // The same ratio on both axes keeps the label's proportions while it scales about the
            // given pivot.
            ViewBindingAdapter.setScaleWithPivot(this.label, ratio, ratio, 0f, 0.5f);
        }
    }

}
