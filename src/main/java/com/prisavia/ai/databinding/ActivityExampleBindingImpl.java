/*
 * Connects the activity_example layout to an ExampleViewModel. A progress bar and the ImageView
 * mboundView3 follow two Boolean LiveData values, and taps and a double tap call playback and
 * navigation methods on the view model. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings copies and clears the mask under the lock and updates only
 * the views whose masks it hits. The five listener objects are built once in the constructor with
 * numeric ids that _internalCallbackOnClick and onDoubleTap turn into view-model calls, and they
 * are attached only on a full-invalidate pass.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;
import callback.DoubleTapHandler;

public class ActivityExampleBindingImpl extends ActivityExampleBinding implements ClickHandler.Listener, DoubleTapHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take indices 6 to 10 of the bindings array, which the constructor
        // passes to the super constructor.
        sViewsWithIds.put(R.id.bg_example_container, 6);
        sViewsWithIds.put(R.id.video_detail_surface_view, 7);
        sViewsWithIds.put(R.id.video_detail_bg, 8);
        sViewsWithIds.put(R.id.desc_content, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }
    // pending dirty bits; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.prisavia.ai.widget.AutoHideView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final com.prisavia.ai.widget.AutoHideView.OnDoubleTapListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Maps the inflated root into 11 slots, indices 0 to 10.
     */
    public ActivityExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches slot 0 (getLoading) and slot 1 (getIdle).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.TextureView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.ai.widget.AutoHideView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.videoProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 5);
        this.mCallback6 = new DoubleTapHandler(this, 2);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback5 = new ClickHandler(this, 1);
        // Replaces the initial -1 with 0x8, which is in every view mask, so the first pass
        // attaches listeners and evaluates both LiveData flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 getLoading LiveData changed, 0x2 getIdle LiveData changed, 0x4 view
        // model set, 0x8 full invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressBar = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar1 = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCover = null;
        java.lang.Boolean viewModelShowCoverGetValue = null;
        boolean viewModelShowCoverNot = false;
        com.prisavia.ai.module.image_to_video.example.ExampleViewModel viewModel = mViewModel;

        // 0xf covers all four bits; the nested masks split it so a change in one LiveData does not
        // re-read the other.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar1 = viewModel.getLoading();
                    }
                    // Slot 0 registration routes later loading changes to onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShowProgressBar1);

                    if (viewModelShowProgressBar1 != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar1.getValue();
                    }

                    // read !viewModel.showProgressBar.getValue()
                    viewModelShowProgressBar = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCover
                        viewModelShowCover = viewModel.getIdle();
                    }
                    // Slot 1 registration routes later idle changes to onFieldChange with
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelShowCover);

                    if (viewModelShowCover != null) {
                        // read viewModel.showCover.getValue()
                        viewModelShowCoverGetValue = viewModelShowCover.getValue();
                    }

                    // read !viewModel.showCover.getValue()
                    viewModelShowCoverNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelShowCoverGetValue));
            }
        }
        // Only a full invalidate attaches the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.titleText, mCallback4);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5);
            this.mboundView1.setOnDoubleTapListener(mCallback6);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback2);
            // Passes 0x0a (10) to expandTouchSize for mboundView5, applied once along with the
            // listeners.
            ViewBindingAdapter.expandTouchSize(this.mboundView5, 0x0a);
        }
        // Mask 0xe covers an idle change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setGone(this.mboundView3, viewModelShowCoverNot);
        }
        // Mask 0xd covers a loading change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setGone(this.videoProgressBar, viewModelShowProgressBar);
        }
    }

    /**
     * Ids 1 and 5 both call closePage, 3 calls togglePlay and 4 resetTip. A null view model or an
     * id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.ai.module.image_to_video.example.ExampleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePlay();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetTip();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.closePage();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.closePage();
                }
                break;
            }
        }
    }
    /**
     * The double tap on mboundView1 toggles playback like the tap on mboundView3, whatever
     * sourceId is passed.
     */
    @Override
    public final void onDoubleTap(int sourceId) {
        // localize variables for thread safety
        com.prisavia.ai.module.image_to_video.example.ExampleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            viewModel.togglePlay();
        }
    }

    /**
     * True whenever any dirty bit is set; executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 48 is accepted, as the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.prisavia.ai.module.image_to_video.example.ExampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns 0x8 rather than ORing it, so the next pass redoes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Bit 0x4 is in masks 0xd and 0xe, so a new view model re-reads and re-registers both LiveData
     * slots before property 48 is notified.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.image_to_video.example.ExampleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Slot 0 is getLoading's LiveData and slot 1 is getIdle's; other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCover((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, setting 0x1 so that only the progress bar is
     * re-evaluated.
     */
    public final boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reaches only the 0xe branch and mboundView3.
     */
    public final boolean onChangeViewModelShowCover(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
