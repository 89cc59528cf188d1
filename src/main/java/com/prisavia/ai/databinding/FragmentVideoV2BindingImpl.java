/*
 * Wires the fragment_video_v2 views to a VideoV2ViewModel through click listeners only, with no
 * view displaying model data. The constructor resolves 19 view slots, builds five ClickHandler
 * listeners that report back to _internalCallbackOnClick with ids 1 to 5, and calls invalidateAll
 * so that the first executeBindings attaches them. Each click reads the current viewModel field
 * when it happens, so replacing the model needs no listener rebinding. When no model is set, a
 * click does nothing.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoV2BindingImpl extends FragmentVideoV2Binding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 6 to 18, while
        // slots 0 to 5 are tagged views. hintText is filled from slot 9, the view with id
        // hot_tool_text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_create_title_text, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.hot_tool_text, 9);
        sViewsWithIds.put(R.id.tool_list, 10);
        sViewsWithIds.put(R.id.more_tool_layout, 11);
        sViewsWithIds.put(R.id.more_tool_text, 12);
        sViewsWithIds.put(R.id.icon_more_video_tool, 13);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 14);
        sViewsWithIds.put(R.id.more_tool_text2, 15);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 16);
        sViewsWithIds.put(R.id.video_sample_list, 17);
        sViewsWithIds.put(R.id.space_bottom, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is an image view with no typed field in the parent class, and its listener carries id
     * 5, which leads to openVideoToolAlt.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback92;
    /**
     * Holds the ClickHandler with id 2, attached to myManuscriptText. The numbers in the callback
     * names do not follow the ids; for example, mCallback89 carries id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback90;
    @Nullable
    public final android.view.View.OnClickListener mCallback91;
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    @Nullable
    public final android.view.View.OnClickListener mCallback93;

    public FragmentVideoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one slot for each index 0 to 18 that the next constructor reads.
        // mapBindings walks the inflated tree and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentVideoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The casts are
        // positional and must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Removes the binding tags from the views resolved from tagged slots, and setRootTag then
        // records this binding on the root view.
        this.headerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolsLayout.setTag(null);
        this.myManuscriptText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new ClickHandler(this, 4);
        // Source ids by view: 1 titleText, 2 myManuscriptText, 3 headerLayout, 4 toolsLayout, 5
        // mboundView5, paired up in executeBindings.
        mCallback90 = new ClickHandler(this, 2);
        mCallback91 = new ClickHandler(this, 3);
        mCallback89 = new ClickHandler(this, 1);
        mCallback93 = new ClickHandler(this, 5);
        // Must come after the listeners are built, because the rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind. The assignment replaces the field rather than OR-ing
                // into it, which also drops the all-ones initial value set by the field
                // initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the view model bit 0x1, which
            // executeBindings does no work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a VideoV2ViewModel throws ClassCastException.
        if (205 == variableId) {
            setViewModel((com.prisavia.ai.module.video2.VideoV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.video2.VideoV2ViewModel tmp) {
        this.viewModel = tmp;
        synchronized(this) {
            // Bit 0x1 records the model change only. No view needs updating, since the listeners
            // fetch the field themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while binding runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which happens in the constructor and on
        // explicit invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.headerLayout, mCallback91);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback93);
            ViewBindingAdapter.setOnClick(this.toolsLayout, mCallback92);
            ViewBindingAdapter.setOnClick(this.myManuscriptText, mCallback90);
            ViewBindingAdapter.setOnClick(this.titleText, mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelIsNonNull = false;
        // localize variables for thread safety
        VideoV2ViewModel viewModel = this.viewModel;
        // An id outside 1 to 5 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelIsNonNull = (viewModel) != (null);
                if (viewModelIsNonNull) {
                    viewModel.openMyVideo();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelIsNonNull = (viewModel) != (null);
                if (viewModelIsNonNull) {
                    viewModel.openMyManuscript();
                }
                break;
            }
            // Ids 3 and 4, from headerLayout and toolsLayout, both reach openVideoTool.
            case 3: {
                // viewModel != null
                viewModelIsNonNull = (viewModel) != (null);
                if (viewModelIsNonNull) {
                    viewModel.openVideoTool();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelIsNonNull = (viewModel) != (null);
                if (viewModelIsNonNull) {
                    viewModel.openVideoTool();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelIsNonNull = (viewModel) != (null);
                if (viewModelIsNonNull) {
                    viewModel.openVideoToolAlt();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
