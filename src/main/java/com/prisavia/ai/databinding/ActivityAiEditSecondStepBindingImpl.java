/*
 * Connects one screen's views to an AiEditSecondStepViewModel. executeBindings reads ten LiveData
 * values from the view model and writes hints, texts, character counts, visibilities and the
 * submit label into the views. Three text watchers push edits from promptInput, summaryLabel and
 * sideLabelA back into the view model's MutableLiveData, and fourteen ClickHandler instances, each
 * built with an id, route taps through _internalCallbackOnClick to view model methods. A shared
 * dirtyFlags bit mask, guarded by synchronized(this), records what changed: the onChange methods
 * and setViewModel set bits, requestRebind schedules a pass, and executeBindings takes the mask
 * and clears it.
 */
package com.prisavia.ai.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickHandler.Listener so that each click listener created in the constructor can call
 * back into this binding with its own id.
 */
public class ActivityAiEditSecondStepBindingImpl extends ActivityAiEditSecondStepBinding implements ClickHandler.Listener {

    /**
     * No included layout carries its own binding, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots 22 to 48 of the bindings array. Slots 0 to 21 hold the views
     * this binding writes to, and mapBindings locates those through their binding tags rather than
     * through this table.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the constructor casts from bindings. For
        // example, container is stored at 23 and becomes the NestedScrollView argument to the
        // superclass.
        viewsWithIds.put(R.id.title, 22);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.container, 23);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_character_title, 24);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_annotation_text, 25);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_character_container, 26);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.character_clear_line, 27);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_title, 28);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_tip, 29);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.layout_more_setting, 30);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_ai_edit_impersonate_character_add, 31);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_character_text, 32);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_ai_edit_impersonate_character, 33);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_ai_edit_impersonate_memory_add, 34);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_memory_text, 35);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_ai_edit_impersonate_memory, 36);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_ai_edit_impersonate_imitation_add, 37);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_imitation_text, 38);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_ai_edit_impersonate_imitation, 39);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_character_title, 40);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_character_content_container, 41);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.character_content_clear_line, 42);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_memory_title, 43);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_memory_content_container, 44);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.memory_content_clear_line, 45);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_imitation_title, 46);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_impersonate_imitation_tip, 47);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_edit_loading_container, 48);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Shows the formatted length of the getNameInput text and is filled from bindings slot 12.
     */
    @NonNull
    public final TextView characterLimitText;
    /**
     * Shows the formatted length of the getMemoryInput text and is filled from bindings slot 17.
     */
    @NonNull
    public final TextView memoryLimitText;
    /**
     * Shows the formatted length of the getDescriptionInput text and is filled from bindings slot
     * 4.
     */
    @NonNull
    public final TextView imitationLimitText;
    // Inverse Binding Event Handlers
    public InverseBindingListener characterInverseListener = new InverseBindingListener() {
        // Runs on each text change in promptInput once executeBindings has attached it as the
        // watcher's inverse listener. It copies the current text into the view model's
        // getNameInput LiveData and does nothing if either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.characterText.getValue()
            String characterTextValue = TextViewBindingAdapter.getTextString(promptInput);
            // viewModel
            AiEditSecondStepViewModel androidxViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.characterText
            MutableLiveData<String> androidxViewModelCharacterText = null;
            // viewModel.characterText != null
            boolean androidxViewModelCharacterTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (androidxViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Writes to the same LiveData that executeBindings reads into promptInput, which
                // closes the two-way loop. LiveData.setValue must run on the main thread, where
                // text watchers are called.
                androidxViewModelCharacterText = androidxViewModel.getNameInput();

                androidxViewModelCharacterTextJavaLangObjectNull = (androidxViewModelCharacterText) != (null);
                if (androidxViewModelCharacterTextJavaLangObjectNull) {




                    // setValue notifies the observer in slot 7, which sets bit 0x80 and leads to a
                    // pass that writes the same text back. TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches, so the loop ends there.
                    androidxViewModelCharacterText.setValue(((String) (characterTextValue)));
                }
            }
        }
    };
    public InverseBindingListener memoryInverseListener = new InverseBindingListener() {
        // Uses the same pattern as the promptInput listener, copying summaryLabel's text into
        // getMemoryInput. That LiveData is observed in slot 4, so the write marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.memoryText.getValue()
            String memoryTextValue = TextViewBindingAdapter.getTextString(summaryLabel);
            // viewModel
            AiEditSecondStepViewModel androidxViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memoryText
            MutableLiveData<String> androidxViewModelMemoryText = null;
            // viewModel.memoryText != null
            boolean androidxViewModelMemoryTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (androidxViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidxViewModelMemoryText = androidxViewModel.getMemoryInput();

                androidxViewModelMemoryTextJavaLangObjectNull = (androidxViewModelMemoryText) != (null);
                if (androidxViewModelMemoryTextJavaLangObjectNull) {




                    androidxViewModelMemoryText.setValue(((String) (memoryTextValue)));
                }
            }
        }
    };
    public InverseBindingListener imitationInverseListener = new InverseBindingListener() {
        // Uses the same pattern again, copying sideLabelA's text into getDescriptionInput. That
        // LiveData is observed in slot 2, so the write marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.imitationText.getValue()
            String imitationTextValue = TextViewBindingAdapter.getTextString(sideLabelA);
            // viewModel
            AiEditSecondStepViewModel androidxViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imitationText
            MutableLiveData<String> androidxViewModelImitationText = null;
            // viewModel.imitationText != null
            boolean androidxViewModelImitationTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (androidxViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidxViewModelImitationText = androidxViewModel.getDescriptionInput();

                androidxViewModelImitationTextJavaLangObjectNull = (androidxViewModelImitationText) != (null);
                if (androidxViewModelImitationTextJavaLangObjectNull) {




                    androidxViewModelImitationText.setValue(((String) (imitationTextValue)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    public final View.OnClickListener memoryAddClickListener;
    /**
     * Built with id 2 and attached to sideLabelA; a tap calls onCharacterAddClick.
     */
    @Nullable
    public final View.OnClickListener characterAddClickListener;
    /**
     * Built with id 14 and attached to footerLabel; a tap calls onSubmit.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Built with id 4 and attached to stepTwoContainer; a tap calls onClearName.
     */
    @Nullable
    public final View.OnClickListener characterClearClickListener;
    /**
     * Built with id 3 and attached to captionLabel; a tap calls onClearMemory.
     */
    @Nullable
    public final View.OnClickListener imitationAddClickListener;
    /**
     * Built with id 9 and attached to iconImageI; a tap calls onPromptClick.
     */
    @Nullable
    public final View.OnClickListener imitationClickListener;
    /**
     * Built with id 12 and attached to memoryContainer; a tap calls onReload.
     */
    @Nullable
    public final View.OnClickListener memoryClickListener;
    /**
     * Built with id 10 and attached to summaryLabel; a tap calls onClearMemory.
     */
    @Nullable
    public final View.OnClickListener memoryClearClickListener;
    /**
     * Built with id 13 and attached to actionContainerB; a tap calls onMemoryClick.
     */
    @Nullable
    public final View.OnClickListener characterClickListener;
    /**
     * Built with id 7 and attached to iconImageG; a tap calls onMemoryEnabled.
     */
    @Nullable
    public final View.OnClickListener imitationClearClickListener;
    /**
     * Built with id 8 and attached to extraLabel; a tap calls onResetClick.
     */
    @Nullable
    public final View.OnClickListener memoryAddClickListenerAlt;
    /**
     * Built with id 5 and attached to optionContainerA; a tap calls onPromptEnabled.
     */
    @Nullable
    public final View.OnClickListener titleClickListener;
    /**
     * Built with id 1 and set as the toolbar's navigation listener; a tap calls onBackPressed.
     */
    @Nullable
    public final View.OnClickListener navigationClickListener;
    /**
     * Built with id 6 and attached to actionContainerA; a tap calls onMemoryClick.
     */
    @Nullable
    public final View.OnClickListener characterClearAllClickListener;
    // Bits 0-9: view model LiveData fields, bit 10: view model, bit 11: initial binding
    public long dirtyFlags = -1L;

    /**
     * Builds the 49-slot bindings array from the inflated root, using tags for slots 0 to 21 and
     * viewsWithIds for slots 22 to 48. It then hands the array to the main constructor.
     */
    public ActivityAiEditSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includedLayouts, viewsWithIds));
    }

    /**
     * The value 10 is the number of LiveData observation slots, so the slots used by
     * updateLiveDataRegistration must stay within 0 to 9. The remaining arguments cast bindings
     * entries into the superclass's view fields, in the order of its parameters.
     */
    public ActivityAiEditSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[41]
                , (IgnoreNoEnterActionEditText) bindings[10]
                , (TextView) bindings[32]
                , (TextView) bindings[40]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[38]
                , (TextView) bindings[47]
                , (TextView) bindings[46]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[44]
                , (TextView) bindings[15]
                , (TextView) bindings[35]
                , (TextView) bindings[43]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (FrameLayout) bindings[48]
                , (Toolbar) bindings[1]
                , (View) bindings[27]
                , (TextView) bindings[3]
                , (View) bindings[42]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (NestedScrollView) bindings[23]
                , (TextView) bindings[21]
                , (ImageView) bindings[33]
                , (ImageView) bindings[31]
                , (ImageView) bindings[39]
                , (ImageView) bindings[37]
                , (ImageView) bindings[36]
                , (ImageView) bindings[34]
                , (ImageView) bindings[9]
                , (ImageView) bindings[19]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[30]
                , (View) bindings[45]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                );
        // Clears each bound view's tag once the view has been mapped, which leaves the tag free
        // for other setTag use.
        this.stepTwoContainer.setTag(null);
        this.promptInput.setTag(null);
        this.actionContainerA.setTag(null);
        this.actionContainerB.setTag(null);
        this.optionContainerA.setTag(null);
        this.summaryLabel.setTag(null);
        this.toolbar.setTag(null);
        this.captionLabel.setTag(null);
        this.extraLabel.setTag(null);
        this.extraContainer.setTag(null);
        this.footerLabel.setTag(null);
        this.iconImageG.setTag(null);
        this.memoryContainer.setTag(null);
        this.iconImageI.setTag(null);
        this.footerContainerA.setTag(null);
        // These four views are declared in this class rather than passed to the superclass, so
        // they are assigned here from slots 0, 12, 17 and 4.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.characterLimitText = (TextView) bindings[12];
        this.characterLimitText.setTag(null);
        this.memoryLimitText = (TextView) bindings[17];
        this.memoryLimitText.setTag(null);
        this.imitationLimitText = (TextView) bindings[4];
        this.imitationLimitText.setTag(null);
        this.bottomLabel.setTag(null);
        this.bottomContainer.setTag(null);
        this.sideLabelA.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        memoryAddClickListener = new ClickHandler(this, 11);
        // Each id is the sourceId that _internalCallbackOnClick switches on. For example,
        // memoryAddClickListener is built with id 11, is attached to bottomLabel and leads to
        // onFinish.
        characterAddClickListener = new ClickHandler(this, 2);
        submitClickListener = new ClickHandler(this, 14);
        characterClearClickListener = new ClickHandler(this, 4);
        imitationAddClickListener = new ClickHandler(this, 3);
        imitationClickListener = new ClickHandler(this, 9);
        memoryClickListener = new ClickHandler(this, 12);
        memoryClearClickListener = new ClickHandler(this, 10);
        characterClickListener = new ClickHandler(this, 13);
        imitationClearClickListener = new ClickHandler(this, 7);
        memoryAddClickListenerAlt = new ClickHandler(this, 8);
        titleClickListener = new ClickHandler(this, 5);
        navigationClickListener = new ClickHandler(this, 1);
        characterClearAllClickListener = new ClickHandler(this, 6);
        // Replaces the starting mask of -1 with 0x800 alone and requests the first pass. Every
        // group mask in executeBindings contains 0x800, so that pass evaluates all values and also
        // attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it. Bit 0x800 alone already forces every group, so
     * any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x800L;
        }

        requestRebind();
    }

    /**
     * Reports only this binding's own mask. A nonzero value means a LiveData or the view model
     * changed since the last executeBindings, which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, the view model. Any other id returns false, so the caller can
     * tell this layout has no such variable, and the value is ignored. A value of the wrong type
     * for id 14 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {

            setViewModel((AiEditSecondStepViewModel) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400, which every group mask includes, so the next pass re-reads all ten LiveData
     * from the new model and moves each observation slot to it. A null model unregisters those
     * slots and yields null texts, lengths of 0 and false flags.
     */
    @Override
    public void setViewModel(@Nullable AiEditSecondStepViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding that variable 14 changed.
        notifyPropertyChanged(14);

        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, so these cases must stay in step with those
     * calls; for example, slot 4 is getMemoryInput and marks 0x10. Returning true makes the
     * framework request a rebind, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCharacterHint((LiveData<String>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeImitationText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVisibilityFlag((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeMemoryText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeSubmitAvailable((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeImitationHint((LiveData<String>) object, fieldId);
            case 7:
                return onChangeCharacterText((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeCreateMode((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeHint((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these methods marks one bit, 1 shifted left by its slot; here that is 0x1 for slot
     * 0, getNameText. The bit is set only when fieldId is 0, the id a LiveData value change
     * arrives with. Any other fieldId leaves the mask untouched and returns false.
     */
    public final boolean onChangeCharacterHint(LiveData<String> ViewModelCharacterHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1 is getMemoryEnabled, and its bit 0x2 drives the visibility of stepTwoContainer and
     * extraContainer.
     */
    public final boolean onChangeLoadingFlag(LiveData<Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 2 is getDescriptionInput, and its bit 0x4 drives sideLabelA's text and
     * imitationLimitText.
     */
    public final boolean onChangeImitationText(MutableLiveData<String> ViewModelImitationText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3 is getPromptEnabled, and its bit 0x8 drives the visibility of optionContainerA and
     * bottomContainer.
     */
    public final boolean onChangeVisibilityFlag(LiveData<Boolean> ViewModelVisibilityFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4 is getMemoryInput, and its bit 0x10 drives summaryLabel's text and memoryLimitText.
     */
    public final boolean onChangeMemoryText(MutableLiveData<String> ViewModelMemoryText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 5 is getMemoryOpen, and its bit 0x20 drives footerContainerA.
     */
    public final boolean onChangeSubmitAvailable(LiveData<Boolean> ViewModelSubmitAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 6 is getPromptText, and its bit 0x40 drives sideLabelA's hint.
     */
    public final boolean onChangeImitationHint(LiveData<String> ViewModelImitationHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7 is getNameInput, and its bit 0x80 drives promptInput's text and characterLimitText.
     */
    public final boolean onChangeCharacterText(MutableLiveData<String> ViewModelCharacterText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8 is getEditMode, and its bit 0x100 drives footerLabel's text.
     */
    public final boolean onChangeCreateMode(LiveData<Boolean> ViewModelCreateMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Slot 9 is getMemoryText, and its bit 0x200 drives summaryLabel's hint.
     */
    public final boolean onChangeHint(LiveData<String> ViewModelHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Works in two phases. First, for each group whose mask is dirty, it reads the LiveData from
     * the view model, re-registers the observation slot and computes view values into locals;
     * second, it writes those locals into views under the same masks. Each mask is the group's own
     * bit plus 0x400 (view model) and 0x800 (full pass); for example, 0xc01 is 0x1 | 0x400 |
     * 0x800, so a single LiveData change updates only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A LiveData change that arrives during the
        // pass sets a bit in the fresh mask and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AiEditSecondStepViewModel viewModel = mViewModel;
        String memoryHintValue = null;
        String characterLimitTextValue = null;
        String memoryTextValue = null;
        String footerLabelText = null;
        String memoryLimitTextValue = null;
        String characterHintValue = null;
        boolean footerContainerGone = false;
        String imitationLimitTextValue = null;
        int extraContainerVisibility = 0;
        String characterTextValue = null;
        int bottomContainerVisibility = 0;
        int stepTwoContainerVisibility = 0;
        int optionContainerVisibility = 0;
        String imitationHintValue = null;
        String imitationTextValue = null;
        // 0xfff covers bits 0 to 11. If none of them is set, no value is read, and since every
        // later mask lies inside 0xfff, no view is written either.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel != null ? viewModel.characterHint : null
                LiveData<String> viewModelCharacterHint = null;
                if (viewModel != null) {
                    viewModelCharacterHint = viewModel.getNameText();
                }
                // Re-registering on every pass points slot 0 at the current model's getNameText. A
                // null argument drops the observation, as happens after setViewModel(null).
                updateLiveDataRegistration(0, viewModelCharacterHint);
                if (viewModelCharacterHint != null) {
                    characterHintValue = viewModelCharacterHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel != null ? viewModel.loadingFlag : null
                LiveData<Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.getMemoryEnabled();
                }
                updateLiveDataRegistration(1, viewModelLoadingFlag);
                // safeUnbox turns a null Boolean into false. So a missing model or an unset value
                // shows stepTwoContainer and hides extraContainer.
                boolean loadingValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (loadingValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The two containers always take opposite states: true gives extraContainer
                // VISIBLE and stepTwoContainer GONE.
                extraContainerVisibility = loadingValue ? View.VISIBLE : View.GONE;
                stepTwoContainerVisibility = loadingValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel != null ? viewModel.imitationText : null
                MutableLiveData<String> viewModelImitationText = null;
                if (viewModel != null) {
                    viewModelImitationText = viewModel.getDescriptionInput();
                }
                updateLiveDataRegistration(2, viewModelImitationText);
                if (viewModelImitationText != null) {
                    imitationTextValue = viewModelImitationText.getValue();
                }
                // Null text counts as 0. For example, "hello" yields 5, which is formatted into
                // ai_edit_memory_limit using the view's resources.
                int imitationTextLength = imitationTextValue != null ? imitationTextValue.length() : 0;
                imitationLimitTextValue = imitationLimitText.getResources()
                        .getString(com.yunshu.chuangyiai.R.string.ai_edit_memory_limit, Integer.valueOf(imitationTextLength));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel != null ? viewModel.visibilityFlag : null
                LiveData<Boolean> viewModelVisibilityFlag = null;
                if (viewModel != null) {
                    viewModelVisibilityFlag = viewModel.getPromptEnabled();
                }
                updateLiveDataRegistration(3, viewModelVisibilityFlag);
                boolean visibilityValue = ViewDataBinding.safeUnbox(viewModelVisibilityFlag != null ? viewModelVisibilityFlag.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (visibilityValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // True shows bottomContainer and hides optionContainerA; false or null does the
                // reverse.
                bottomContainerVisibility = visibilityValue ? View.VISIBLE : View.GONE;
                optionContainerVisibility = visibilityValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel != null ? viewModel.memoryText : null
                MutableLiveData<String> viewModelMemoryText = null;
                if (viewModel != null) {
                    viewModelMemoryText = viewModel.getMemoryInput();
                }
                updateLiveDataRegistration(4, viewModelMemoryText);
                if (viewModelMemoryText != null) {
                    memoryTextValue = viewModelMemoryText.getValue();
                }
                // memoryLimitText uses the same ai_edit_memory_limit format as imitationLimitText,
                // filled with the length of the getMemoryInput text, or 0 when that text is null.
                int memoryTextLength = memoryTextValue != null ? memoryTextValue.length() : 0;
                memoryLimitTextValue = memoryLimitText.getResources()
                        .getString(com.yunshu.chuangyiai.R.string.ai_edit_memory_limit, Integer.valueOf(memoryTextLength));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel != null ? viewModel.submitAvailable : null
                LiveData<Boolean> viewModelSubmitAvailable = null;
                if (viewModel != null) {
                    viewModelSubmitAvailable = viewModel.getMemoryOpen();
                }
                updateLiveDataRegistration(5, viewModelSubmitAvailable);
                // Negates getMemoryOpen, so true gives false here. A null LiveData or null value
                // unboxes to false and therefore yields true.
                footerContainerGone = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelSubmitAvailable != null ? viewModelSubmitAvailable.getValue() : null));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel != null ? viewModel.imitationHint : null
                LiveData<String> viewModelImitationHint = null;
                if (viewModel != null) {
                    viewModelImitationHint = viewModel.getPromptText();
                }
                updateLiveDataRegistration(6, viewModelImitationHint);
                if (viewModelImitationHint != null) {
                    imitationHintValue = viewModelImitationHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel != null ? viewModel.characterText : null
                MutableLiveData<String> viewModelCharacterText = null;
                if (viewModel != null) {
                    viewModelCharacterText = viewModel.getNameInput();
                }
                updateLiveDataRegistration(7, viewModelCharacterText);
                if (viewModelCharacterText != null) {
                    characterTextValue = viewModelCharacterText.getValue();
                }
                // For example, a 12-character name gives 12 for ai_edit_character_limit, and null
                // gives 0.
                int characterTextLength;
                if (characterTextValue != null) {
                    characterTextLength = characterTextValue.length();
                } else {
                    characterTextLength = 0;
                }
                characterLimitTextValue = characterLimitText.getResources()
                        .getString(com.yunshu.chuangyiai.R.string.ai_edit_character_limit, Integer.valueOf(characterTextLength));
            }
            // 0xd00 is bit 0x100 plus the view model and full-pass bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel != null ? viewModel.editMode : null
                LiveData<Boolean> viewModelEditMode = null;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateLiveDataRegistration(8, viewModelEditMode);
                // A null model or null value unboxes to false, which selects the create-mode text.
                boolean editModeValue = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= editModeValue ? 0x20000L : 0x10000L;
                }
                Resources footerLabelResources = footerLabel.getResources();
                int footerLabelTextId;
                // True selects ai_edit_submit_edit_mode; false or null selects
                // ai_edit_create_btn_text. The chosen string becomes footerLabel's text.
                if (editModeValue) {
                    footerLabelTextId = com.yunshu.chuangyiai.R.string.ai_edit_submit_edit_mode;
                } else {
                    footerLabelTextId = com.yunshu.chuangyiai.R.string.ai_edit_create_btn_text;
                }
                footerLabelText = footerLabelResources.getString(footerLabelTextId);
            }
            // 0xe00 is bit 0x200 plus the view model and full-pass bits. The value read here
            // becomes summaryLabel's hint.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel != null ? viewModel.memoryHint : null
                LiveData<String> viewModelMemoryHint = null;
                if (viewModel != null) {
                    viewModelMemoryHint = viewModel.getMemoryText();
                }
                updateLiveDataRegistration(9, viewModelMemoryHint);
                if (viewModelMemoryHint != null) {
                    memoryHintValue = viewModelMemoryHint.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Only full passes with bit 0x800, from the constructor or invalidateAll, attach click
            // listeners and text watchers, because these do not depend on the model. A pass caused
            // only by setViewModel leaves them as they are.
            ViewBindingAdapter.setOnClick(this.stepTwoContainer, this.characterClearClickListener);
            // With the three text callbacks null and only the inverse listener set, each change to
            // promptInput's text calls characterInverseListener.
            TextViewBindingAdapter.setTextWatcher(this.promptInput, null, null, null, characterInverseListener);
            ViewBindingAdapter.setOnClick(this.actionContainerA, this.characterClearAllClickListener);
            ViewBindingAdapter.setOnClick(this.actionContainerB, this.characterClickListener);
            ViewBindingAdapter.setOnClick(this.optionContainerA, this.titleClickListener);
            // summaryLabel gets both a click listener (id 10) and a text watcher that feeds
            // getMemoryInput.
            ViewBindingAdapter.setOnClick(this.summaryLabel, this.memoryClearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.summaryLabel, null, null, null, memoryInverseListener);
            // The toolbar takes its navigation listener directly rather than through the click
            // adapter.
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            ViewBindingAdapter.setOnClick(this.captionLabel, this.imitationAddClickListener);
            ViewBindingAdapter.setOnClick(this.extraLabel, this.memoryAddClickListenerAlt);
            ViewBindingAdapter.setOnClick(this.footerLabel, this.submitClickListener);
            ViewBindingAdapter.setOnClick(this.iconImageG, this.imitationClearClickListener);
            ViewBindingAdapter.setOnClick(this.memoryContainer, this.memoryClickListener);
            ViewBindingAdapter.setOnClick(this.iconImageI, this.imitationClickListener);
            ViewBindingAdapter.setOnClick(this.bottomLabel, this.memoryAddClickListener);
            ViewBindingAdapter.setOnClick(this.sideLabelA, this.characterAddClickListener);
            TextViewBindingAdapter.setTextWatcher(this.sideLabelA, null, null, null, imitationInverseListener);
        }
        // Written when bit 0x2, the view model bit or the full-pass bit is set, so both containers
        // always change together.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.stepTwoContainer.setVisibility(stepTwoContainerVisibility);
            this.extraContainer.setVisibility(extraContainerVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.promptInput.setHint(characterHintValue);
        }
        // promptInput's text and its count always update together, both from getNameInput. setText
        // skips the view when its text already matches, so the echo from characterInverseListener
        // does not reset the field.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.promptInput, characterTextValue);
            TextViewBindingAdapter.setText(this.characterLimitText, characterLimitTextValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.optionContainerA.setVisibility(optionContainerVisibility);
            this.bottomContainer.setVisibility(bottomContainerVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.summaryLabel.setHint(memoryHintValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.summaryLabel, memoryTextValue);
            TextViewBindingAdapter.setText(this.memoryLimitText, memoryLimitTextValue);
        }
        // Updates footerLabel only when the edit-mode group ran, so its text can be stale only
        // until the next pass that includes 0x100, 0x400 or 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, footerLabelText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setGone(this.footerContainerA, footerContainerGone);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.imitationLimitText, imitationLimitTextValue);
            // sideLabelA shows getDescriptionInput, and its edits flow back through
            // imitationInverseListener.
            TextViewBindingAdapter.setText(this.sideLabelA, imitationTextValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The hint comes from getPromptText, while the text comes from getDescriptionInput.
            this.sideLabelA.setHint(imitationHintValue);
        }
    }

    /**
     * Receives the id each ClickHandler was built with and calls the matching view model method.
     * Every case reads mViewModel into a local once and does nothing when it is null, so taps
     * before setViewModel or after setViewModel(null) are dropped. Ids 6 and 13 both call
     * onMemoryClick, ids 3 and 10 both call onClearMemory, and an id outside 1 to 14 matches no
     * case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            // Id 8 comes from extraLabel.
            case 8: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onResetClick();
                }
                break;
            }
            // Id 5 comes from optionContainerA, whose visibility is driven by getPromptEnabled.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onPromptEnabled();
                }
                break;
            }
            // Id 9 comes from iconImageI.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onPromptClick();
                }
                break;
            }
            // Id 6 comes from actionContainerA.
            case 6: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onMemoryClick();
                }
                break;
            }
            // Id 3 comes from captionLabel.
            case 3: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onClearMemory();
                }
                break;
            }
            // Id 7 comes from iconImageG.
            case 7: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onMemoryEnabled();
                }
                break;
            }
            // Id 11 comes from bottomLabel, which sits in bottomContainer and is shown only while
            // getPromptEnabled is true.
            case 11: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onFinish();
                }
                break;
            }
            // Id 4 comes from stepTwoContainer, which is hidden while getMemoryEnabled is true.
            case 4: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onClearName();
                }
                break;
            }
            // Id 13 comes from actionContainerB.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onMemoryClick();
                }
                break;
            }
            // Id 10 comes from summaryLabel, the same view whose text feeds getMemoryInput.
            case 10: {
                // localize variables for thread safety
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onClearMemory();
                }
                break;
            }
            // Id 2 comes from sideLabelA.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onCharacterAddClick();
                }
                break;
            }
            // Id 1 comes from the toolbar's navigation button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onBackPressed();
                }
                break;
            }
            // Id 14 comes from footerLabel. Its text depends on getEditMode, but a tap calls
            // onSubmit in either mode.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onSubmit();
                }
                break;
            }
            // Id 12 comes from memoryContainer.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AiEditSecondStepViewModel androidxViewModel = mViewModel;



                viewModelJavaLangObjectNull = (androidxViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    androidxViewModel.onReload();
                }
                break;
            }
        }
    }
}
