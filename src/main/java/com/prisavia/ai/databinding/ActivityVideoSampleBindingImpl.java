/*
 * Binds the video sample screen's views to a VideoSampleViewModel. Four LiveData values feed the
 * clip-count text, the title, the cover image and the duration text. Two click listeners send the
 * toolbar's navigation tap and the action button back to the model. Each LiveData and the model
 * own one bit of mDirtyFlags; the onChange methods and setViewModel set bits. executeBindings then
 * refreshes only the views whose bits are set, after the constructor's invalidateAll has forced
 * one full pass.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.model2.ToolItem;

import com.prisavia.ai.module.video.sample.VideoSampleViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Listeners 1 and 2 are built with this binding and their ids, which _internalCallbackOnClick
 * switches on.
 */
public class ActivityVideoSampleBindingImpl extends ActivityVideoSampleBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 are found by id and slots 0 to 6 are views carrying binding tags, which
        // gives the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_sample_detail_surface_view, 7);
        sViewsWithIds.put(R.id.video_play_or_pause, 8);
        sViewsWithIds.put(R.id.video_loading, 9);
        sViewsWithIds.put(R.id.video_wait_loading, 10);
        sViewsWithIds.put(R.id.bottom_space, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView coverImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityVideoSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVideoSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.TextureView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears binding tags on the tagged views only; the surface, play icon, loading container,
        // progress bar and space were found by id.
        this.actionButton.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.clipCountText.setTag(null);
        this.toolbar.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive mid-pass set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clipCount = null;
        java.lang.String duration = null;
        VideoSampleViewModel viewModel = this.viewModel;
        java.lang.String title = null;
        java.lang.String toolItemClipCount = null;
        ToolItem viewModelToolItemGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.String> viewModelCoverUrl = null;
        java.lang.String coverUrl = null;
        LiveData<ToolItem> viewModelToolItem = null;
        LiveData<java.lang.String> viewModelDuration = null;

        // Worked case: the title and duration LiveData both changed, so dirtyFlags is 0x2|0x8 =
        // 0xa. Then 0xa & 0x31 is 0, 0xa & 0x32 is 2, 0xa & 0x34 is 0 and 0xa & 0x38 is 8, so only
        // the title and duration are re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolItem()
                        viewModelToolItem = viewModel.getSelectedVideo();
                    }
                // Observes the LiveData from getSelectedVideo so a new ToolItem value reaches
                // onChangeViewModelToolItem; a null LiveData clears the slot's earlier
                // registration.
                updateLiveDataRegistration(0, viewModelToolItem);

                    if (viewModelToolItem != null) {
                        // read viewModel.getToolItem().getValue()
                        viewModelToolItemGetValue = viewModelToolItem.getValue();
                    }

                    // With no model, no LiveData, or a null ToolItem, toolItemClipCount stays null
                    // and is still passed to the format string below.
                    if (viewModelToolItemGetValue != null) {
                        // read viewModel.getToolItem().getValue().getClipCount()
                        toolItemClipCount = viewModelToolItemGetValue.getSameCountText();
                    }

                clipCount = clipCountText.getResources().getString(R.string.video_clip_count, toolItemClipCount);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getName();
                    }
                updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        title = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCoverUrl()
                        viewModelCoverUrl = viewModel.getCover();
                    }
                updateLiveDataRegistration(2, viewModelCoverUrl);

                    if (viewModelCoverUrl != null) {
                        // read viewModel.getCoverUrl().getValue()
                        coverUrl = viewModelCoverUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDuration()
                        viewModelDuration = viewModel.getSubtitle();
                    }
                updateLiveDataRegistration(3, viewModelDuration);

                    if (viewModelDuration != null) {
                        // read viewModel.getDuration().getValue()
                        duration = viewModelDuration.getValue();
                    }
            }
        }
        // Listeners are bound only on the full-invalidate pass; they read this.viewModel at click
        // time, so they still reach a model that is set later.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setOnClick(this.actionButton, mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The URL can be null here when no model or value is set; the third argument is always
            // null.
            ImageBindingAdapter.loadUrlWithThumb(this.coverImage, coverUrl, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.clipCountText, clipCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                VideoSampleViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishAndNavigate();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                VideoSampleViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadSelectedVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
        if (203 == variableId) {
            setViewModel((VideoSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoSampleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when one of the observed LiveData values changes.
     * @param localFieldId 0: tool item, 1: title, 2: cover url, 3: duration.
     * @param object The observed LiveData.
     * @param fieldId The id for the property changed
     * @return true if the binding has to be refreshed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to the change handlers below; any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolItem((LiveData<ToolItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverUrl((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 so only the title text is refreshed; field ids other than 0 are ignored.
     */
    public final boolean onChangeViewModelTitle(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8 so only the duration text is refreshed.
     */
    public final boolean onChangeViewModelDuration(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4 so only the cover image is reloaded.
     */
    public final boolean onChangeViewModelCoverUrl(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x1 so only the clip-count text is reformatted from the new ToolItem.
     */
    public final boolean onChangeViewModelToolItem(LiveData<ToolItem> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
