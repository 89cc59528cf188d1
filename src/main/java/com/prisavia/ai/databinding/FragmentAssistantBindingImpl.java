/*
 * Keeps the assistant screen's views in step with an AssistantViewModel by tracking changes as
 * bits in mDirtyFlags. invalidateAll sets 0x4 and setViewModel sets 0x2, and both request a
 * rebind; a change in the groups LiveData, reported through onFieldChange, sets 0x1.
 * executeBindings takes and clears those bits, re-registers the LiveData and hides assistantLayout
 * when the group list is null or empty. On full invalidation it also wires the click handlers and
 * sets customLayout's height. Clicks come back through _internalCallbackOnClick, which forwards to
 * the view model only when one is set.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.widget.CusConstraintLayout;
import com.yunshu.chuangyiai.R;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 of the bindings array are filled from these ids. Slots 0 to 4 have no
        // entry here and come from the layout's own tags, which the constructor clears after
        // reading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_title, 5);
        sViewsWithIds.put(R.id.assistant_coordinator_layout, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.assistant_pop_pager, 9);
        sViewsWithIds.put(R.id.assistant_pop_title_1, 10);
        sViewsWithIds.put(R.id.assistant_pop_introduce_1, 11);
        sViewsWithIds.put(R.id.assistant_pop_title_2, 12);
        sViewsWithIds.put(R.id.assistant_pop_introduce_2, 13);
        sViewsWithIds.put(R.id.assistant_pop_chat_btn_text, 14);
        sViewsWithIds.put(R.id.assistant_view_pager, 15);
        sViewsWithIds.put(R.id.assistant_space, 16);
        sViewsWithIds.put(R.id.assistant_tab_layout, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CusConstraintLayout customLayout;
    @Nullable
    public final android.view.View.OnClickListener callback2;
    @Nullable
    public final android.view.View.OnClickListener callback1;
    public long mDirtyFlags = -1L;

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each of indexes 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the local field count: only the groups LiveData, registered as field
        // 0, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.assistantLayout.setTag(null);
        this.imageView.setTag(null);
        this.chatButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customLayout = (com.prisavia.ai.widget.CusConstraintLayout) bindings[1];
        this.customLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback2 = new callback.ClickHandler(this, 1);
        // chatButton gets the handler built with 1, and imageView the one built with 2. Case 1 in
        // _internalCallbackOnClick calls emitEvent and case 2 calls openDiy, so these numbers and
        // the case labels must change together.
        this.callback1 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every check in executeBindings masks with 0x7 or 0x4, so
                // all bindings run, including the one-time listener and height setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable, the same id setViewModel notifies; any other id
        // is ignored and reported with false.
        if (18 == variableId) {
            setViewModel((com.prisavia.ai.module.assistant.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.assistant.AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads its groups LiveData afresh
            // and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.util.List<app.response.HubDataResponse.HubGroup>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.util.List<app.response.HubDataResponse.HubGroup>> ViewModelData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gone = false;
        androidx.lifecycle.LiveData<java.util.List<app.response.HubDataResponse.HubGroup>> viewModelData = null;
        int viewModelDataSize = 0;
        java.util.List<app.response.HubDataResponse.HubGroup> viewModelDataGetValue = null;
        boolean viewModelDataGetValueIsEmpty1 = false;
        com.prisavia.ai.module.assistant.AssistantViewModel viewModel = mViewModel;
        boolean viewModelDataGetValueIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupsLiveData
                    viewModelData = viewModel.getGroupsLiveData();
                }
                // Registration runs on every pass, even with null, so that the observer always
                // follows the current view model's LiveData and not a previous one.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.groupsLiveData.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // read viewModel.groupsLiveData.getValue() == null
                viewModelDataGetValueIsEmpty = viewModelDataGetValue == null;
            // 0x10 marks a null list and 0x8 a non-null one; both live only in this local copy and
            // decide which value gone takes below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewModelDataGetValue != null) {
                    // read viewModel.groupsLiveData.getValue().size()
                    viewModelDataSize = viewModelDataGetValue.size();
                }


                // read viewModel.groupsLiveData.getValue().size() == 0
                viewModelDataGetValueIsEmpty1 = viewModelDataSize == 0;
        }
        // A list of 3 groups sets 0x8, and its size of 3 gives gone false, so assistantLayout
        // stays visible. An empty list also sets 0x8, but size 0 gives gone true. A null list or
        // null view model sets 0x10, and the null test below forces gone to true.
        if ((dirtyFlags & 0x8L) != 0) {

            gone = viewModelDataGetValueIsEmpty1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            gone = viewModelDataGetValueIsEmpty ? true : gone;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation, so the listeners and the height are set once
            // and are not redone when the view model or its data changes.
            app.binding.ViewBindingAdapter.setOnClick(this.imageView, callback1);
            app.binding.ViewBindingAdapter.setOnClick(this.chatButton, callback2);
            app.binding.ViewBindingAdapter.setLayoutHeight(this.customLayout, screen.ScreenUtils.getMinHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of bits 0x1, 0x2 or 0x4, so visibility follows each new list, each
            // new view model and the first binding.
            app.binding.ViewBindingAdapter.setGone(this.assistantLayout, gone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.ai.module.assistant.AssistantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, both clicks do nothing; sourceId picks which view model action
        // runs.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a chatButton click, whose handler was built with 1.
                    viewModel.emitEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from an imageView click, whose handler was built with 2.
                    viewModel.openDiy();
                }
                break;
            }
        }
    }
}
