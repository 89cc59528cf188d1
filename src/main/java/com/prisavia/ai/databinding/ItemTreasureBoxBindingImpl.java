/*
 * Shows one TreasureToolBean as a clickable item. It fills the text views from the description and
 * name, loads the icon from a URL, and sets the click listener on the root layout. Two bindable
 * variables set dirtyFlags bits (0x1 for the listener, 0x2 for the tool), and 0x4 marks a full
 * refresh. executeBindings applies each group only when its bit or the full-refresh bit is set.
 * Nothing is observed, so rebinds come only from the setters or invalidateAll.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTreasureBoxBindingImpl extends ItemTreasureBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTreasureBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, icon at 1, subtitle at 2 and title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTreasureBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies both the
        // listener and the tool.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 goes to setClickListener and 196 to setTool. Any other id returns false.
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else
        if (196 == variableId) {
            setTool((com.prisavia.ai.data.bean.TreasureToolBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTool(@Nullable com.prisavia.ai.data.bean.TreasureToolBean Tool) {
        this.mTool = Tool;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String toolName = null;
        com.prisavia.ai.data.bean.TreasureToolBean tool = mTool;
        java.lang.String toolIcon = null;
        java.lang.String toolDescription = null;

        // Mask 0x6 means the tool changed or a full refresh is pending. When tool is null, all
        // three strings stay null and the views are cleared below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tool != null) {
                    // read tool.name
                    toolName = tool.getName();
                    // read tool.icon
                    toolIcon = tool.getIcon();
                    // read tool.description
                    toolDescription = tool.getDescription();
                }
        }
        // Mask 0x5 means the listener changed or a full refresh is pending. For example, setting
        // only the tool (0x2) leaves the existing listener in place.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, toolDescription);
            // Loads the icon URL into the image view through the project's adapter, passing 5 as
            // its last argument.
            ImageBindingAdapter.loadUrlRadius(this.iconImage, toolIcon, 5);
            TextViewBindingAdapter.setText(this.subtitleText, toolName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): tool
        flag 2 (0x4L): null
    flag mapping end*/
}
