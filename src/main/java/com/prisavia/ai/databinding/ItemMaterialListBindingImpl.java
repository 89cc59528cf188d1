/*
 * Pushes a media bean's cover URL and name into an image and a label, and attaches a click
 * listener to the row's ConstraintLayout. The setters OR bits into mDirtyFlags: 0x1 for media, 0x2
 * for the listener, and 0x4 for a full refresh. The media bean is also registered in observer slot
 * 0. When it reports a change, onFieldChange and onChangeMedia set the media bit again.
 * executeBindings copies and clears the bits under the lock, then updates only the views whose
 * masks match.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.MediaDetailBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMaterialListBindingImpl extends ItemMaterialListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout constraintLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemMaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 fills bindings with the root ConstraintLayout at index 0, the image at 1
        // and the name at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setMedia uses to observe the bean.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Must follow the tag clearing and field assignments, because the pass it schedules
        // touches all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 and 0x6 masks, so the next pass rewrites the image, the
            // name and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setMedia((MediaDetailBean) variable);
        } else if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Unknown ids return false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMedia((MediaDetailBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMedia(MediaDetailBean Media, int fieldId) {
        // Only field id 0 marks the media dirty. A change reported for any other field returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMedia(@Nullable MediaDetailBean Media) {
        // Swaps the object watched in slot 0 before storing it, so later change notifications from
        // the new bean reach onFieldChange.
        updateRegistration(0, Media);
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaDetailBean media = mMedia;
        java.lang.String mediaCoverUrl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String mediaName = null;

        // Example: after setClickListener alone the flags are 0x2. 0x2 & 0x5 is 0, so the cover
        // and name are not reread or redrawn; 0x2 & 0x6 is 2, so only the listener is reattached.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // A null media leaves both the URL and the name null, and both nulls are passed on
                // to the adapters below.
                if (media != null) {
                    // read media.coverUrl
                    mediaCoverUrl = media.getCoverUrl();
                    // read media.name
                    mediaName = media.getName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the cover with a corner radius argument of 10; the URL and name are refreshed
            // together.
            ImageBindingAdapter.loadUrlRadius(this.image, mediaCoverUrl, 10);
            TextViewBindingAdapter.setText(this.name, mediaName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the whole row root rather than the image or the label.
            ViewBindingAdapter.setOnClickListener(this.constraintLayout, clickListener);
        }
    }
}
