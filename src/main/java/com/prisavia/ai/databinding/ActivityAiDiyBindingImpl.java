/*
 * Binds the AI DIY screen's views to an AiDiyViewModel. It watches the model's selectMode and
 * hasSelection LiveData and, on each rebind, sets the manager label text and the action button's
 * text, background and clickability, and wires the toolbar, refresh and click listeners. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange; each ORs or sets bits in
 * mDirtyFlags under this object's lock and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the affected views. User actions come back through
 * ClickHandler and UpdateInfo as integer source ids, which _internalCallbackOnClick and onRefresh
 * turn into view model calls.
 */
package com.prisavia.ai.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;
import callback.UpdateInfo;

import com.prisavia.ai.module.diy.AiDiyViewModel;
import com.yunshu.chuangyiai.R;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements both listener interfaces so that one object receives every click and refresh, told
 * apart by the source id each wrapper was built with.
 */
public class ActivityAiDiyBindingImpl extends ActivityAiDiyBinding implements ClickHandler.Listener, UpdateInfo.Callback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 and 6 in the bindings
        // array, which the second constructor casts to the list and the introduce container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_diy_list, 5);
        sViewsWithIds.put(R.id.ai_diy_introduce_container, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * mboundView0 is the root frame (slot 0), mboundView2 the manager label (slot 2) and
     * mboundView4 the action button (slot 4).
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;

    public ActivityAiDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the five views tagged for binding plus the two id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAiDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: slot 0 for hasSelection and slot 1 for
        // selectMode, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clearing the tags the layout put on these views marks them as consumed; setRootTag then
        // ties the root view to this binding.
        this.toolbar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 4);
        // Source ids map to actions: 1 is toolbar navigation (onCloseClicked), 2 the manager label
        // (toggleSelectMode), 3 the swipe refresh (loadData) and 4 the action button
        // (onAddClicked); the switch cases below depend on these exact pairings.
        mCallback9 = new ClickHandler(this, 1);
        mCallback11 = new UpdateInfo(this, 3);
        mCallback12 = new ClickHandler(this, 2);
        // Queues the first full bind, which installs the listeners and reads the model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 means a full bind. 0x8 falls inside both
            // the 0xf and 0xe masks, so every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is rejected by returning false.
        if (13 == variableId) {
            setViewModel((com.prisavia.ai.module.diy.AiDiyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.diy.AiDiyViewModel ViewModel) {
        // Bit 0x4 makes the next pass call both LiveData getters again and register them against
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasSelection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelection, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and returns true so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectMode, int fieldId) {
        // Same rule as for hasSelection, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and queues another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiDiyViewModel viewModel = this.viewModel;
        boolean buttonEnabled = false;
        boolean selectMode;
        String buttonText;
        String managerText;
        // Any of the four source bits means selectMode must be read, and reading it renews the
        // slot 1 observation so that later changes reach onFieldChange.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> viewModelSelectMode;
            if (viewModel != null) {
                // read ViewModel.selectMode
                viewModelSelectMode = viewModel.getSelectMode();
            } else {
                viewModelSelectMode = null;
            }
            updateLiveDataRegistration(1, viewModelSelectMode);
            // A null model, a null LiveData or a null value all unbox to false.
            selectMode = ViewDataBinding.safeUnbox(viewModelSelectMode != null ? viewModelSelectMode.getValue() : null);
            // Bits above 0xf live only in this pass and record which branch was taken, so later
            // steps know which values they need; 0x80 and 0x200 both mean select mode is on.
            if ((dirtyFlags & 0xeL) != 0) {
                if (selectMode) {
                    dirtyFlags |= 0x20L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (selectMode) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // The texts are recomputed only on a full bind or when selectMode or the model
            // changed. A change to hasSelection alone (bit 0x1) leaves them null, and they are not
            // applied.
            if ((dirtyFlags & 0xeL) != 0) {
                buttonText = mboundView4.getResources()
                        .getString(selectMode ? R.string.ai_diy_remove_btn_text : R.string.ai_diy_add_btn_text);
                managerText = mboundView2.getResources()
                        .getString(selectMode ? R.string.template_tool_history_manager_cancel
                        : R.string.template_tool_history_manager);
            } else {
                buttonText = null;
                managerText = null;
            }
        } else {
            selectMode = false;
            buttonText = null;
            managerText = null;
        }
        boolean hasSelection;
        Drawable selectionBackground;
        // hasSelection is read only in select mode. For example, with only 0x1 dirty and
        // selectMode true, bits 0x80 and 0x200 are set, so the background is computed and the
        // button state is reapplied while the texts stay untouched.
        if ((dirtyFlags & 0x280L) != 0) {
            LiveData<Boolean> viewModelHasSelection;
            if (viewModel != null) {
                // read ViewModel.hasSelection
                viewModelHasSelection = viewModel.getHasSelection();
            } else {
                viewModelHasSelection = null;
            }
            updateLiveDataRegistration(0, viewModelHasSelection);
            hasSelection = ViewDataBinding.safeUnbox(viewModelHasSelection != null ? viewModelHasSelection.getValue() : null);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= hasSelection ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= hasSelection ? 0x8000L : 0x4000L;
            }
            // In select mode the button uses the add background while something is selected and
            // the remove background otherwise.
            if ((dirtyFlags & 0x80L) != 0) {
                // read ViewModel.hasSelection ? @drawable/bg_ai_diy_add_btn : @drawable/bg_ai_diy_remove_btn
                Context context = mboundView4.getContext();
                selectionBackground = hasSelection ? AppCompatResources.getDrawable(context, R.drawable.bg_ai_diy_add_btn)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_ai_diy_remove_btn);
            } else {
                selectionBackground = null;
            }
            // Keeps hasSelection false unless the select-mode branch asked for it.
            if ((dirtyFlags & 0x200L) == 0) {
                hasSelection = false;
            }
        } else {
            hasSelection = false;
            selectionBackground = null;
        }
        // buttonFlags is nonzero on every pass that read selectMode, so the background and
        // clickability are reapplied even when only hasSelection changed.
        long buttonFlags = dirtyFlags & 0xfL;
        Drawable buttonBackground;
        if (buttonFlags != 0) {
            // outside select mode the button always shows the add style and stays clickable
            buttonBackground = selectMode ? selectionBackground : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_ai_diy_add_btn);
            // In select mode the button is clickable only while something is selected; for
            // example, selectMode true and hasSelection false gives false.
            buttonEnabled = !selectMode ? true : hasSelection;
        } else {
            buttonBackground = null;
        }
        // Listeners and the touch-area expansion of 10 are set only on a full bind (0x8), since
        // none of them depends on model values.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setNavigationOnClickListener(this.mCallback9);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback11);
            ViewBindingAdapter.setOnClick(this.mboundView2, this.mCallback12);
            ViewBindingAdapter.expandTouchSize(this.mboundView2, 10);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, managerText);
            TextViewBindingAdapter.setText(this.mboundView4, buttonText);
        }
        if (buttonFlags != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, buttonBackground);
            // The androidx adapter applies the listener and the clickable state together.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, this.mCallback10, buttonEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies viewModel into a local so that the null check and the call use the same
        // reference; a click that arrives with no model does nothing.
        switch(sourceId) {
            // Source 4: the action button.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.diy.AiDiyViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClicked();
                }
                break;
            }
            // Source 1: the toolbar navigation icon.
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.diy.AiDiyViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            // Source 2: the manager label.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.prisavia.ai.module.diy.AiDiyViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSelectMode();
                }
                break;
            }
        }
    }
    /**
     * Only source 3 reaches this method, so no switch is needed; a refresh with no model is
     * ignored.
     */
    @Override
    public final void onRefresh(int sourceId) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.prisavia.ai.module.diy.AiDiyViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
