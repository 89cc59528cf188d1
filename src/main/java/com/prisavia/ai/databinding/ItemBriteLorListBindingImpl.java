/*
 * Concrete media row binding that shows a MediaDetailBean's cover, name and corner text and puts a
 * click listener on the root layout. Setters record what changed in mDirtyFlags (0x1 media, 0x2
 * listener, 0x4 full refresh) and request a rebind, and executeBindings later consumes those bits.
 * The media bean, unlike the listener, is registered as observable local field 0. A whole-bean
 * change notification therefore reaches onFieldChange and onChangeMedia, which set bit 0x1 without
 * a new setMedia call.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBriteLorListBindingImpl extends ItemBriteLorListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView descriptionView;

    public ItemBriteLorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the icon, 2 the description text and
        // 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBriteLorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the local field slot that setMedia registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x6, contain 0x4, so this refreshes the
                // cover, both texts and the listener.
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
        // In this class the click listener uses id 4 and the media uses id 79, matching the
        // notifyPropertyChanged calls in the setters. Any other id returns false.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setMedia((com.prisavia.ai.data.bean.MediaDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setMedia(@Nullable com.prisavia.ai.data.bean.MediaDetailBean Media) {
        // Registration happens before the field and the dirty bit change, so observation has
        // already moved to the new bean when the rebind is requested.
        updateRegistration(0, Media);
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedia((com.prisavia.ai.data.bean.MediaDetailBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedia(com.prisavia.ai.data.bean.MediaDetailBean Media, int fieldId) {
        // field id 0 means that every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change needs a rebind. A notification naming one
            // specific property returns false and marks nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set by setters during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.prisavia.ai.data.bean.MediaDetailBean media = mMedia;
        java.lang.String mediaName = null;
        java.lang.String mediaCoverUrl = null;
        java.lang.String mediaCorner = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null media leaves the name, cover URL and corner null, which clears both texts
                // and hands the loader a null URL.
                if (media != null) {
                    // read media.name
                    mediaName = media.getName();
                    // read media.coverUrl
                    mediaCoverUrl = media.getCoverUrl();
                    // read media.corner
                    mediaCorner = media.getCorner();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded with radius argument 10. The name goes to nameView and the
            // corner text to descriptionView.
            ImageBindingAdapter.loadUrlRadius(this.iconView, mediaCoverUrl, 10);
            TextViewBindingAdapter.setText(this.nameView, mediaName);
            TextViewBindingAdapter.setText(this.descriptionView, mediaCorner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a media-only change leaves 0x1, which matches 0x5 but not 0x6, so the
            // listener is not reapplied.
            ViewBindingAdapter.setOnClickListener(this.rootLayout, clickListener);
        }
    }
}
