/*
 * Binds the tool-detail screen's views to a ToolDetailViewModel and sends their clicks back to it.
 * Setting the view model or a change in one of its five observed LiveData values sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values that depend on them, and pushes the results into the views. The input field is
 * two-way: inputListener writes typed text back into the view model's input LiveData. Each click
 * goes through ClickHandler with a numeric id, and _internalCallbackOnClick turns that id into a
 * view model call.
 */
package com.prisavia.ai.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.tool.detail.ToolDetailViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Dirty bits: 0x1 input text, 0x2 drawer-open, 0x4 current tool, 0x8 favourite state, 0x10
 * expanded state, 0x20 view model replaced, 0x40 rebind everything. Bits from 0x80 up are only set
 * inside executeBindings, on a local copy.
 */
public class ActivityToolDetailBindingImpl extends ActivityToolDetailBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the views that have no binding expression, mapped to their slots in the
     * bindings array, 13 to 20. Slots 0 to 12 belong to views that do have bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chat_content_container, 13);
        sViewsWithIds.put(R.id.chat_content_list, 14);
        sViewsWithIds.put(R.id.chat_member_tips, 15);
        sViewsWithIds.put(R.id.chat_member_tips_btn, 16);
        sViewsWithIds.put(R.id.chat_member_tips_space, 17);
        sViewsWithIds.put(R.id.chat_action_container, 18);
        sViewsWithIds.put(R.id.chat_input_substitute, 19);
        sViewsWithIds.put(R.id.chat_action_space, 20);
    }

    @Nullable
    public final View.OnClickListener navigationClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener exchangeClickListener;
    @Nullable
    public final View.OnClickListener collectClickListener;
    @Nullable
    public final View.OnClickListener shareClickListener;
    @Nullable
    public final View.OnClickListener sendClickListener;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout panelLayout;
    /**
     * Second half of the two-way binding on mInputEdit: whenever the text changes, the current
     * string is stored in viewModel.getInputText().
     */
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            java.lang.String inputTextGetValue = TextViewBindingAdapter.getTextString(mInputEdit);
            // viewModel
            com.prisavia.ai.module.tool.detail.ToolDetailViewModel viewModel = mViewModel;

            // With no view model or no input LiveData, the typed text is simply not stored
            // anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(inputTextGetValue);
                }
            }
        }
    };

    /**
     * Starts with all bits set, so the object reports pending bindings even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityToolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of view slots, covering the tagged views (0 to 12) and the
        // id-only views listed in sViewsWithIds (13 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityToolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange. Every cast below must match the view type at that slot in the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Space) bindings[20]
            , (com.prisavia.ai.widget.HoldTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.prisavia.ai.widget.Ripple2Button) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that were used to locate bound views during mapBindings, so the views
        // keep no binding bookkeeping.
        this.mHoldText.setTag(null);
        this.mIconLeft.setTag(null);
        this.mBackIcon.setTag(null);
        this.mIconRight.setTag(null);
        this.mInputEdit.setTag(null);
        this.mIconRandom.setTag(null);
        this.mGenerateButton.setTag(null);
        this.mDescriptionLayout.setTag(null);
        this.mIconAi.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.panelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.panelLayout.setTag(null);
        this.mDescriptionText.setTag(null);
        this.mToolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new ClickHandler(this, 1);
        // Each ClickHandler carries a fixed id. _internalCallbackOnClick decides what that id
        // does, not the field name.
        this.actionClickListener = new ClickHandler(this, 5);
        this.backClickListener = new ClickHandler(this, 2);
        this.exchangeClickListener = new ClickHandler(this, 6);
        this.collectClickListener = new ClickHandler(this, 3);
        this.shareClickListener = new ClickHandler(this, 7);
        this.sendClickListener = new ClickHandler(this, 4);
        // Sets the 0x40 bit, so the first executeBindings also attaches the click listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing, because 0x40 already makes every section of
            // executeBindings run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts, including the initial -1 and the 0x40 full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 189 is the id of the viewModel variable
        if (189 == variableId) {
            setViewModel((com.prisavia.ai.module.tool.detail.ToolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x20 bit reaches every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60,
            // 0x70), so a new view model re-reads and re-registers all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // input, 1 drawer-open, 2 tool, 3 favourite, 4 expanded.
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePanelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolItem((androidx.lifecycle.MutableLiveData<com.prisavia.ai.data.bean.ToolsItemsListBean>) object, fieldId);
            case 3 :
                return onChangeCollected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeExchangeMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // fieldId 0 means the whole value changed, which is the only kind a LiveData reports.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePanelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveDrawerOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolItem(androidx.lifecycle.MutableLiveData<com.prisavia.ai.data.bean.ToolsItemsListBean> ViewModelCurrentToolState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveFavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExchangeMode(MutableLiveData<Boolean> ViewModelExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ToolDetailViewModel viewModel = mViewModel;
        // viewModel.inputText.getValue()
        String viewModelInputTextGetValue;
        // viewModel.inputText.getValue() == null
        boolean viewModelInputTextGetValueJavaLangObjectNull;
        // android:text
        String viewModelCurrentToolStateGetValueTitle;
        // android:text
        String viewModelCurrentToolStateGetValueDesc;
        // collected icon
        Drawable viewModelCollectedDrawable;
        // viewModel.isCurrentToolSpecial()
        boolean viewModelIsCurrentToolSpecial;
        // viewModel.expandedState.getValue()
        boolean viewModelExchangeModeGetValue;
        // exchange icon
        Drawable viewModelExchangeModeDrawable;
        // !viewModel.expandedState.getValue()
        boolean viewModelExchangeModeGetValueNot;
        // android:hint
        String viewModelCurrentToolStateGetValueGuideTips;
        // !viewModel.drawerOpen.getValue()
        boolean viewModelDrawerOpenGetValueNot;
        // !viewModel.isCurrentToolSpecial()
        boolean viewModelIsCurrentToolSpecialNot;

        // 0x7f covers every input bit. With none set, every derived value falls to the defaults in
        // the else branch below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Input-text work runs when the LiveData changed (0x1), the view model changed (0x20)
            // or all is dirty (0x40).
            long inputTextDirtyFlags = dirtyFlags & 0x61L;
            if (inputTextDirtyFlags != 0) {
                MutableLiveData<String> viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                // Moves slot 0's observer to the current LiveData. Passing null drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                } else {
                    viewModelInputTextGetValue = null;
                }
                viewModelInputTextGetValueJavaLangObjectNull = viewModelInputTextGetValue == null;
                // Records in the local copy whether the text was null (0x100) or not (0x80). Only
                // 0x80 is read later, to guard the isEmpty call.
                if (inputTextDirtyFlags != 0) {
                    if (viewModelInputTextGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelInputTextGetValue = null;
                viewModelInputTextGetValueJavaLangObjectNull = false;
            }
            // Drawer-open (0x2), the view model or all.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelDrawerOpen;
                if (viewModel != null) {
                    viewModelDrawerOpen = viewModel.observeDrawerOpen();
                } else {
                    viewModelDrawerOpen = null;
                }
                updateLiveDataRegistration(1, viewModelDrawerOpen);
                // safeUnbox turns a null Boolean into false. A missing viewModel or value
                // therefore counts as closed, and the panel is gone.
                viewModelDrawerOpenGetValueNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelDrawerOpen != null ? viewModelDrawerOpen.getValue() : null));
            } else {
                viewModelDrawerOpenGetValueNot = false;
            }
            // One tool value feeds the title, the description and the input hint. If it is null,
            // all three are cleared to null.
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<ToolsItemsListBean> viewModelCurrentToolState;
                if (viewModel != null) {
                    viewModelCurrentToolState = viewModel.getCurrentToolState();
                } else {
                    viewModelCurrentToolState = null;
                }
                updateLiveDataRegistration(2, viewModelCurrentToolState);
                ToolsItemsListBean viewModelCurrentToolStateGetValue;
                if (viewModelCurrentToolState != null) {
                    viewModelCurrentToolStateGetValue = viewModelCurrentToolState.getValue();
                } else {
                    viewModelCurrentToolStateGetValue = null;
                }
                if (viewModelCurrentToolStateGetValue != null) {
                    viewModelCurrentToolStateGetValueTitle = viewModelCurrentToolStateGetValue.getTitle();
                    viewModelCurrentToolStateGetValueGuideTips = viewModelCurrentToolStateGetValue.getGuideTips();
                    viewModelCurrentToolStateGetValueDesc = viewModelCurrentToolStateGetValue.getDesc();
                } else {
                    viewModelCurrentToolStateGetValueDesc = null;
                    viewModelCurrentToolStateGetValueTitle = null;
                    viewModelCurrentToolStateGetValueGuideTips = null;
                }
            } else {
                viewModelCurrentToolStateGetValueDesc = null;
                viewModelCurrentToolStateGetValueTitle = null;
                viewModelCurrentToolStateGetValueGuideTips = null;
            }
            long collectedDirtyFlags = dirtyFlags & 0x68L;
            // Example: only the favourite LiveData fires, so dirty is 0x8. 0x61, 0x62, 0x64 and
            // 0x70 miss, 0x68 hits, and the only view update is mBackIcon's image.
            if (collectedDirtyFlags != 0) {
                LiveData<Boolean> viewModelCollected;
                if (viewModel != null) {
                    viewModelCollected = viewModel.observeFavoriteState();
                } else {
                    viewModelCollected = null;
                }
                updateLiveDataRegistration(3, viewModelCollected);
                // A null LiveData or null value counts as not favourited, which shows
                // icon_collection.
                boolean viewModelCollectedGetValue = ViewDataBinding.safeUnbox(viewModelCollected != null ? viewModelCollected.getValue() : null);
                if (collectedDirtyFlags != 0) {
                    dirtyFlags |= viewModelCollectedGetValue ? 0x400L : 0x200L;
                }
                Context context;
                int drawableRes;
                if (viewModelCollectedGetValue) {
                    context = this.mBackIcon.getContext();
                    drawableRes = R.drawable.icon_collection_checked;
                } else {
                    context = this.mBackIcon.getContext();
                    drawableRes = R.drawable.icon_collection;
                }
                viewModelCollectedDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                viewModelCollectedDrawable = null;
            }
            // isCurrentToolSpecial() is a plain call, not LiveData, so it is re-read only when the
            // view model is set or on a full rebind, not when the current tool changes.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelIsCurrentToolSpecial = viewModel.isCurrentToolSpecial();
                } else {
                    viewModelIsCurrentToolSpecial = false;
                }
                viewModelIsCurrentToolSpecialNot = !viewModelIsCurrentToolSpecial;
            } else {
                viewModelIsCurrentToolSpecial = false;
                viewModelIsCurrentToolSpecialNot = false;
            }
            long exchangeModeDirtyFlags = dirtyFlags & 0x70L;
            if (exchangeModeDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelExchangeMode;
                if (viewModel != null) {
                    viewModelExchangeMode = viewModel.getExpandedState();
                } else {
                    viewModelExchangeMode = null;
                }
                updateLiveDataRegistration(4, viewModelExchangeMode);
                // A null expanded value counts as false: speak icon, input field flagged visible,
                // hold text flagged invisible.
                viewModelExchangeModeGetValue = ViewDataBinding.safeUnbox(viewModelExchangeMode != null ? viewModelExchangeMode.getValue() : null);
                if (exchangeModeDirtyFlags != 0) {
                    dirtyFlags |= viewModelExchangeModeGetValue ? 0x1000L : 0x800L;
                }
                boolean exchangeModeNot = !viewModelExchangeModeGetValue;
                viewModelExchangeModeDrawable = viewModelExchangeModeGetValue ? AppCompatResources.getDrawable(this.mIconLeft.getContext(), R.drawable.icon_chat_exchange_keyboard)
                        : AppCompatResources.getDrawable(this.mIconLeft.getContext(), R.drawable.icon_chat_exchange_speak);
                viewModelExchangeModeGetValueNot = ViewDataBinding.safeUnbox(exchangeModeNot);
            } else {
                viewModelExchangeModeGetValue = false;
                viewModelExchangeModeDrawable = null;
                viewModelExchangeModeGetValueNot = false;
            }
        } else {
            viewModelExchangeModeGetValue = false;
            viewModelInputTextGetValue = null;
            viewModelInputTextGetValueJavaLangObjectNull = false;
            viewModelExchangeModeDrawable = null;
            viewModelIsCurrentToolSpecialNot = false;
            viewModelExchangeModeGetValueNot = false;
            viewModelCurrentToolStateGetValueGuideTips = null;
            viewModelCollectedDrawable = null;
            viewModelIsCurrentToolSpecial = false;
            viewModelCurrentToolStateGetValueDesc = null;
            viewModelCurrentToolStateGetValueTitle = null;
            viewModelDrawerOpenGetValueNot = false;
        }
        // viewModel.inputText.getValue().isEmpty()
        boolean viewModelInputTextGetValueIsEmpty = (dirtyFlags & 0x80L) != 0 && viewModelInputTextGetValue != null ? viewModelInputTextGetValue.isEmpty() : false;
        long inputTextFlags = dirtyFlags & 0x61L;
        // input text is null or empty
        boolean viewModelInputTextGetValueNullOrEmpty = inputTextFlags != 0 ? viewModelInputTextGetValueJavaLangObjectNull ? true : viewModelInputTextGetValueIsEmpty : false;
        if ((dirtyFlags & 0x70L) != 0) {
            // The hold text gets the negated expanded value and the input field gets the value
            // itself, so exactly one of them is flagged invisible.
            ViewBindingAdapter.setInvisible(this.mHoldText, viewModelExchangeModeGetValueNot);
            ImageViewBindingAdapter.setImageDrawable(this.mIconLeft, viewModelExchangeModeDrawable);
            ViewBindingAdapter.setInvisible(this.mInputEdit, viewModelExchangeModeGetValue);
        }
        // Listeners are attached only on a full rebind, since they are final fields and never
        // change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setOnClick(this.mIconLeft, exchangeClickListener);
            ViewBindingAdapter.setOnClick(this.mBackIcon, collectClickListener);
            ViewBindingAdapter.setOnClick(this.mIconRight, sendClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mInputEdit, null, null, null, inputListener);
            ViewBindingAdapter.setOnClick(this.mIconRandom, backClickListener);
            ViewBindingAdapter.setOnClick(this.mGenerateButton, actionClickListener);
            ViewBindingAdapter.setOnClick(this.mIconAi, shareClickListener);
            this.mToolbar.setNavigationOnClickListener(navigationClickListener);
        }
        // Also runs on a view model or full rebind, when the drawable is rebuilt from the current
        // favourite value.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mBackIcon, viewModelCollectedDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mInputEdit.setHint(viewModelCurrentToolStateGetValueGuideTips);
            TextViewBindingAdapter.setText(this.titleText, viewModelCurrentToolStateGetValueTitle);
            TextViewBindingAdapter.setText(this.mDescriptionText, viewModelCurrentToolStateGetValueDesc);
        }
        if (inputTextFlags != 0) {
            // Pushes the LiveData text into the field, which inputListener then feeds back as the
            // other half of the two-way binding.
            TextViewBindingAdapter.setText(this.mInputEdit, viewModelInputTextGetValue);
            ViewBindingAdapter.setGone(this.mIconAi, viewModelInputTextGetValueNullOrEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The two flags are opposites: a special tool hides the description and shows
            // mIconRandom, and any other tool does the reverse.
            ViewBindingAdapter.setGone(this.mIconRandom, viewModelIsCurrentToolSpecialNot);
            ViewBindingAdapter.setGone(this.mDescriptionText, viewModelIsCurrentToolSpecial);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The panel shows while the drawer-open value is true, which the view model sets for a
            // user who is no member.
            ViewBindingAdapter.setGone(this.panelLayout, viewModelDrawerOpenGetValueNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.ai.module.tool.detail.ToolDetailViewModel viewModel = mViewModel;

        // Ids: 7 (mIconAi) sends a message, 4 (mIconRight) resets the chat, 1 (toolbar navigation)
        // refreshes, 5 (mGenerateButton) shares, 6 (mIconLeft) toggles expanded, 2 (mIconRandom)
        // selects the current tool, 3 (mBackIcon) toggles the favourite. With no view model, a
        // click does nothing.
        switch(sourceId) {
            case 7: {
                if (viewModel != null) {
                    viewModel.sendMessage();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.resetChat();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.shareCurrentTool();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.selectCurrentTool();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.toggleFavorite();
                }
                break;
            }
            default:
                break;
        }
    }
}
