/*
 * Shows one of two drawables in the tvNoRemind image, depending on the important value.
 * setImportant stores the value, sets bit 0x1 and requests a rebind, while invalidateAll writes
 * bit 0x2 for a full rebind. The constructor calls invalidateAll, so the first pass always sets an
 * icon. executeBindings takes and clears the bits under the lock, unboxes the value, loads the
 * checked or unchecked drawable and hands it to ImageBindingAdapter.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;

public class DialogImportantTipsBindingImpl extends DialogImportantTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by id. Slot 0 (the root) and slot 1 (tvNoRemind) come from their
        // layout tags.
        sViewsWithIds.put(R.id.space1, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.space2, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.space3, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
        sViewsWithIds.put(R.id.space4, 9);
        sViewsWithIds.put(R.id.ll_no_remind, 10);
        sViewsWithIds.put(R.id.space5, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView tvNoRemind;

    public DialogImportantTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogImportantTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNoRemind = (android.widget.ImageView) bindings[1];
        this.tvNoRemind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with the full-rebind bit, which the 0x3 mask in
                // executeBindings handles the same way as a value change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id setImportant sends to notifyPropertyChanged. A non-Boolean value throws
        // ClassCastException, and any other id returns false.
        if (67 == variableId) {
            setImportant((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImportant(@Nullable java.lang.Boolean Important) {
        // Stored before the dirty bit is set, so the pass triggered by requestRebind reads the new
        // value.
        this.mImportant = Important;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setImportant call during this pass leaves its
            // bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean important = mImportant;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImportantTvNoRemindAndroidDrawableTvNoRemindAndroidDrawableIconImportantChecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox turns null into false, so an unset or cleared value shows the
                    // unchecked icon.
                    boolean importantJavaLangBooleanFalse = false;
                    // read safe_unbox(Important)
                    importantJavaLangBooleanFalse = ViewDataBinding.safeUnbox(important);
                if((dirtyFlags & 0x3L) != 0) {
                    if(importantJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read (safe_unbox(Important)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNoRemind.getContext(), R.drawable.icon_important_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNoRemind.getContext(), R.drawable.icon_important_uncheck))
            androidxDatabindingViewDataBindingSafeUnboxImportantTvNoRemindAndroidDrawableTvNoRemindAndroidDrawableIconImportantChecked = ((importantJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(this.tvNoRemind.getContext(), R.drawable.icon_important_checked)) : (AppCompatResources.getDrawable(this.tvNoRemind.getContext(), R.drawable.icon_important_uncheck)));
        }
        // The drawable was loaded through AppCompatResources with the image's own context.
        // Example: setImportant(true) leaves the flags at 0x1, which passes the 0x3 mask; the
        // unboxed true selects icon_important_checked, which is applied here.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.tvNoRemind, androidxDatabindingViewDataBindingSafeUnboxImportantTvNoRemindAndroidDrawableTvNoRemindAndroidDrawableIconImportantChecked);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
