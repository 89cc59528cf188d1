/*
 * Binds the browser screen's toolbar and progress bar to a BrowserViewModel and sends toolbar
 * navigation taps back to it. Views are located once in the constructor, and the screen is then
 * refreshed through the data binding dirty-flag cycle. invalidateAll, setViewModel and the two
 * LiveData change hooks each set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears those bits under the object's lock and refreshes only the views whose inputs
 * changed. Title and progress are observed as LiveData in observer slots 0 and 1.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import callback.ClickHandler;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.browser_web_view, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots; slot 3 comes from sViewsWithIds and slots 0 to 2
        // are filled from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the slots 0 (title) and 1 (progress)
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the only click handler, so _internalCallbackOnClick ignores sourceId.
        navigationClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x8 falls inside both
                // the 0xd and 0xe masks, so every view is refreshed.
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
        // 21 must match the id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false to tell the caller this binding has no such variable.
        if (21 == variableId) {
            setViewModel((com.prisavia.ai.module.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.browser.BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads title and progress
            // from the new model and moves both LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings, so
                // the casts hold as long as those calls stay in step.
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the LiveData's own value changed. Setting only 0x1 re-runs the title
        // branch and leaves progress alone, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Same as the title hook, but bit 0x2 selects only the progress branch under the 0xe mask.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.prisavia.ai.module.browser.BrowserViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean positionEquals100 = false;
        int viewModelProgressGetValueInt = 0;
        java.lang.Integer viewModelProgressGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even when viewModelTitle is null, so slot 0 always follows the current
                // model rather than keeping an earlier one's LiveData.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // Example: progress emits 100, so dirtyFlags is 0x2. 0x2 & 0xd is 0, so the title is
            // skipped; 0x2 & 0xe is 2, so the value is read and positionEquals100 becomes true.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue1 = viewModelProgress.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a progress LiveData with no value yet
                // shows 0 and leaves the bar visible.
                viewModelProgressGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue1);
                // the progress bar is hidden once loading reaches 100
                positionEquals100 = (viewModelProgressGetValueInt) == (100);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed at construction, so it is attached only on a full
            // invalidate (0x8) and not on each data change.
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setProgress(viewModelProgressGetValueInt);
            ViewBindingAdapter.setGone(this.progressBar, positionEquals100);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prisavia.ai.module.browser.BrowserViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the field once into a local; while no view model is set, a navigation tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.triggerBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
