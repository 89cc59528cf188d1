/*
 * Binds a MyVideoViewModel to the my-video list layout. The model's titles, videos and loading
 * LiveData decide the boolean passed to ViewBindingAdapter.setGone for six views, and a toolbar
 * navigation click is routed to the model. Changes arrive through setViewModel, invalidateAll or
 * the LiveData observers via onFieldChange. Each one ORs a bit into mDirtyFlags under the object
 * lock. executeBindings then takes and clears those bits and reruns only the view updates whose
 * masks overlap them. Bit 0x1 is names, 0x2 videos, 0x4 loading, 0x8 the model and 0x10 a full
 * refresh; 0x20 to 0x100 are scratch bits used only inside executeBindings.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickHandler.Listener so the ClickHandler built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivityMyVideoBindingImpl extends ActivityMyVideoBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so they are found by id; 8 and 9 are
        // their slots in the bindings array, which the constructor casts to the refresh layout and
        // the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.my_video_list, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ActivityMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views: slots 8 and 9 come from
        // sViewsWithIds, the rest from the layout's binding tags, and slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 names, 1 videos, 2 loading) that
        // updateLiveDataRegistration and onFieldChange share; each array index is matched to its
        // superclass view field by position.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.prisavia.ai.widget.ViewSwitcher) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The tags were only needed by mapBindings to find these views, so clearing them leaves
        // each view's tag free.
        this.cancelText.setTag(null);
        this.deleteAllText.setTag(null);
        this.deleteIcon.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.switcher.setTag(null);
        this.loadingProgress.setTag(null);
        // initialize
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x10 alone is enough: every update mask in
     * executeBindings (0x19, 0x1c, 0x1e and 0x10) includes it, so the next pass recomputes every
     * view and reattaches the toolbar listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any change and the executeBindings pass that zeroes mDirtyFlags.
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
        // Only id 95, the same id setViewModel notifies, is accepted. Any other id leaves the
        // binding untouched and returns false, so the caller can tell that the variable belongs to
        // another layout.
        if (95 == variableId) {
            setViewModel((com.prisavia.ai.module.video.myvideo.MyVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.video.myvideo.MyVideoViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the next pass reads it. 0x8 lies in masks
        // 0x19, 0x1c and 0x1e, so all three LiveData are re-read and re-registered against the new
        // model. The toolbar listener (0x10 only) is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under slot localFieldId changes; the slot numbers
        // match the first argument of each updateLiveDataRegistration call. An unknown slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNames((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelVideos((androidx.lifecycle.LiveData<java.util.List<app.model2.VideoTask>>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNames(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelNames, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks names dirty (0x1), which
        // reruns the 0x19 work for cancelText and switcher.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVideos(androidx.lifecycle.LiveData<java.util.List<app.model2.VideoTask>> ViewModelVideos, int fieldId) {
        // A value change marks videos (0x2), which reruns the 0x1e work for deleteIcon and
        // titleView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        // Bit 0x4 lies in both 0x1c and 0x1e, because loading feeds deleteAllText and
        // loadingProgress and also the fallback for deleteIcon and titleView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing model or LiveData: null lists, size 0 and false. A
        // null model therefore yields names null-or-empty true, size > 0 false and loading false.
        java.util.List<java.lang.String> ViewModelNamesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelNames = null;
        java.lang.Boolean ViewModelFlagGetValue = null;
        int ViewModelVideosGetValueSize = 0;
        com.prisavia.ai.module.video.myvideo.MyVideoViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag = null;
        boolean viewModelNamesGetValueIsEmpty = false;
        java.util.List<app.model2.VideoTask> ViewModelVideosGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<app.model2.VideoTask>> ViewModelVideos = null;
        boolean ViewModelNamesGetValueNull = false;
        boolean namesNullOrEmpty = false;
        boolean flagGetValueNot = false;
        boolean videosSizeGt0 = false;
        boolean videosSizeGt0OrFlag = false;
        boolean flag = false;

        // 0x1f covers every input bit; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.names
                            ViewModelNames = ViewModel.getVideoTitles();
                        }
                        // Registers slot 0 on every run, even with null, so the observer follows
                        // whichever LiveData the current model returns.
                        updateLiveDataRegistration(0, ViewModelNames);

                        if (ViewModelNames != null) {
                            // read ViewModel.names.getValue()
                            ViewModelNamesGetValue = ViewModelNames.getValue();
                        }

                        // read ViewModel.names.getValue() == null
                        ViewModelNamesGetValueNull = (ViewModelNamesGetValue) == (null);
                    // Records which side of the names == null ternary is needed: 0x100 when the
                    // list is null (the result is true outright), 0x80 when it is not, so isEmpty
                    // is only called on a real list.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ViewModelNamesGetValueNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.videos
                            ViewModelVideos = ViewModel.getVideos();
                        }
                        updateLiveDataRegistration(1, ViewModelVideos);

                        if (ViewModelVideos != null) {
                            // read ViewModel.videos.getValue()
                            ViewModelVideosGetValue = ViewModelVideos.getValue();
                        }
                        // A null list counts as size 0. For example, three videos give 3 > 0,
                        // which is true, and set bit 0x40; an empty or null list sets 0x20 so that
                        // loading is consulted below.
                        if (ViewModelVideosGetValue != null) {
                            // read ViewModel.videos.getValue().size()
                            ViewModelVideosGetValueSize = ViewModelVideosGetValue.size();
                        }

                        // read ViewModel.videos.getValue().size() > 0
                        videosSizeGt0 = (ViewModelVideosGetValueSize) > (0);
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(videosSizeGt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.loading
                            ViewModelFlag = ViewModel.getLoading();
                        }
                        updateLiveDataRegistration(2, ViewModelFlag);

                        if (ViewModelFlag != null) {
                            // read ViewModel.loading.getValue()
                            ViewModelFlagGetValue = ViewModelFlag.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so an unset loading value
                        // counts as not loading; the negation feeds deleteAllText and
                        // loadingProgress.
                        flag = ViewDataBinding.safeUnbox(ViewModelFlagGetValue);
                        // read !ViewModel.loading.getValue()
                        flagGetValueNot = ViewDataBinding.safeUnbox(!flag);
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (ViewModelNamesGetValue != null) {
                    // read ViewModel.names.getValue().isEmpty()
                    viewModelNamesGetValueIsEmpty = ViewModelNamesGetValue.isEmpty();
                }
        }
        // Reached when the video list is empty or missing. This can happen on a pass where only
        // 0x2 was dirty and the loading block above did not run, so loading is fetched and
        // registered again here; if no LiveData is available, the value read above is reused.
        if ((dirtyFlags & 0x20L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelFlag = ViewModel.getLoading();
                }
                updateLiveDataRegistration(2, ViewModelFlag);

                // read ViewModel.loading.getValue(), falling back to the value read above
                flag = ViewDataBinding.safeUnbox(ViewModelFlag != null ? ViewModelFlag.getValue() : ViewModelFlagGetValue);
        }

        // Worked cases: an empty list with loading true gives true; an empty list with loading
        // false or null gives false; any non-empty list gives true without looking at loading.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read ViewModel.videos.getValue().size() > 0 ? true : ViewModel.loading.getValue()
                videosSizeGt0OrFlag = videosSizeGt0 ? true : flag;
        }
        // Worked cases: null names or an empty list give true, while a list holding one title
        // gives false.
        if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.names.getValue() == null ? true : ViewModel.names.getValue().isEmpty()
                namesNullOrEmpty = ViewModelNamesGetValueNull ? true : viewModelNamesGetValueIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // cancelText and switcher share the names result.
            app.binding.ViewBindingAdapter.setGone(this.cancelText, namesNullOrEmpty);
            app.binding.ViewBindingAdapter.setGone(this.switcher, namesNullOrEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // deleteAllText and loadingProgress get the negated loading value, so loading true
            // passes false.
            app.binding.ViewBindingAdapter.setGone(this.deleteAllText, flagGetValueNot);
            app.binding.ViewBindingAdapter.setGone(this.loadingProgress, flagGetValueNot);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // deleteIcon and titleView share the videos-or-loading result.
            app.binding.ViewBindingAdapter.setGone(this.deleteIcon, videosSizeGt0OrFlag);
            app.binding.ViewBindingAdapter.setGone(this.titleView, videosSizeGt0OrFlag);
        }
        // The listener does not depend on data, so it is attached only on a full refresh, not on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.prisavia.ai.module.video.myvideo.MyVideoViewModel ViewModel = mViewModel;


        // mViewModel is read once into a local. With no model the click does nothing; otherwise
        // finishActivity runs. sourceId is not checked, since this binding creates only one
        // ClickHandler.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.finishActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
