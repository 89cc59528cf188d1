/*
 * Binds one video tool list row from a VideoListBean and a click listener. The bean's title goes
 * to the text view, its icon goes to the thumbnail with rounded corners, and the listener goes to
 * the row's root. Setters store the value, set a dirty bit under the object lock and request a
 * rebind, and executeBindings takes and clears the bits and updates only the views whose mask
 * matches. The thumbnail width, a quarter of the screen width, is set only on a full rebind.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.VideoListBean;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoToolListBindingImpl extends ItemVideoToolListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Text view at bindings[2] that shows the video title; mboundView0 above is bindings[0], the
     * root that gets the click listener.
     */
    @NonNull
    public final TextView mboundView2;

    // dirty flags: 0x1 clickListener, 0x2 video, 0x4 rebind all
    public long mDirtyFlags = -1L;

    public ItemVideoToolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views: the root at 0, the thumbnail at 1 and the
        // title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVideoToolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mThumbnail.setTag(null);
        setRootTag(root);
        // Starts from only the full rebind bit 0x4, so the first pass sets the listener, title,
        // icon and width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than these two returns false, so the caller knows the layout lacks that
        // variable.
        if (122 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (201 == variableId) {
            setVideo((VideoListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setVideo(@Nullable VideoListBean Video) {
        this.mVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock; a setter called during the pass sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitle = null;
        View.OnClickListener clickListener = mClickListener;
        VideoListBean video = mVideo;
        java.lang.String videoIcon = null;

        // Mask 0x6 means a video change (0x2) or a full rebind (0x4); a null video leaves the
        // title and icon null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (video != null) {
                // read video.getTitle()
                videoTitle = video.getTitle();
                // read video.getIcon()
                videoIcon = video.getIcon();
            }
        }

        // Mask 0x5 means the click listener changed or a full rebind; after only setVideo, 0x2 &
        // 0x5 is 0, so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
            ImageBindingAdapter.loadUrlRadius(this.mThumbnail, videoIcon, 10);
        }
        // Only the full rebind bit reaches this block, so the width is set once per invalidateAll;
        // a screen width of 1080 gives 270.0f.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setLayoutWidth(this.mThumbnail, ScreenUtils.getScreenWidth() *0.25f);
        }
    }
}
