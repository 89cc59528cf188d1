/*
 * Binds item_tools_v2 by taking the three views found by mapBindings and recording which variables
 * changed as bits in mDirtyFlags. On executeBindings it pushes the tool's icon and title and the
 * click listener into the views. The setters and invalidateAll only set bits and request a rebind,
 * while executeBindings snapshots and clears the bits under the lock and then updates only the
 * views whose bits are set. setVariable routes by numeric id to the same setters.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolsV2BindingImpl extends ItemToolsV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView description;

    public ItemToolsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 views, and with no includes and no id map, slots 0, 1 and 2
        // hold the root layout, the icon and the description, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemToolsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, and then setRootTag marks root
        // as belonging to this binding.
        this.toolIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description = (android.widget.TextView) bindings[2];
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is pending, and because the 0x6 and 0x5
                // masks in executeBindings both include that bit, every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller can tell that this binding has no
        // such variable.
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (191 == variableId) {
            setTool((com.prisavia.ai.data.bean.ToolV2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races with a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTool(@Nullable com.prisavia.ai.data.bean.ToolV2Bean Tool) {
        this.tool = Tool;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.prisavia.ai.data.bean.ToolV2Bean tool = this.tool;
        // Example: after setTool alone the flags are 0x2, and since 0x2 & 0x6 is nonzero the icon
        // and title update, while 0x2 & 0x5 is zero so the listener is left untouched. A null tool
        // passes null for the icon URL, the icon drawable and the title.
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder drawable is fetched from the icon's own context on every pass
            // through this branch.
            ImageBindingAdapter.loadUrlPlaceholderErrorRadius(this.toolIcon, (tool) != null ? tool.getIcon() : null, AppCompatResources.getDrawable(this.toolIcon.getContext(), R.drawable.bg_inspiration_loading), (tool) != null ? tool.getIconDrawable() : null, 6);
            TextViewBindingAdapter.setText(this.description, (tool) != null ? tool.getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.rootLayout, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): tool
        flag 2 (0x4L): null
    flag mapping end*/
}
