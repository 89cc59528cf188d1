/*
 * Styles one classify tab from a single selected flag. setSelected ORs bit 0x1 into mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears the mask under the object lock.
 * When selected changed or a full rebind is pending, it sets the tab text background and colour
 * together.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class ItemVideoClassifyTablayoutBindingImpl extends ItemVideoClassifyTablayoutBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds both views by their binding
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Maps two views: index 0 is the root ConstraintLayout and index 1 is tabText.
     */
    public ItemVideoClassifyTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemVideoClassifyTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping, tags the root with this binding and schedules the
        // first full bind.
        this.mboundView0.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the first pass styles
                // the tab even if selected was never set.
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
        if (74 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. The lock keeps it
            // from being lost while executeBindings clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (count zero), so this returns false for every call.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        int selectedGetColorBgColorPrimaryColorWhite65 = 0;
        android.graphics.drawable.Drawable selectedBooleanBg_video_classify_tab_selected = null;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? @color/bgColorPrimary : @color/white65
                selectedGetColorBgColorPrimaryColorWhite65 = selectedBoolean ? ViewDataBinding.getColorFromResource(tabText, R.color.bgColorPrimary) : ViewDataBinding.getColorFromResource(tabText, R.color.white65);

                // read selected ? @drawable/bg_video_classify_tab_selected : null
                selectedBooleanBg_video_classify_tab_selected = selectedBoolean ? AppCompatResources.getDrawable(tabText.getContext(), R.drawable.bg_video_classify_tab_selected) : null;
        }
        // Both values derive from the same flag, so background and colour are always applied in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tabText, selectedBooleanBg_video_classify_tab_selected);
            this.tabText.setTextColor(selectedGetColorBgColorPrimaryColorWhite65);
        }
    }
    // dirty flag bits: 0x1 selected, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
