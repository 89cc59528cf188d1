/*
 * Binds the template-tool history screen's views to a TemplateToolHistoryViewModel. Setting the
 * view model, or a change in any of its three observed LiveData values (all-selected, edit mode,
 * history list), ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and refreshes only the views whose inputs changed. The
 * 0x10 bit, set by invalidateAll, makes every group run and is the only case that attaches the
 * click listeners. Clicks pass through ClickHandler instances into _internalCallbackOnClick, which
 * calls the view model by source id.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

public class ActivityTemplateToolHistoryBindingImpl extends ActivityTemplateToolHistoryBinding implements ClickHandler.Handler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three layout ids that carry no binding expression to fixed slots in the
        // bindings array; the three-argument constructor reads slots 6, 7 and 8 as the header
        // Toolbar, the list RecyclerView and the bottom Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.template_tool_history_header, 6);
        sViewsWithIds.put(R.id.template_tool_history_list, 7);
        sViewsWithIds.put(R.id.template_tool_history_bottom_space, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener deleteAllListener;
    @Nullable
    public final android.view.View.OnClickListener exitListener;
    @Nullable
    public final android.view.View.OnClickListener managerListener;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView managerText;
    // dirty flag bits: 0x1 allSelected, 0x2 editMode, 0x4 historyList, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public ActivityTemplateToolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers every index the three-argument constructor reads, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityTemplateToolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields and matches LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array.
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.managerText = (android.widget.TextView) bindings[1];
        this.managerText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteAllListener = new ClickHandler(this, 2);
        this.exitListener = new ClickHandler(this, 3);
        this.managerListener = new ClickHandler(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x10 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x10, but every mask in
                // executeBindings includes 0x10, so one full bind still refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the gap between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the id of the viewModel variable
        if (182 == variableId) {
            setViewModel((com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 alone reaches all three groups in executeBindings (masks 0x19, 0x1a,
            // 0x1c), so the new model's LiveData are re-read and re-registered, while the
            // listeners are not re-attached because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 all-selected, 1 edit
        // mode, 2 history list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteAllState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeManagerState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHistoryList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeleteAllState(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only fieldId 0 marks the bit dirty and returns true, which asks the base binding for a
        // rebind; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeManagerState(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Same pattern as onChangeDeleteAllState, marking the edit-mode bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHistoryList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem>> LiveData, int fieldId) {
        // Same pattern, marking the history-list bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem> historyListGetValue = null;
        boolean managerStateManagerStateGetValue = false;
        com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel viewModel = this.viewModel;
        java.lang.String managerStateTemplateToolHistoryManagerManagerStateTemplateToolHistoryManagerCancel = null;
        boolean deleteAllStateBoolean = false;
        boolean managerStateint2 = false;
        int historyListSizeInt0 = 0;
        java.util.List<com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem> historyListSize = null;
        java.lang.String deleteAllStateTemplateToolHistoryDeleteAllCancelTemplateToolHistoryDeleteAll = null;
        boolean historyListSizeInt02 = false;
        boolean historyListSizeInt0Greater0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem>> historyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> managerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteAllState = null;

        // 0x1f is the union of all five input bits; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is allSelected, viewModel and initial together, so this group reruns when the
            // flag, the model or a full bind changes.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAllSelected()
                        deleteAllState = viewModel.getAllSelected();
                    }
                // Slot 0 is re-registered on every pass; with no view model deleteAllState stays
                // null and null is registered.
                updateLiveDataRegistration(0, deleteAllState);


                // safeUnbox turns a null Boolean into false, so a missing value picks the plain
                // delete-all string.
                if (deleteAllState != null) {
                    // read viewModel.getAllSelected().getValue()
                    deleteAllStateBoolean = safeUnbox(deleteAllState.getValue());
                }


                if((dirtyFlags & 0x19L) != 0) {
                    if(deleteAllStateBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: allSelected true puts the cancel string on secondaryText; false or null
                // puts the delete-all string.
                deleteAllStateTemplateToolHistoryDeleteAllCancelTemplateToolHistoryDeleteAll = ((deleteAllStateBoolean) ? (secondaryText.getResources().getString(R.string.template_tool_history_delete_all_cancel)) : (secondaryText.getResources().getString(R.string.template_tool_history_delete_all)));
            }
            // 0x1a is editMode, viewModel and initial together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEditMode()
                        managerState = viewModel.getEditMode();
                    }
                updateLiveDataRegistration(1, managerState);


                if (managerState != null) {
                    // read viewModel.getEditMode().getValue()
                    managerStateManagerStateGetValue = safeUnbox(managerState.getValue());
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(managerStateManagerStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Edit mode true gives managerText the cancel string and makes managerStateint2
                // false; that inverted flag is what primaryText and secondaryText both receive in
                // setGone.
                managerStateTemplateToolHistoryManagerManagerStateTemplateToolHistoryManagerCancel = ((managerStateManagerStateGetValue) ? (managerText.getResources().getString(R.string.template_tool_history_manager_cancel)) : (managerText.getResources().getString(R.string.template_tool_history_manager)));
                // read !viewModel.getEditMode().getValue()
                managerStateint2 = safeUnbox(!managerStateManagerStateGetValue);
            }
            // 0x1c is historyList, viewModel and initial together.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getHistoryList()
                        historyList = viewModel.getHistoryList();
                    }
                updateLiveDataRegistration(2, historyList);


                if (historyList != null) {
                    // read viewModel.getHistoryList().getValue()
                    historyListGetValue = historyList.getValue();
                }


                historyListSize = historyListGetValue;
                // A null view model, LiveData or list leaves the size at 0, the same as an empty
                // list.
                if (historyListSize != null) {
                    // read viewModel.getHistoryList().getValue().size()
                    historyListSizeInt0 = historyListSize.size();
                }


                // read viewModel.getHistoryList().getValue().size() == 0
                historyListSizeInt02 = (historyListSizeInt0 == (0));
                // read viewModel.getHistoryList().getValue().size() > 0
                historyListSizeInt0Greater0 = historyListSizeInt0 > 0;
            }
        }

        // Only a full invalidation attaches the click listeners and calls expandTouchSize on
        // managerText; later rebinds leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.managerText, managerListener);
            ViewBindingAdapter.expandTouchSize(this.managerText, 10);
            ViewBindingAdapter.setOnClick(this.primaryText, exitListener);
            ViewBindingAdapter.setOnClick(this.secondaryText, deleteAllListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.managerText, managerStateTemplateToolHistoryManagerManagerStateTemplateToolHistoryManagerCancel);
            ViewBindingAdapter.setGone(this.primaryText, managerStateint2);
            ViewBindingAdapter.setGone(this.secondaryText, managerStateint2);
        }
        // Example: 3 items pass false for managerText and true for countText and iconView; an
        // empty or null list passes the reverse, so managerText always gets the opposite flag of
        // the other two.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setGone(this.managerText, historyListSizeInt02);
            ViewBindingAdapter.setGone(this.countText, historyListSizeInt0Greater0);
            ViewBindingAdapter.setGone(this.iconView, historyListSizeInt0Greater0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, deleteAllStateTemplateToolHistoryDeleteAllCancelTemplateToolHistoryDeleteAll);
        }
    }
    // dispatches clicks by the source id given to each ClickHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given in the constructor: 1 managerListener, 2 deleteAllListener,
        // 3 exitListener; each case reads the field once and does nothing while no view model is
        // set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleEditMode();
                }
                break;
            }
            case 2: {
                com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 3: {
                com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
}
