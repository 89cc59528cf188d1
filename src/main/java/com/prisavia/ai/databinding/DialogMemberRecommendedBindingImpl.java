/*
 * Concrete binding for the member-recommendation dialog that pushes three click listeners and an
 * image-visibility flag onto the views. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers of its id and requests a rebind. executeBindings then
 * takes and clears all bits and applies only the changed values. The bits are 1 close, 2 image
 * click, 4 show image, 8 confirm and 16 a full refresh from invalidateAll, which the constructor
 * calls so that the first pass applies everything. The image view is held only in this subclass.
 */
package com.prisavia.ai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMemberRecommendedBindingImpl extends DialogMemberRecommendedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-only views take slots 4 to 7; slots 0 to 3 are the root, close button,
        // confirm button and image.
        sViewsWithIds.put(R.id.member_recommended_bg, 4);
        sViewsWithIds.put(R.id.member_recommended_title, 5);
        sViewsWithIds.put(R.id.member_recommended_content, 6);
        sViewsWithIds.put(R.id.member_recommended_space, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @NonNull
    public final ImageView mImageView;

    public long mDirtyFlags = -1L;

    public DialogMemberRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View view) {
        // 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    public DialogMemberRecommendedBindingImpl(DataBindingComponent bindingComponent, View view,
                                               Object[] bindings) {
        // Slot 4 background, 2 confirm, 6 content, 1 close, 7 space and 5 title, matching the
        // superclass parameter order.
        super(bindingComponent, view, 0, (View) bindings[4], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[1], (Space) bindings[7],
                (TextView) bindings[5]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Kept here because the superclass declares no field for it, yet executeBindings sets both
        // its listener and its visibility.
        this.mImageView = (ImageView) bindings[3];
        this.mImageView.setTag(null);
        this.mConfirmButton.setTag(null);
        this.mCloseButton.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the full-refresh bit 16, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing this pass leaves its bit for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener closeListener = this.mCloseListener;
        View.OnClickListener imageClickListener = this.mImageClickListener;
        Boolean showImage = this.mShowImage;
        boolean androidDatabindingLibraryDataBindingCoreDynamicUtilSafeUnboxShowImage = false;
        View.OnClickListener confirmListener = this.mConfirmListener;
        // Each mask is one value's bit plus 16: 17 close, 18 image click, 20 show image, 24
        // confirm.
        long dirtyFlags17 = dirtyFlags & 17;
        long dirtyFlag18 = dirtyFlags & 18;
        long dirtyFlag20 = dirtyFlags & 20;
        // The result is the negation of showImage with null read as false, and it feeds
        // setInvisible below. Example: showImage null unboxes to false and is negated to true, so
        // true is passed; showImage TRUE gives false.
        if (dirtyFlag20 != 0) {
            // 方法值来自 safeUnbox
            androidDatabindingLibraryDataBindingCoreDynamicUtilSafeUnboxShowImage =
                    ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showImage));
        }
        long dirtyFlags24 = dirtyFlags & 24;
        // Example: after only setImageClickListener the flags are 2, so this branch runs while
        // 2&20, 2&24 and 2&17 are all 0 and nothing else is touched.
        if (dirtyFlag18 != 0) {
            ViewBindingAdapter.setOnClickListener(this.mImageView, imageClickListener);
        }
        if (dirtyFlag20 != 0) {
            ViewBindingAdapter.setInvisible(this.mImageView, androidDatabindingLibraryDataBindingCoreDynamicUtilSafeUnboxShowImage);
        }
        if (dirtyFlags24 != 0) {
            ViewBindingAdapter.setOnClickListener(this.mConfirmButton, confirmListener);
        }
        if (dirtyFlags17 != 0) {
            ViewBindingAdapter.setOnClickListener(this.mCloseButton, closeListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids must match those the setters pass to notifyPropertyChanged; unknown ids return
        // false and change nothing.
        if (119 == variableId) {
            this.setCloseListener((View.OnClickListener) variable);
        } else if (107 == variableId) {
            this.setImageClickListener((View.OnClickListener) variable);
        } else if (165 == variableId) {
            this.setShowImage((Boolean) variable);
        } else if (109 == variableId) {
            this.setConfirmListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 16, which every mask includes, so all four values are
            // reapplied.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }


    @Override
    public void setImageClickListener(@Nullable View.OnClickListener imageClickListener) {
        this.mImageClickListener = imageClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.mConfirmListener = confirmListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setShowImage(@Nullable Boolean showImage) {
        // Null is stored as it is; executeBindings later reads it as false.
        this.mShowImage = showImage;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

}
