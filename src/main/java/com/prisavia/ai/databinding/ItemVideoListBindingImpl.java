/*
 * Implements the video list row binding: it fills the cover image and two text views from a
 * VideoListBean and attaches the click listener to the root layout. setClickListener and setVideo
 * store their value, set bit 0x1 or 0x2 under the lock and request a rebind. executeBindings takes
 * and clears the bits and updates only the views those bits cover, with invalidateAll's bit 0x4
 * covering both groups.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    // The view with id bg_item_video_desc is found by id and put in slot 4 of the five-slot
    // bindings array.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_item_video_desc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvDescription;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 becomes tvTitle, 1 ivCover, 2 tvDuration, 0 the root and 3 tvDescription. Each view
     * except slot 4 has its tag cleared, then invalidateAll schedules the first full pass.
     */
    public ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks 0x6 and 0x5 contain, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 122 clickListener, 201 video
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without changing anything; a wrong value type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setVideo((com.prisavia.ai.data.bean.VideoListBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.prisavia.ai.data.bean.VideoListBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    /**
     * No observable fields, because the constructor passed 0 local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets setters called during this pass queue
        // their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String videoTitle = null;
        java.lang.String videoIcon = null;
        java.lang.String videoDesc = null;
        com.prisavia.ai.data.bean.VideoListBean video = mVideo;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null video leaves all three strings null, so the cover loader gets a null URL
                // and both texts are set from null.
                if (video != null) {
                    // read video.icon
                    videoIcon = video.getIcon();
                    // read video.desc
                    videoDesc = video.getDesc();
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        // The title goes to tvDuration and the description to tvDescription. The third argument to
        // loadUrlWithThumb is passed as null.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadUrlWithThumb(this.ivCover, videoIcon, null);
            TextViewBindingAdapter.setText(this.tvDescription, videoDesc);
            TextViewBindingAdapter.setText(this.tvDuration, videoTitle);
        }
        // Example: calling only setClickListener gives flags 0x1. Mask 0x6 fails and 0x5 passes,
        // so only the listener is reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.clRoot, (android.view.View.OnClickListener)clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): video
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
