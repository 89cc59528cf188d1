/*
 * Binds an image picker screen to an ImagePickerViewModel through three of its LiveData.
 * getImageCountLive decides the confirm button's label and color. The inverse of getEmpty and the
 * inverse of getLoading go to ViewBindingAdapter.setGone for the empty-state layout and the
 * permission-denied layout. LiveData changes and view-model replacement set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the bits and updates only the views
 * tied to them. Cancel, confirm and open-settings clicks go through three ClickHandler listeners
 * into _internalCallbackOnClick, which calls the view model and does nothing while none is set.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;
import callback.ClickHandler;

import com.yunshu.chuangyiai.R;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 6 to 11 of the bindings array; the constructor passes them to
        // the superclass as toolbar, refresh layout, list, empty image, permission-denied image
        // and permission-denied text.
        sViewsWithIds.put(R.id.image_picker_toolbar, 6);
        sViewsWithIds.put(R.id.image_picker_refresh, 7);
        sViewsWithIds.put(R.id.image_picker_list, 8);
        sViewsWithIds.put(R.id.image_picker_empty, 9);
        sViewsWithIds.put(R.id.image_picker_permission_denied, 10);
        sViewsWithIds.put(R.id.image_picker_permission_denied_text, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout permissionDeniedLayout;
    @NonNull
    public final android.widget.TextView openSettingsButton;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingsClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    /**
     * Bits: 0x1 slot-0 LiveData (getLoading), 0x2 slot 1 (getImageCountLive), 0x4 slot 2
     * (getEmpty), 0x8 view model replaced, 0x10 full rebind; 0x20 to 0x100 appear only in the
     * local copy inside executeBindings. It starts with all bits set until the constructor's
     * invalidateAll assigns 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 to 5 are the views kept in this class, 6 to 11 the
        // id-mapped views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the LiveData slots 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        this.emptyStateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.emptyStateLayout.setTag(null);
        this.permissionDeniedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.permissionDeniedLayout.setTag(null);
        this.openSettingsButton = (android.widget.TextView) bindings[5];
        this.openSettingsButton.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new ClickHandler(this, 2);
        this.settingsClickListener = new ClickHandler(this, 3);
        this.cancelClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x10 is inside every mask in executeBindings, so the next
                // pass reads all LiveData and sets the click listeners.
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
        // Only variable id 61 is accepted; other ids return false and change nothing.
        if (61 == variableId) {
            setViewModel((com.prisavia.ai.module.picker.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.picker.ImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks but is not 0x10, so a new view model
            // re-reads and re-registers all three LiveData without resetting the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // holds getLoading, 1 getImageCountLive, 2 getEmpty, so the slot-0 handler's 0x1 refreshes
        // the permission-denied layout. Each handler marks its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasItems(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelSelectedCount(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeViewModelPermissionGranted(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPermissionGranted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPermissionGranted, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by a change during the pass cause
            // another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.prisavia.ai.module.picker.ImagePickerViewModel viewModel = mViewModel;
        boolean viewModelPermissionGrantedGetValueInverse = false;
        boolean viewModelHasItemsGetValueInverse = false;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        boolean viewModelSelectedCountGetValueInt0 = false;
        int confirmButtonTextColor = 0;
        java.lang.String confirmButtonTextWithCount = null;
        java.lang.String confirmButtonText = null;
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPermissionGranted = null;
                    if (viewModel != null) {
                        // read viewModel.permissionGranted
                        viewModelPermissionGranted = viewModel.getLoading();
                    }
                    // Re-registers slot 0 to the current view model's getLoading LiveData, or
                    // clears it when there is no view model; safeUnbox turns a missing LiveData or
                    // null value into false, so the inverse is then true.
                    updateLiveDataRegistration(0, viewModelPermissionGranted);

                    // read !viewModel.permissionGranted.getValue()
                    viewModelPermissionGrantedGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermissionGranted != null ? viewModelPermissionGranted.getValue() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getImageCountLive();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCount);

                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                    }

                    // safeUnbox maps a null count to 0, so a missing LiveData or value counts as
                    // nothing selected.
                    viewModelSelectedCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue) == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedCountGetValueInt0) {
                            // These bits live only in the local copy, and 0x80 (count non-zero) is
                            // the one read below. Example: count 3 sets 0x20 and 0x80; count 0 or
                            // null sets 0x40 and 0x100.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // dimmed text color while nothing is selected
                    confirmButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(confirmButton, viewModelSelectedCountGetValueInt0 ? R.color.white30 : R.color.item_choose_role_text_selected);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasItems = null;
                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getEmpty();
                    }
                    // Slot 2 follows getEmpty; a missing LiveData or null value again gives an
                    // inverse of true.
                    updateLiveDataRegistration(2, viewModelHasItems);

                    // read !viewModel.hasItems.getValue()
                    viewModelHasItemsGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasItems != null ? viewModelHasItems.getValue() : null));
            }
        }

        // Formats confirm_text_with_count only when the count is non-zero, so a null count never
        // reaches the format call; for 3 selected it is formatted with 3.
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/confirm_text_with_count
                confirmButtonTextWithCount = confirmButton.getResources().getString(R.string.confirm_text_with_count, viewModelSelectedCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Zero or null picks plain confirm_text; otherwise the string formatted above.
                // Example: count 0 shows confirm_text in white30, count 3 the counted text in
                // item_choose_role_text_selected.
                confirmButtonText = viewModelSelectedCountGetValueInt0 ? confirmButton.getResources().getString(R.string.confirm_text) : confirmButtonTextWithCount;
        }
        // Listeners are set only on a full rebind; each click reads mViewModel at click time, so a
        // later view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.cancelButton, (android.view.View.OnClickListener)cancelClickListener);
            ViewBindingAdapter.setOnClick(this.confirmButton, (android.view.View.OnClickListener)confirmClickListener);
            ViewBindingAdapter.setOnClick(this.openSettingsButton, (android.view.View.OnClickListener)settingsClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
            // Text and color both come from the same zero test computed in the 0x1a block.
            this.confirmButton.setTextColor(confirmButtonTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives true when getEmpty's value is false or missing, or no view model is set.
            ViewBindingAdapter.setGone(this.emptyStateLayout, viewModelHasItemsGetValueInverse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives true when getLoading's value is false or missing, or no view model is set.
            ViewBindingAdapter.setGone(this.permissionDeniedLayout, viewModelPermissionGrantedGetValueInverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.ai.module.picker.ImagePickerViewModel viewModel = mViewModel;

        // mViewModel is read once into a local; every case skips its call while no view model is
        // set.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clear();
                }
                break;
            }
            case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestGallery();
                }
                break;
            }
            case 3: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refresh();
                }
                break;
            }
        }
    }
}
