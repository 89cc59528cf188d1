/*
 * Implements the drawing-list row binding. setDrawItem and setClickListener store their values and
 * mark bits 1 and 2 in dirtyFlags, and invalidateAll sets bit 4. executeBindings clears the flags,
 * loads the record's image URL into drawImage and attaches the listener to the root layout. Each
 * part is refreshed only when its own bit or bit 4 is pending.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.model2.ImageRecord;

public class ItemMyDrawListBindingImpl extends ItemMyDrawListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMyDrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots are mapped: the root layout in slot 0 and the image in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public ItemMyDrawListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (ImageView) objects[1]
        );

        this.drawImage.setTag(null);

        rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String string;
        long dirtyFlags;
        View.OnClickListener clickListener;

        // Snapshot and clear under the lock the setters share, so a change made during this pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        string = null;

        final ImageRecord drawItem = this.drawItem;
        clickListener = this.clickListener;

        // Mask 5 matches bit 1 (record) or bit 4. A null record leaves the URL null, and that null
        // is still passed to the image loader.
        if ((dirtyFlags & 5L) != 0L) {
            if (drawItem != null) {
                // read drawItem.imageUrl
                string = drawItem.getImageUrl();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapter.loadUrlRadius(drawImage, string, 8);
        }

        // Mask 6 matches bit 2 (listener) or bit 4.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.setOnClickListener(rootLayout, clickListener);
        }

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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (79 == variableId) {
            setDrawItem((ImageRecord) variable);
        } else if (4 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks 5 and 6, so one pass refreshes the image and the
            // listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object receiver, int sourceId) {
        return false;
    }

    @Override
    public void setDrawItem(@Nullable ImageRecord businessVariable) {
        this.drawItem = businessVariable;
        // OR keeps bits from other pending setters, so changes made before the next pass are
        // applied together.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener businessVariable) {
        this.clickListener = businessVariable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
