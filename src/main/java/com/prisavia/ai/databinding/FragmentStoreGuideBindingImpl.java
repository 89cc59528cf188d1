/*
 * Shows an image loaded from the guideText string in the guide layout's image view. setGuideText
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, reads the text after releasing it, and reloads the image if either bit was set.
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

public class FragmentStoreGuideBindingImpl extends FragmentStoreGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates both views by their binding tags: the root goes in slot
     * 0 and the image in slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView guideImage;
    public FragmentStoreGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: root and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentStoreGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideImage = (android.widget.ImageView) bindings[1];
        this.guideImage.setTag(null);
        setRootTag(root);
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
        // The same id that setGuideText passes to notifyPropertyChanged; any other id leaves the
        // variable unset and returns false.
        if (20 == variableId) {
            setGuideText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuideText(@Nullable java.lang.String GuideText) {
        this.guideText = GuideText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of loading the image here, so the image changes only
        // when bindings next run.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideText = this.guideText;

        // Example: a new binding holds 0x2, and a setGuideText adds 0x1, giving 0x3. Either bit
        // passes this mask, so one load runs with the current text, which may be null.
        if ((dirtyFlags  & 0x3L) != 0) {
            ImageBindingAdapter.loadUrlWithThumb(this.guideImage, guideText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
