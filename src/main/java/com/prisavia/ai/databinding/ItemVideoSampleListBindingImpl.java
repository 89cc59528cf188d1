/*
 * Binds one video sample list row. It keeps two click listeners and a ToolItem, and copies the
 * item's user name, avatar, cover, tool title, name and same-count text into the row's views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits together and refreshes only the views
 * whose masks match. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import app.model2.ToolItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoSampleListBindingImpl extends ItemVideoSampleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Text view at bindings[6] that shows the video's user name; mboundView0 above is bindings[0],
     * the root that receives the item click listener.
     */
    @NonNull
    public final TextView mboundView6;

    // dirty flags: 0x1 itemClickListener, 0x2 playClickListener, 0x4 video, 0x8 rebind all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the layout's 7 views into an array indexed 0 to 6 and hands it to the
     * main constructor.
     */
    public ItemVideoSampleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemVideoSampleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDuration.setTag(null);
        this.tvToolTitle.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the -1L start value with only the full rebind bit, so every view is written
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The rebind-all bit 0x8 alone opens every guarded block in executeBindings, since the
            // masks 0xc, 0xa and 0x9 all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generated variable id to its setter; a false return tells the caller this
        // layout has no such variable, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (113 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (149 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        } else if (202 == variableId) {
            setVideo((ToolItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        // Only schedules the pass; no view changes until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setVideo(@Nullable ToolItem Video) {
        this.mVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the super constructor
        // is 0), so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock lets a setter that runs during
            // this pass leave fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener itemClickListener = mItemClickListener;
        View.OnClickListener playClickListener = mPlayClickListener;
        // Variables are read once into locals, so the whole pass works from one set of values.
        ToolItem video = mVideo;
        java.lang.String videoUserName = null;
        java.lang.String videoName = null;
        java.lang.String videoUserAvatar = null;
        java.lang.String videoSameCountText = null;
        java.lang.String videoToolTitle = null;
        java.lang.String videoCoverUrl = null;
        java.lang.String videoSameCountTextVideoClipCountTvTitleAndroidStringVideoClipCount = null;

        // Runs when the video changed (0x4) or on a full rebind. After only setVideo, flags are
        // 0x4: 0x4 & 0xc is 4, so text and images refresh, while 0x4 & 0xa and 0x4 & 0x9 are 0, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null video every string stays null, so the views receive nulls instead of
            // keeping the previous item's data.
            if (video != null) {
                // read video.getUserName()
                videoUserName = video.getUserName();
                // read video.getName()
                videoName = video.getName();
                // read video.getUserAvatar()
                videoUserAvatar = video.getUserAvatar();
                // read video.getSameCountText()
                videoSameCountText = video.getSameCountText();
                // read video.getToolTitle()
                videoToolTitle = video.getToolTitle();
                // read video.getCoverUrl()
                videoCoverUrl = video.getCoverUrl();
            }

            // read tvTitle.getResources().getString(R.string.video_clip_count, videoSameCountText)
            videoSameCountTextVideoClipCountTvTitleAndroidStringVideoClipCount = tvTitle.getResources().getString(R.string.video_clip_count, videoSameCountText);
        }

        // Even with a null video the count string is still formatted, using a null argument.
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar is loaded into ivCover as a circle (safeUnbox of Boolean.TRUE simply
            // yields true), and the cover URL goes into tvDuration with radius 10.
            ImageBindingAdapter.loadUrlCircle(this.ivCover, videoUserAvatar, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setText(this.mboundView6, videoUserName);
            TextViewBindingAdapter.setText(this.tvTitle, videoSameCountTextVideoClipCountTvTitleAndroidStringVideoClipCount);
            ImageBindingAdapter.loadUrlRadius(this.tvDuration, videoCoverUrl, 10);
            TextViewBindingAdapter.setText(this.tvToolTitle, videoToolTitle);
            TextViewBindingAdapter.setText(this.tvName, videoName);
        }
        // Runs when the play listener changed (0x2) or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setOnClickListener(this.tvDuration, playClickListener);
        }
        // 0x9 means the item listener changed (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.mboundView0, itemClickListener);
        }
    }
}
