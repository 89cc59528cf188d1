/*
 * Binds a MyVideoDetailViewModel to the video detail layout: the title LiveData fills titleView,
 * and the cover LiveData drives an image load into coverIcon. Four ClickHandler instances route
 * clicks on the toolbar, prevIcon, nextButton and prevButton to methods on the model.
 * setViewModel, invalidateAll and LiveData changes reported through onFieldChange OR bits into
 * mDirtyFlags under the lock; executeBindings takes and clears those bits to decide which views to
 * update. Bit 0x1 is cover, 0x2 title, 0x4 the model and 0x8 a full refresh.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyVideoDetailBindingImpl extends ActivityMyVideoDetailBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry ids only and take slots 7 to 11 of the bindings array; slots 0 to
        // 6 come from binding tags.
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.video_detail_surface_view, 7);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.video_play_or_pause, 8);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.video_loading, 9);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.video_wait_loading, 10);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.bottom_space, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * titleView, prevIcon and coverIcon are declared here rather than in the superclass, and the
     * constructor fills them from slots 2, 3 and 4.
     */
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView prevIcon;
    @NonNull
    public final android.widget.ImageView coverIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityMyVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one for each bound or id-carrying view; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMyVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes cover and slot 1 observes title.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.TextureView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clearing the tags that mapBindings used leaves the views' tags free.
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.prevIcon = (android.widget.ImageView) bindings[3];
        this.prevIcon.setTag(null);
        this.coverIcon = (android.widget.ImageView) bindings[4];
        this.coverIcon.setTag(null);
        this.toolbar.setTag(null);
        // initialize
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 4);
        // Each ClickHandler carries the source id that _internalCallbackOnClick switches on: 1
        // refresh, 2 onEdit, 3 notifyDismiss, 4 onShare. executeBindings attaches 1 to the
        // toolbar, 2 to prevIcon, 3 to nextButton and 4 to prevButton.
        mCallback = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 3);
        // Replaces the all-ones initial dirty value with 0x8 and queues the first full pass.
        invalidateAll();
    }

    /**
     * 0x8 alone is enough, because the listener mask 0x8 and the data masks 0xd and 0xe all
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 94 maps to setViewModel; any other id returns false.
        if (94 == variableId) {
            setViewModel((com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel ViewModel) {
        // Bit 0x4 lies in 0xd and 0xe, so both LiveData are re-read and re-registered against the
        // new model. Click listeners are not touched, since they read mViewModel only at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration, 0 for cover and 1 for
        // title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCover(androidx.lifecycle.LiveData<java.lang.String> ViewModelCover, int fieldId) {
        // A change of the LiveData value (fieldId 0) marks cover (0x1), which reruns the 0xd image
        // load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A value change marks title (0x2), which reruns the 0xe text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock, so changes arriving mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTitleGetValue = null;
        java.lang.String ViewModelCoverGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCover = null;

        // 0xf covers every input bit.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.cover
                            ViewModelCover = ViewModel.getCoverUrl();
                        }
                        // Registration runs even with null, so the observer tracks the current
                        // model's LiveData; a null model or LiveData leaves the value null.
                        updateLiveDataRegistration(0, ViewModelCover);

                        if (ViewModelCover != null) {
                            // read ViewModel.cover.getValue()
                            ViewModelCoverGetValue = ViewModelCover.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.title
                            ViewModelTitle = ViewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, ViewModelTitle);

                        if (ViewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            ViewModelTitleGetValue = ViewModelTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners do not depend on data, so only a full refresh attaches them.
            app.binding.ViewBindingAdapter.setOnClick(this.nextButton, mCallback4);
            app.binding.ViewBindingAdapter.setOnClick(this.prevButton, mCallback2);
            app.binding.ViewBindingAdapter.setOnClick(this.prevIcon, mCallback3);
            // prevIcon also receives expandTouchSize with 10.
            app.binding.ViewBindingAdapter.expandTouchSize(this.prevIcon, 10);
            this.toolbar.setNavigationOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a title change, a model change or a full refresh; with no model or LiveData,
            // the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover URL, which may be null, goes to loadUrlWithThumb with a null third
            // argument.
            app.binding.ImageBindingAdapter.loadUrlWithThumb(this.coverIcon, ViewModelCoverGetValue, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and calls its method only when the model is
        // non-null, so clicks before a model is set do nothing. An unmatched sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Source 1, attached to the toolbar navigation.
                    ViewModel.refresh();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Source 2, attached to prevIcon.
                    ViewModel.onEdit();
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Source 3, attached to nextButton.
                    ViewModel.notifyDismiss();
                }
                break;
            }
            case 4: {

                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Source 4, attached to prevButton.
                    ViewModel.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
