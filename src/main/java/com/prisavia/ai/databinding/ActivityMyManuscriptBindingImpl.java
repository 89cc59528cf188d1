/*
 * Keeps the views of the manuscript management screen in step with a MyManuscriptViewModel and
 * turns their clicks into view-model calls. Five LiveData sources (empty state, selected ids,
 * manuscript list, select-all mode and all-selected) are registered as observation slots 0 to 4. A
 * change in a slot, a new view model or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * sources whose masks match, and pushes text, backgrounds and gone flags onto the views. Click
 * listeners are bound only on the full-invalidation pass and dispatch by id through
 * _internalCallbackOnClick.
 */
package com.prisavia.ai.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapter;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import app.model2.Manuscript;

import com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import java.util.List;

public class ActivityMyManuscriptBindingImpl extends ActivityMyManuscriptBinding implements ClickHandler.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 10 to 12 are cast in the second
     * constructor to the refresh layout, the manuscript list and the bottom space.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh_layout, 10);
        viewIdMap.put(R.id.manuscript_list, 11);
        viewIdMap.put(R.id.bottom_space, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2 text view: it shows the manage or cancel label and, through mCallbackBiz3, toggles
     * select-all mode when clicked.
     */
    @NonNull
    public final TextView mView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallbackBiz3;
    @Nullable
    public final View.OnClickListener mCallbackBiz4;
    @Nullable
    public final View.OnClickListener mCallbackBiz5;
    @Nullable
    public final View.OnClickListener mCallbackBiz2;
    @Nullable
    public final View.OnClickListener mCallbackBiz1;

    /**
     * Walks the inflated tree once into a 13-slot array, using viewIdMap for slots 10 to 12, then
     * hands the array to the second constructor.
     */
    public ActivityMyManuscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
    }
    public ActivityMyManuscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots and matches the localFieldId cases 0
        // to 4 in onFieldChange; each cast must agree with the slot the layout was mapped into.
        super(bindingComponent, root, 5
            , (Space) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[1]
            , (SmartRefreshLayout) bindings[10]
            , (ProgressBar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.imageView.setTag(null);
        this.textFifth.setTag(null);
        // Slots 0 and 2 are not passed to the super constructor, so this class keeps them in its
        // own fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mView8 = (TextView) bindings[2];
        this.mView8.setTag(null);
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBiz3 = new ClickHandler(this, 2);
        // Each id given to a ClickHandler matches a sourceId case in _internalCallbackOnClick:
        // mCallbackBiz3 is 2, Biz4 is 3, Biz5 is 4, Biz2 is 1 and Biz1 is 5.
        mCallbackBiz4 = new ClickHandler(this, 3);
        mCallbackBiz5 = new ClickHandler(this, 4);
        mCallbackBiz2 = new ClickHandler(this, 1);
        mCallbackBiz1 = new ClickHandler(this, 5);
        // runs observers
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Because 0x40 lies in every mask that
     * executeBindings tests, the next pass re-reads every source and also sets the click
     * listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a LiveData change not yet handled, means a rebind is
        // due.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is accepted and routed to setViewModel; any other id returns false
        // to report that nothing was applied.
        if (93 == variableId) {
            setViewModel((MyManuscriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyManuscriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every source mask, so a new view model makes the next pass fetch
            // and re-register all five LiveData sources from it, but the click listeners stay as
            // they are because they need 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 93 that setVariable accepts.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * each case casts back to the type registered there; an unknown slot returns false and marks
     * nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataBit0((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveDataListBit1((LiveData<List<Long>>) object, fieldId);
            case 2 :
                return onChangeLiveDataListBit2((LiveData<List<Manuscript>>) object, fieldId);
            case 3 :
                return onChangeLiveDataBit3((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveDataBit4((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets this slot's own bit (0x1 here, then 0x2, 0x4, 0x8
     * and 0x10 for slots 1 to 4) and returns true to report the change.
     */
    public final boolean onChangeLiveDataBit0(LiveData<Boolean> LiveDataBit0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    public final boolean onChangeLiveDataListBit1(LiveData<List<Long>> LiveDataListBit1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    public final boolean onChangeLiveDataListBit2(LiveData<List<Manuscript>> LiveDataListBit2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    public final boolean onChangeLiveDataBit3(LiveData<Boolean> LiveDataBit3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    public final boolean onChangeLiveDataBit4(LiveData<Boolean> LiveDataBit4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Bits 0x1 to 0x10 mark a changed source, 0x20 a new view model and 0x40 a full invalidation;
     * bits from 0x80 upward are added only to the local copy during this pass.
     */
    @Override
    public void executeBindings() {
        // Read the current values out of the observable inputs
        long dirtyFlags;
        // Takes and clears the pending bits together under the lock, so a change that arrives
        // while the views are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyManuscriptViewModel viewModel = this.mViewModel;
        boolean contentGone = false;
        Boolean noValue = null;
        String deleteAllText = null;
        LiveData<Boolean> liveDataEmpytState = null;
        Boolean emptyStateValue;
        boolean emptyState;
        Drawable deleteBackground;
        int hasManuscripts;
        String manageText;
        boolean notSelectAll;
        boolean notEmptyState;

        // 0x7f covers all seven input bits. When none is set, every value falls to its default in
        // the else branch and none of the view-setting checks below passes.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x61 is empty state, view model or full invalidation. A null Boolean unboxes to
            // false, so a missing view model gives emptyState false and notEmptyState true.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    liveDataEmpytState = viewModel.getEmptyState();
                } else {
                    liveDataEmpytState = null;
                }
                updateLiveDataRegistration(0, liveDataEmpytState);
                if (liveDataEmpytState != null) {
                    emptyStateValue = liveDataEmpytState.getValue();
                } else {
                    emptyStateValue = null;
                }
                emptyState = ViewDataBinding.safeUnbox(emptyStateValue);
                notEmptyState = ViewDataBinding.safeUnbox(!emptyState);
            } else {
                liveDataEmpytState = null;
                emptyStateValue = null;
                emptyState = false;
                notEmptyState = false;
            }
            // Mask 0x62 covers the selected ids. The delete background follows the list size: two
            // selected ids give hasSelection 1 and the enable drawable, while a null or empty list
            // gives the unable drawable.
            long selectedListDirty = dirtyFlags & 0x62L;
            if (selectedListDirty != 0L) {
                LiveData<List<Long>> liveDataSelectedList;
                if (viewModel != null) {
                    liveDataSelectedList = viewModel.getSelectedIds();
                } else {
                    liveDataSelectedList = null;
                }
                updateLiveDataRegistration(1, liveDataSelectedList);
                List<Long> selectedIds;
                if (liveDataSelectedList != null) {
                    selectedIds = liveDataSelectedList.getValue();
                } else {
                    selectedIds = null;
                }
                int hasSelection;
                if ((selectedIds != null ? selectedIds.size() : 0) > 0) {
                    hasSelection = 1;
                } else {
                    hasSelection = 0;
                }
                if (selectedListDirty != 0L) {
                    dirtyFlags |= hasSelection != 0 ? 0x1000L : 0x800L;
                }
                Context context;
                int backgroundRes;
                if (hasSelection != 0) {
                    context = textSecond.getContext();
                    backgroundRes = R.drawable.bg_manuscript_delete_enable;
                } else {
                    context = textSecond.getContext();
                    backgroundRes = R.drawable.bg_manuscript_delete_unable;
                }
                deleteBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                deleteBackground = null;
            }
            // Mask 0x65 also includes 0x1 because contentGone below combines the manuscript count
            // with the empty state. A list of 3 gives hasManuscripts 1; a null or empty list gives
            // 0 and sets 0x2000.
            long manuscriptsDirty = dirtyFlags & 0x65L;
            if (manuscriptsDirty != 0L) {
                LiveData<List<Manuscript>> liveDataManuscripts;
                if (viewModel != null) {
                    liveDataManuscripts = viewModel.getManuscripts();
                } else {
                    liveDataManuscripts = null;
                }
                updateLiveDataRegistration(2, liveDataManuscripts);
                List<Manuscript> manuscripts;
                if (liveDataManuscripts != null) {
                    manuscripts = liveDataManuscripts.getValue();
                } else {
                    manuscripts = null;
                }
                if ((manuscripts != null ? manuscripts.size() : 0) > 0) {
                    hasManuscripts = 1;
                } else {
                    hasManuscripts = 0;
                }
                if (manuscriptsDirty != 0L) {
                    if (hasManuscripts != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                hasManuscripts = 0;
            }
            // Mask 0x68 covers select-all mode. It picks the cancel or manage label for mView8 and
            // sets notSelectAll, which is later passed as the gone flag for textFirst and
            // textSecond.
            long selectAllDirty = dirtyFlags & 0x68L;
            if (selectAllDirty != 0L) {
                LiveData<Boolean> liveDataSelectAll;
                if (viewModel != null) {
                    liveDataSelectAll = viewModel.getSelectAll();
                } else {
                    liveDataSelectAll = null;
                }
                updateLiveDataRegistration(3, liveDataSelectAll);
                boolean selectAll = ViewDataBinding.safeUnbox(liveDataSelectAll != null ? liveDataSelectAll.getValue() : null);
                if (selectAllDirty != 0L) {
                    dirtyFlags |= selectAll ? 0x400L : 0x200L;
                }
                boolean selectAllInverted = !selectAll;
                Resources resources;
                int textRes;
                if (selectAll) {
                    resources = mView8.getResources();
                    textRes = R.string.template_tool_history_manager_cancel;
                } else {
                    resources = mView8.getResources();
                    textRes = R.string.template_tool_history_manager;
                }
                manageText = resources.getString(textRes);
                notSelectAll = ViewDataBinding.safeUnbox(selectAllInverted);
            } else {
                manageText = null;
                notSelectAll = false;
            }
            // Mask 0x70 covers all-selected and picks the label for textFirst. noValue is null, so
            // a missing LiveData unboxes to false and selects the plain delete-all string.
            long allSelectedDirty = dirtyFlags & 0x70L;
            if (allSelectedDirty != 0L) {
                LiveData<Boolean> liveDataAllSelected;
                if (viewModel != null) {
                    liveDataAllSelected = viewModel.getAllSelected();
                } else {
                    liveDataAllSelected = null;
                }
                updateLiveDataRegistration(4, liveDataAllSelected);
                boolean allSelected = ViewDataBinding.safeUnbox(liveDataAllSelected != null ? liveDataAllSelected.getValue() : noValue);
                if (allSelectedDirty != 0L) {
                    dirtyFlags |= allSelected ? 0x100L : 0x80L;
                }
                Resources resources;
                int textRes;
                if (allSelected) {
                    resources = textFirst.getResources();
                    textRes = R.string.template_tool_history_delete_all_cancel;
                } else {
                    resources = textFirst.getResources();
                    textRes = R.string.template_tool_history_delete_all;
                }
                deleteAllText = resources.getString(textRes);
            }
        } else {
            deleteAllText = null;
            emptyStateValue = null;
            deleteBackground = null;
            manageText = null;
            notEmptyState = false;
            hasManuscripts = 0;
            notSelectAll = false;
            emptyState = false;
        }
        // the empty state is only needed when there are no manuscripts
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData<Boolean> emptyStateData = viewModel != null ? viewModel.getEmptyState() : liveDataEmpytState;
            updateLiveDataRegistration(0, emptyStateData);
            emptyState = ViewDataBinding.safeUnbox(emptyStateData != null ? emptyStateData.getValue() : emptyStateValue);
        }
        // contentGone is true whenever there are manuscripts and otherwise follows emptyState. For
        // example, bits 0x4 alone with an empty list and an empty state of false give contentGone
        // false.
        long contentDirty = dirtyFlags & 0x65L;
        if (contentDirty != 0L) {
            contentGone = hasManuscripts != 0 ? true : emptyState;
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0L) {
            // The listener objects are final and never replaced, so they are attached only on the
            // full-invalidation pass.
            ViewBindingAdapter.setOnClick(this.textFirst, mCallbackBiz4);
            ViewBindingAdapter.setOnClick(this.textSecond, mCallbackBiz5);
            ViewBindingAdapter.setOnClick(this.textThird, this.mCallbackBiz1);
            ViewBindingAdapter.setOnClick(this.mView8, mCallbackBiz3);
            this.toolbar.setNavigationOnClickListener(mCallbackBiz2);
        }
        // Each setter block reuses the mask of the block that computed its value, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.textFirst, deleteAllText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdapter.setGone(this.textFirst, notSelectAll);
            ViewBindingAdapter.setGone(this.textSecond, notSelectAll);
            TextViewBindingAdapter.setText(this.mView8, manageText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textSecond, deleteBackground);
        }
        // These three views share contentGone, so they always receive the same gone flag.
        if (contentDirty != 0L) {
            ViewBindingAdapter.setGone(this.textThird, contentGone);
            ViewBindingAdapter.setGone(this.imageView, contentGone);
            ViewBindingAdapter.setGone(this.textFifth, contentGone);
        }
        // notEmptyState is the inverse of emptyState, so textFourth and progressBar are flagged
        // gone exactly when emptyState is false.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapter.setGone(this.textFourth, notEmptyState);
            ViewBindingAdapter.setGone(this.progressBar, notEmptyState);
        }
    }

    /**
     * When the view model is null, every click does nothing. Ids 1 and 5 both call close: id 1
     * comes from the toolbar navigation and id 5 from textThird.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MyManuscriptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applySelectAll();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestDelete();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
