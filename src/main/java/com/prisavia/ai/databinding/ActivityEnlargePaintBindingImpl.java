/*
 * Binds the enlarge-paint layout to an EnlargePaintViewModel and an optional long-click listener,
 * tracking pending work as bits in mDirtyFlags. Setters and LiveData change callbacks OR bits into
 * the mask and request a rebind. executeBindings then takes and clears the mask under the lock and
 * touches only the views whose masks it hits. Click listeners are built once in the constructor
 * with numeric ids that _internalCallbackOnClick maps to view-model calls, and they are attached
 * only on a full-invalidate pass. The flags passed to setGone for mboundView5, titleText and
 * infoText come from two Boolean LiveData values read from the view model.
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

public class ActivityEnlargePaintBindingImpl extends ActivityEnlargePaintBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // space_bottom is found by id and lands at index 6 of the bindings array, the slot the
        // constructor passes on as the Space.
        sViewsWithIds.put(R.id.space_bottom, 6);
    }
    // pending dirty bits; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated root into 7 slots, indices 0 to 6.
     */
    public ActivityEnlargePaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEnlargePaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two LiveData slots, 0 and 1, used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.prisavia.ai.widget.AdaptiveHeightImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            );
        this.toolbar.setTag(null);
        this.enlargedImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 3);
        this.mCallback5 = new ClickHandler(this, 1);
        this.mCallback3 = new ClickHandler(this, 5);
        this.mCallback6 = new ClickHandler(this, 4);
        this.mCallback4 = new ClickHandler(this, 2);
        // Sets mDirtyFlags to 0x10, replacing the initial -1, so the first executeBindings
        // attaches listeners and evaluates every visibility binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 getSaveMode LiveData changed, 0x2 getShowWatermark LiveData changed, 0x4
        // long-click listener set, 0x8 view model set, 0x10 full invalidate; 0x20 and 0x40 are set
        // inside this method to record which branch of the combined flag was taken. Because the
        // mask is copied and zeroed under the lock, changes that arrive during a pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the negation of getSaveMode's value; a null LiveData or a null value unboxes to
        // false, so this becomes true.
        boolean javaDataBindingComponentLiveDataViewModelNotSaveStateInstanceTrueLiveDataGetValueBooleanIsTrueJavaDataBindingComponentLiveDataViewModelNotSaveInstanceTrueLiveDataGetValueIsTrue0 = false;
        // Copied to locals so one pass sees a single listener and view model even if a setter runs
        // meanwhile.
        android.view.View.OnLongClickListener longClickListener = this.longClickListener;
        com.prisavia.ai.module.chat.paint.EnlargePaintViewModel viewModel = this.viewModel;
        boolean viewModelSaveState0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotSaving = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveState1 = null;
        java.lang.Boolean viewModelSaveStateGetValue = null;
        java.lang.Boolean viewModelNotSaveInstanceTrueLiveDataGetValue = null;

        // Runs on 0x1, 0x2, 0x8 or 0x10; 0x2 is included because the combined flag below also
        // depends on the watermark value.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notSave
                    viewModelNotSaving = viewModel.getSaveMode();
                }
                // Registers the LiveData in slot 0 so its later changes reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelNotSaving);

                if (viewModelNotSaving != null) {
                    // read viewModel.notSave.getValue()
                    viewModelNotSaveInstanceTrueLiveDataGetValue = viewModelNotSaving.getValue();
                }

                // read !viewModel.notSave.getValue()
                javaDataBindingComponentLiveDataViewModelNotSaveStateInstanceTrueLiveDataGetValueBooleanIsTrueJavaDataBindingComponentLiveDataViewModelNotSaveInstanceTrueLiveDataGetValueIsTrue0 = !ViewDataBinding.safeUnbox(viewModelNotSaveInstanceTrueLiveDataGetValue);
            // Records the branch: 0x40 when the negated flag is true, 0x20 when it is false; only
            // 0x20 leads to reading the watermark LiveData.
            if((dirtyFlags & 0x1bL) != 0) {
                if(javaDataBindingComponentLiveDataViewModelNotSaveStateInstanceTrueLiveDataGetValueBooleanIsTrueJavaDataBindingComponentLiveDataViewModelNotSaveInstanceTrueLiveDataGetValueIsTrue0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        boolean viewModelSaveStateGetValueIsTrue = false;
        // Reached only when this pass found getSaveMode's value true; otherwise the watermark
        // LiveData is neither read nor re-registered in slot 1.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveState
                    viewModelSaveState1 = viewModel.getShowWatermark();
                }
                // Slot 1 registration makes later watermark changes set 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelSaveState1);

                if (viewModelSaveState1 != null) {
                    // read viewModel.saveState.getValue()
                    viewModelSaveStateGetValue = viewModelSaveState1.getValue();
                }

                viewModelSaveStateGetValueIsTrue = ViewDataBinding.safeUnbox(viewModelSaveStateGetValue);
        }

        // The combined flag is true whenever getSaveMode's value is not true, else the watermark
        // value. For example, save mode true with watermark true gives true, save mode true with
        // watermark null gives false, and save mode null gives true without reading the watermark.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (javaDataBindingComponentLiveDataViewModelNotSaveStateInstanceTrueLiveDataGetValueBooleanIsTrueJavaDataBindingComponentLiveDataViewModelNotSaveInstanceTrueLiveDataGetValueIsTrue0) {
                    viewModelSaveState0 = true;
            }
            else {
                    viewModelSaveState0 = viewModelSaveStateGetValueIsTrue;
            }
        }
        // The callback objects are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback2);
            ViewBindingAdapter.setOnClickListener(this.enlargedImage, mCallback4);
            ViewBindingAdapter.setOnClickListener(this.mboundView0, mCallback5);
            ViewBindingAdapter.setOnClick(this.titleText, mCallback3);
            ViewBindingAdapter.setOnClick(this.infoText, mCallback6);
        }
        // Rebinds the long-click listener when it was set (0x4) or on a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setOnLongClickListener(this.enlargedImage, longClickListener, false);
        }
        // mboundView5 and titleText share the combined flag, so both follow the watermark while
        // save mode is on.
        if ((dirtyFlags & 0x1bL) != 0) {

            ViewBindingAdapter.setGone(this.mboundView5, viewModelSaveState0);
            ViewBindingAdapter.setGone(this.titleText, viewModelSaveState0);
        }
        // infoText depends only on the negated save-mode flag, so its mask 0x19 leaves out the
        // watermark bit 0x2.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setGone(this.infoText, javaDataBindingComponentLiveDataViewModelNotSaveStateInstanceTrueLiveDataGetValueBooleanIsTrueJavaDataBindingComponentLiveDataViewModelNotSaveInstanceTrueLiveDataGetValueIsTrue0);
        }
    }

    /**
     * Ids 1, 2 and 3 all call finishWithTransition, 4 calls onShareClicked and 5 onSaveClicked. A
     * null view model or an id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.ai.module.chat.paint.EnlargePaintViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishWithTransition();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishWithTransition();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishWithTransition();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }

    /**
     * Reports pending work for any nonzero mask; executeBindings zeroes it.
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
     * Accepts only ids 127 (long-click listener) and 46 (view model) and returns false for any
     * other id; the casts throw ClassCastException on an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.prisavia.ai.module.chat.paint.EnlargePaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x4, which only the long-click mask 0x14 checks, then notifies property 127 and
     * schedules a rebind.
     */
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x1b and 0x19, so a new view model re-reads getSaveMode and, when its
     * value is true, getShowWatermark.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.chat.paint.EnlargePaintViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls: 0 for getSaveMode's LiveData and 1
     * for getShowWatermark's; other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotSaveState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; other ids return false and are ignored.
     */
    public final boolean onChangeViewModelNotSaveState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which of the view masks only 0x1b contains, so only mboundView5 and titleText are
     * re-evaluated.
     */
    public final boolean onChangeViewModelSaveState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
