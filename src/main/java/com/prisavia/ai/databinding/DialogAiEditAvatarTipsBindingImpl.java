/*
 * Fills the avatar tips images once for each full invalidation. The constructor maps 4 views: the
 * background from slot 3 and the images from slots 2 and 1 go to the base class, and the root
 * layout is kept here. There are no bindable variables, so only invalidateAll sets dirty bit 0x1.
 * When that bit is set, executeBindings passes each image to ImageBindingAdapter.loadUrlRadius
 * with a value from TextCodec.encode and the number 7.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;

import app.di.TextCodec;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAiEditAvatarTipsBindingImpl extends DialogAiEditAvatarTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background has an ID-only slot; slots 0 to 2 are the root and the two images,
        // which the constructor reads directly.
        sViewsWithIds.put(R.id.ai_edit_avatar_tips_bg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAiEditAvatarTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAiEditAvatarTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: bindings[2] becomes tipsFirstImage and bindings[1] becomes
        // tipsSecondImage.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The base constructor has already set these fields, so their tags can be reset here.
        this.tipsFirstImage.setTag(null);
        this.tipsSecondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and nothing else sets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Images load only on passes that follow invalidateAll, which runs from the constructor or
        // from an outside caller.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapter.loadUrlRadius(this.tipsFirstImage, TextCodec.encode("",""), 7);
            ImageBindingAdapter.loadUrlRadius(this.tipsSecondImage, TextCodec.encode("",""), 7);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
