/*
 * Concrete treasure-box binding whose only runtime work is connecting pull-to-refresh to the view
 * model. The constructor maps five view slots, creates a RefreshHandler with this object as
 * listener and source id 1, then invalidates. The first executeBindings installs that handler on
 * swipeRefresh. On refresh, _internalCallbackOnRefresh reads the current viewModel and calls
 * reload if it is non-null, so a later setViewModel takes effect without reinstalling the
 * listener.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import com.yunshu.chuangyiai.R;

import callback.RefreshHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTreasureBoxBindingImpl extends FragmentTreasureBoxBinding implements RefreshHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id go into fixed binding slots 2 to 4; slots 0 and 1, the root layout
        // and swipeRefresh, are located by layout tag.
        sViewsWithIds.put(R.id.treasure_box_list, 2);
        sViewsWithIds.put(R.id.treasure_box_space, 3);
        sViewsWithIds.put(R.id.treasure_box_header, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentTreasureBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTreasureBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tag-located views carry binding tags, so only these two are cleared.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new RefreshHandler(this, 1);
        // Must run after the listener field is assigned, because the pass it schedules installs
        // mCallback2 on swipeRefresh.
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
        // Id 195 is the one setViewModel notifies; other ids return false.
        if (195 == variableId) {
            setViewModel((com.prisavia.ai.module.treasurebox.TreasureBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.treasurebox.TreasureBoxViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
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
        // Only the invalidateAll bit matters here. A setViewModel alone leaves 0x1, and 0x1 & 0x2
        // = 0, so the listener is not reattached. None is needed, because the callback reads
        // viewModel when the refresh happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.swipeRefresh.setOnRefreshListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Trigger event handler (viewModel::reload)
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local so the null check and the reload call use the same reference.
        com.prisavia.ai.module.treasurebox.TreasureBoxViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
