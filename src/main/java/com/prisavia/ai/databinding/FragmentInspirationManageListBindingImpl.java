/*
 * Concrete binding for fragment_inspiration_manage_list that sets view visibility from two
 * LiveData<Boolean> values on the view model, loading and empty, and wires a retry click to
 * loadItems. Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then reads the bits, re-registers observers on whichever LiveData the
 * current model exposes, and passes the values to ViewBindingAdapter helpers. The empty value is
 * observed through two registrations, slots 1 and 2, each with its own dirty bit, so the grid and
 * the image-plus-text pair update independently. As the library requires for LiveData, updates
 * arrive only while a lifecycle owner is set on the binding.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInspirationManageListBindingImpl extends FragmentInspirationManageListBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All four slots are filled through layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means loading changed, 0x2 means empty changed through slot 1, 0x4 means empty
     * changed through slot 2, 0x8 means a new view model and 0x10 means a full rebind. Starting at
     * all ones keeps hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentInspirationManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the grid, 2 the image and 3 the text view held as
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentInspirationManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData registration slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.prisavia.ai.widget.GridRecyclerView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.gridRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets only 0x10, but every mask in executeBindings includes that bit, so the first pass
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 81 is the only id this binding accepts; any other id leaves the model unchanged and
        // returns false.
        if (81 == variableId) {
            setViewModel((com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. Returning true tells
     * the library to schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, sets the flag. Any other id
        // returns false and leaves the flags alone.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onThirdLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults. With no model or no LiveData the values stay null, and safeUnbox
        // turns null into false.
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        boolean viewModelEmptyGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelEmptyGetValue = null;
        com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel viewModel = this.viewModel;
        boolean viewModelEmptyGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0x1f matches any of the five bits. Each inner block tests its own bit plus 0x8 and 0x10;
        // for example, 0x19 = 0x10 | 0x8 | 0x1 for loading.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering null drops any observer left on the previous model's LiveData,
                    // so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    viewModelLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    viewModelEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // Computed here because the 0x1c block below overwrites
                // viewModelEmptyGetValueJavaLangBooleanFalse; the grid needs the inverse of the
                // value read for slot 1.
                viewModelEmptyGetValueInverse = !viewModelEmptyGetValueJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    viewModelEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }
        // Example: when empty becomes true, both slots fire and set 0x6, so the image and the text
        // get setGone(true) and the grid gets setGone(false). When empty is null, the image and
        // the text get false and the grid gets true.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setGone(this.imageView, viewModelEmptyGetValueJavaLangBooleanFalse);
            ViewBindingAdapter.setGone(this.mboundView3, viewModelEmptyGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loading flag and the retry listener are passed together, so every loading change
            // passes the same mCallback1 again.
            ViewBindingAdapter.setNetworkError(this.mboundView0, viewModelLoadingGetValueJavaLangBooleanFalse, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setGone(this.gridRecyclerView, viewModelEmptyGetValueInverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because there is only one callback. A click with no model set does
        // nothing; otherwise it calls loadItems on the current model.
        com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadItems();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
