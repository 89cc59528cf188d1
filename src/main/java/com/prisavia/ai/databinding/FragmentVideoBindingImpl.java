/*
 * Concrete video-screen binding that turns taps on two text buttons into view model calls. The
 * constructor maps eight view slots, builds two ClickHandler listeners with source ids 2 and 1 and
 * this object as target, then invalidates. The first executeBindings attaches id 2 to createButton
 * and id 1 to themeButton through ViewBindingAdapter.setOnClick. Taps reach
 * _internalCallbackOnClick, which switches on the source id and calls openMyVideos for 1 or
 * openManuscripts for 2 on the view model current at that moment.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views fill slots 3 to 7; slots 0 to 2, the root layout, themeButton and
        // createButton, are located by layout tag.
        sViewsWithIds.put(R.id.video_create_title_text, 3);
        sViewsWithIds.put(R.id.bg_fragment_video_list, 4);
        sViewsWithIds.put(R.id.video_theme_view_pager, 5);
        sViewsWithIds.put(R.id.video_theme_space, 6);
        sViewsWithIds.put(R.id.video_theme_tab_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, slot 4 becomes
        // the base rootLayout and slot 1 becomes themeButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 0 is the actual layout root, distinct from the base class's rootLayout field, which
        // holds slot 4.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.createButton.setTag(null);
        this.themeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on, so
        // swapping them swaps which action each button triggers.
        mCallback1 = new ClickHandler(this, 1);
        // Runs after both listeners exist, so the first pass attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 206 is the one setViewModel notifies; other ids return false.
        if (206 == variableId) {
            setViewModel((com.prisavia.ai.module.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.video.VideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation; a new view model needs no reattachment
        // because the callbacks read viewModel on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.createButton, mCallback2);
            ViewBindingAdapter.setOnClick(this.themeButton, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // Trigger event handler (viewModel::openMyVideos)
                boolean viewModelJavaLangObjectNull = false;
                // A local copy keeps the null check and the call on the same reference; with no
                // view model the tap is ignored.
                com.prisavia.ai.module.video.VideoViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMyVideos();
                }
                break;
            }
            case 2: {
                // Trigger event handler (viewModel::openManuscripts)
                boolean viewModelJavaLangObjectNull = false;
                com.prisavia.ai.module.video.VideoViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openManuscripts();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
