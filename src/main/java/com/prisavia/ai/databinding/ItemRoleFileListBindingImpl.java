/*
 * Binds one nullable Integer, fileType, to the fileIcon image view of a list row. setFileType, or
 * setVariable with id 58, marks dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, unboxes the value and passes it to
 * ImageBindingAdapter.loadImageResRadius with a radius of 4. invalidateAll sets bit 0x2, so the
 * first bind after construction runs even if no fileType was ever set.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoleFileListBindingImpl extends ItemRoleFileListBinding {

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

    public ItemRoleFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into two views: index 0 is the ConstraintLayout root and index 1 the
        // icon, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRoleFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.fileIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means a full refresh, and executeBindings
                // treats it like a fileType change because it tests mask 0x3.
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
        // Only variable id 58 is known here; any other id returns false, so the caller can tell
        // the variable was not set.
        if (58 == variableId) {
            setFileType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileType(@Nullable java.lang.Integer FileType) {
        this.fileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind adds fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Integer fileType = this.fileType;
        int fileTypeInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(fileType)
                fileTypeInt0 = ViewDataBinding.safeUnbox(fileType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResRadius(this.fileIcon, fileTypeInt0, 4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileType
        flag 1 (0x2L): null
    flag mapping end*/
}
