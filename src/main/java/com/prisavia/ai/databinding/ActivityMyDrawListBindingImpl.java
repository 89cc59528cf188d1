/*
 * Binds the my-draw-list layout to a MyDrawListViewModel. It watches two LiveData values from the
 * model, the draw list and the loading state, and passes a flag derived from them to
 * ViewBindingAdapter.setGone for the back image and title text. It also routes the toolbar's
 * navigation click to the model's finishActivity. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings later takes and clears
 * those bits and redoes only the work they cover.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.mine.draw.MyDrawListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapter;
import callback.ClickHandler;
import app.model2.ImageRecord;

public class ActivityMyDrawListBindingImpl extends ActivityMyDrawListBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that need only an id lookup get fixed slots 4 and 5 in the bindings array, which
        // the second constructor casts to the refresh layout and the RecyclerView.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.my_draw_list, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityMyDrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root FrameLayout, 1 to 3 are the toolbar, back image and
        // title text, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyDrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: slot 0 for the loading state and slot 1 for
        // the list, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mBackImage.setTag(null);
        this.mTitleText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Schedules the first pass with flag 3, the only bit that sets the toolbar listener; the
        // 0xf test in executeBindings also matches it, so the list and loading state are read on
        // that pass as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value so only flag 3
                // remains.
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
        // 92 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable is not handled here.
        if (92 == variableId) {
            setViewModel((MyDrawListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDrawListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass re-read both LiveData values from the new model and move
            // the observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelList((LiveData<List<ImageRecord>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(LiveData<List<ImageRecord>> ViewModelList, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDrawListViewModel viewModel = this.viewModel;
        boolean listNotEmpty = false;
        boolean viewModelLoadingGetValue = false;
        boolean hideEmptyViews = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.list
            LiveData<List<ImageRecord>> viewModelList = null;
            if (viewModel != null) {
                viewModelList = viewModel.getDrawList();
            }
            // Re-registering on each pass keeps slot 1 pointed at the current model's list, so a
            // later change to it reaches onFieldChange with id 1.
            updateLiveDataRegistration(1, viewModelList);

            // read (viewModel.list)?.getValue()
            List<ImageRecord> viewModelListGetValue = null;
            if (viewModelList != null) {
                viewModelListGetValue = viewModelList.getValue();
            }
            // A null model, null LiveData or null value all count as size 0, so listNotEmpty is
            // false in each of those cases.
            listNotEmpty = (viewModelListGetValue != null ? viewModelListGetValue.size() : 0) > 0;

            // the loading state is only read when the list is empty
            if (listNotEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // Reached only when the list is empty in this pass; with a non-empty list the loading
        // value stays false and slot 0's registration is not touched.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.loading
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null value into false, so a missing model or unset loading value
            // reads as not loading.
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a list of 3 records gives true whatever the loading state; an empty list
            // gives the loading value, so true while loading and false once loading ends with
            // nothing found.
            hideEmptyViews = listNotEmpty ? true : viewModelLoadingGetValue;
        }

            if ((dirtyFlags & 0xfL) != 0) {
                // Both views get the same flag and are updated whenever any of flags 0 to 3 is
                // dirty.
                ViewBindingAdapter.setGone(this.mBackImage, hideEmptyViews);
                ViewBindingAdapter.setGone(this.mTitleText, hideEmptyViews);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // mCallback1 never changes, so it is set only on a full invalidation and later
                // passes skip it.
                this.mToolbar.setNavigationOnClickListener(mCallback1);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MyDrawListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);

        // The model is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no model the click does nothing.
        if(viewModelNotNull) {
            viewModel.finishActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): list is empty
        flag 5 (0x20L): list is not empty
    flag mapping end*/
}
