/*
 * Implements the tool category tab binding. The three setters store a value, OR in their own dirty
 * bit and request a rebind. executeBindings snapshots and clears the flags under the lock, then
 * recomputes only the groups whose bits are set. The selected flag drives three views in one
 * group: the background drawable, the label colour and the invisibility of a second text view. The
 * click listener goes to the root layout, and the item's group name fills the label.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class ItemToolsClassifyBindingImpl extends ItemToolsClassifyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone. All four slots come from views with bound expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemToolsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the background view, 2 the label and 3 the
        // second text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemToolsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        // The tags used for mapping are cleared once every view has been captured.
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit (0x8), so the next pass refreshes every group.
                mDirtyFlags = 0x8L;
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

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setItem((com.prisavia.ai.data.bean.ToolsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.ai.data.bean.ToolsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock. A setter that runs meanwhile therefore leaves its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.prisavia.ai.data.bean.ToolsListBean item = mItem;

        Drawable selectedBackground = null;
        int selectedLabelColor = 0;
        // true hides mboundView2 when the item is not selected
        boolean notSelected = false;
        java.lang.String itemGroupName = null;

        // Selection-dependent values are recomputed only when selected (0x1) or rebind-all (0x8)
        // is set. With selected null, safeUnbox yields false, which picks the unselected drawable,
        // white65 and notSelected true.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x9L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The drawable is resolved through AppCompatResources using the background view's
            // context.
            selectedBackground = AppCompatResources.getDrawable(bgView.getContext(), selectedValue ? R.drawable.bg_tool_classify_selected : R.drawable.bg_tool_classify_unselected);
            selectedLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(labelView, selectedValue ? R.color.white85 : R.color.white65);
            notSelected = androidx.databinding.ViewDataBinding.safeUnbox(!selectedValue);
        }
        // Mask 0xa covers clickListener (0x2) or rebind-all (0x8). The listener is attached to the
        // root layout, so the whole tab is clickable.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
        }
        // Mask 0xc covers item (0x4) or rebind-all. A null item leaves itemGroupName null, so the
        // label is cleared rather than keeping the previous name.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.groupName
                itemGroupName = item.getGroupName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemGroupName);
        }
        // Applies the values computed in the first 0x9 block, and the identical mask guarantees
        // they were computed. For example, setSelected(true) alone leaves flags 0x1. Only the
        // first and this block run, giving the selected drawable, white85 and a visible second
        // text view.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, selectedBackground);
            ViewBindingAdapter.setInvisible(this.mboundView2, notSelected);
            this.labelView.setTextColor(selectedLabelColor);
        }
    }
    // dirty flag bits: 0x1 selected, 0x2 clickListener, 0x4 item, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
