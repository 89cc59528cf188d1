/*
 * Concrete binding for fragment_hot_tools that finds its views once at construction, puts click
 * listeners on the title text and the image, and routes both clicks to the current
 * BriteLorViewModel. Construction maps the views into an array, stores them through the parent
 * constructor, then calls invalidateAll so the first executeBindings attaches the listeners. State
 * is shared through mDirtyFlags, guarded by this: setters and invalidateAll set bits, and
 * executeBindings takes and clears them in one locked step before acting.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBriteLorBindingImpl extends FragmentBriteLorBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by id and placed at slots 3 to 8 of the
        // bindings array. Slots 0 to 2 (root, image, title) are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.hot_tools_category_list, 4);
        sViewsWithIds.put(R.id.space_divider, 5);
        sViewsWithIds.put(R.id.hot_tools_tab_layout, 6);
        sViewsWithIds.put(R.id.hot_tools_view_pager, 7);
        sViewsWithIds.put(R.id.space_bottom, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so the binding reports pending work from the start. Bit 0x1 marks
     * a new view model and bit 0x2 marks a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentBriteLorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBriteLorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[3]
            );
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick: mCallback1 goes
        // to the image and mCallback2 goes to the title.
        mCallback2 = new ClickHandler(this, 2);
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
        if (57 == variableId) {
            setViewModel((com.prisavia.ai.module.hot_tools.BriteLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.hot_tools.BriteLorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings acts only on 0x2, so replacing the
            // model does not reattach the listeners. The callbacks read this.viewModel on each
            // click, so the new model still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.titleText, mCallback2);
            ViewBindingAdapter.setOnClick(this.imageView, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources behave the same way. A click with no view model set is ignored; otherwise
        // emitSharedEvent is called on the model held at that moment.
        switch(sourceId) {
            case 1: {
                com.prisavia.ai.module.hot_tools.BriteLorViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitSharedEvent();
                }
                break;
            }
            case 2: {
                com.prisavia.ai.module.hot_tools.BriteLorViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitSharedEvent();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
