/*
 * Binds an AiEditViewModel's LiveData values to the views of an edit screen, and writes user edits
 * and clicks back into that model. Each observed LiveData has a slot from 0 to 13 with the dirty
 * bit 1L << slot. setViewModel adds 0x4000 and invalidateAll adds 0x8000, and every block mask in
 * executeBindings includes both of these. requestRebind leads to executeBindings, which takes and
 * clears mDirtyFlags under the lock, re-reads only the LiveData whose bits are set, re-registers
 * observation on them and pushes their values into the views. Inverse listeners copy text and
 * checked state back into the MutableLiveData, and numbered click and checked handlers forward to
 * view-model actions.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import callback.CheckedChangeHandler;
import callback.ClickHandler;

import com.prisavia.ai.module.diy.edit.AiEditViewModel;
import com.prisavia.ai.widget.CircleProgressView;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

/**
 * Implements both listener interfaces because the constructor passes this to every ClickHandler
 * and CheckedChangeHandler, together with a numeric id that _internalCallbackOnClick or
 * onCheckedChanged later receives.
 */
public class ActivityAiEditBindingImpl extends ActivityAiEditBinding implements ClickHandler.Listener, CheckedChangeHandler.Listener {

    /**
     * No included layouts, so mapBindings resolves no nested bindings for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 17 to 28 of the bindings array; the constructor also reads
     * slots 0 to 16 for the other bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must match the cast the constructor applies to that slot, e.g. 27 is
        // read as the RecyclerView and 28 as the FrameLayout.
        sViewsWithIds.put(R.id.ai_edit_avatar_tips_space, 17);
        sViewsWithIds.put(R.id.ai_edit_ta_name_label, 18);
        sViewsWithIds.put(R.id.ai_edit_your_name_label, 19);
        sViewsWithIds.put(R.id.ai_edit_age_space, 20);
        sViewsWithIds.put(R.id.ai_edit_age_label, 21);
        sViewsWithIds.put(R.id.ai_edit_memory_space, 22);
        sViewsWithIds.put(R.id.ai_edit_prologue_label, 23);
        sViewsWithIds.put(R.id.ai_edit_voice_space, 24);
        sViewsWithIds.put(R.id.ai_edit_voice_label, 25);
        sViewsWithIds.put(R.id.ai_edit_voice_tips, 26);
        sViewsWithIds.put(R.id.ai_edit_voice_list, 27);
        sViewsWithIds.put(R.id.ai_edit_loading_container, 28);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 3; executeBindings loads the avatarUrl value into it through loadUriCircle.
     */
    @NonNull
    public final ImageView simpleDraweeView;
    /**
     * Slot 4; its setGone flag comes from the voice-type LiveData in slot 11.
     */
    @NonNull
    public final TextView textView24;
    /**
     * Slot 5; gets progress times 100 and is passed a setGone flag of true when progress is null.
     */
    @NonNull
    public final CircleProgressView test;

    /**
     * 29 is the size of the bindings array, so indices 0 to 28 are valid and 28 is the highest
     * slot in sViewsWithIds.
     */
    public ActivityAiEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityAiEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed LiveData slots, the localFieldId values 0 to 13 handled in
        // onFieldChange; the argument order must match the base class constructor's parameter
        // order exactly.
        super(bindingComponent, root, 14
                , (TextView) bindings[11]
                , (IgnoreNoEnterActionEditText) bindings[10]
                , (TextView) bindings[21]
                , (Space) bindings[20]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (Space) bindings[17]
                , (RadioGroup) bindings[13]
                , (Toolbar) bindings[1]
                , (FrameLayout) bindings[28]
                , (Space) bindings[22]
                , (TextView) bindings[16]
                , (IgnoreNoEnterActionEditText) bindings[12]
                , (TextView) bindings[23]
                , (EditText) bindings[8]
                , (TextView) bindings[18]
                , (RadioButton) bindings[14]
                , (TextView) bindings[25]
                , (RecyclerView) bindings[27]
                , (RadioButton) bindings[15]
                , (Space) bindings[24]
                , (TextView) bindings[26]
                , (EditText) bindings[9]
                , (TextView) bindings[19]
        );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.loadingHint.setTag(null);
        this.nameEdit.setTag(null);
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.clearVoiceButton.setTag(null);
        this.voiceTypeGroup.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.ageEdit.setTag(null);
        this.subtitleEdit.setTag(null);
        this.memoryCheck.setTag(null);
        this.voiceCheck.setTag(null);
        this.ttsEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView = (ImageView) bindings[3];
        this.simpleDraweeView.setTag(null);
        this.textView24 = (TextView) bindings[4];
        this.textView24.setTag(null);
        this.test = (CircleProgressView) bindings[5];
        this.test.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 2);
        // Together with mCallback7 above, each id matches a case in _internalCallbackOnClick as
        // wired in executeBindings: 2 save button to save, 3 back button to clearVoice, 1 toolbar
        // navigation to closeView, 6 ttsEdit to onDismiss, 7 ageEdit to onReset, 4 clear-voice
        // button to clearVoice, 5 subtitleEdit to onBack, 9 titleView to onSubmit.
        mCallback10 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 1);
        mCallback8 = new ClickHandler(this, 6);
        mCallback14 = new ClickHandler(this, 7);
        mCallback13 = new ClickHandler(this, 4);
        // Id 8 has no click case; this handler is set on voiceTypeGroup and reaches
        // onCheckedChanged, which does not use the id.
        mCallback12 = new CheckedChangeHandler(this, 8);
        mCallback11 = new ClickHandler(this, 5);
        mCallback9 = new ClickHandler(this, 9);
        // Replaces the all-ones initial mask with just 0x8000, which still makes every block in
        // executeBindings run and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 appears in every mask in executeBindings and is the only bit that triggers
            // the listener-attaching block.
            mDirtyFlags = 0x8000L;
        }
        // Schedules a binding pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether a single LiveData bit, the view-model bit or the
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller can tell that the variable was not taken.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((AiEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiEditViewModel ViewModel) {
        // The reference is stored outside the lock; executeBindings copies it into a local before
        // reading it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4000 is in every block mask, so a new model makes all fourteen LiveData be re-read
            // and re-registered against the new objects; it does not set 0x8000, so listeners are
            // not attached again.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 15 has changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example, slot 5 (ageText) routes to onChangeAgeText, which sets bit 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeTtsText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangePromptText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeTaName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeNameTip((LiveData<String>) object, fieldId);
            case 5:
                return onChangeAgeText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeAvatarUrl((LiveData<String>) object, fieldId);
            case 7:
                return onChangeSelectedInSecondary((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            case 9:
                return onChangeVoiceTagState((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeSecondaryEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeProgress2((LiveData<Integer>) object, fieldId);
            case 12:
                return onChangeProgress((LiveData<Float>) object, fieldId);
            case 13:
                return onChangeLoadingHidden((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTtsText(MutableLiveData<String> ViewModelTtsText, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id leaves the flags
        // unchanged and returns false, and this holds for every onChange method below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePromptText(LiveData<String> ViewModelPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTaName(MutableLiveData<String> ViewModelTaName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameTip(LiveData<String> ViewModelNameTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgeText(MutableLiveData<String> ViewModelAgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAvatarUrl(LiveData<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedInSecondary(MutableLiveData<Boolean> ViewModelSelectedInSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleText(LiveData<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVoiceTagState(MutableLiveData<String> ViewModelVoiceTagState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds the LiveData from getSelectedInPrimary; its bit 0x400 drives voiceCheck.
     */
    public final boolean onChangeSecondaryEnabled(MutableLiveData<Boolean> ViewModelSecondaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds the LiveData from getVoiceTypeLiveData; its bit 0x800 drives textView24
     * visibility.
     */
    public final boolean onChangeProgress2(LiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds progress; its bit 0x1000 drives the value and visibility of test.
     */
    public final boolean onChangeProgress(LiveData<Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds the LiveData from getEditMode; its bit 0x2000 drives loadingHint.
     */
    public final boolean onChangeLoadingHidden(LiveData<Boolean> ViewModelLoadingHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every value below stays null or false, so the views are set to empty
        // text, unchecked and hidden states.
        AiEditViewModel viewModel = mViewModel;
        String viewModelTtsTextGet = null;
        String viewModelPromptTextGet = null;
        String viewModelTaNameGet = null;
        String viewModelTitleTextGet = null;
        String viewModelNameTipGet = null;
        String viewModelAgeTextGet = null;
        String viewModelAvatarUrlGetValue = null;
        boolean viewModelSelectedInSecondaryGetValue = false;
        String viewModelSubtitleTextGet = null;
        String viewModelVoiceTagStateGetValue = null;
        boolean viewModelSecondaryEnabledGetValue = false;
        Integer viewModelProgress2GetValue = null;
        boolean viewModelProgress2GetValueJavaLangObjectNull = false;
        boolean viewModelProgressGetValueJavaLangObjectNull = false;
        int viewModelProgressGetValueInt100 = 0;
        boolean android_view_View_GONEViewModelLoadingHidden = false;

        // 0xffff covers the fourteen slot bits plus 0x4000 and 0x8000; the higher bits 0x10000 and
        // 0x20000 are only set locally further down.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 combines the full-rebind bit, the view-model bit and the ttsText bit.
            // Example: ttsText changes, onChangeTtsText sets 0x1, and only this block and the
            // ttsEdit update run.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<String> viewModelTtsText = null;
                if (viewModel != null) {
                    // read ViewModel.ttsText
                    viewModelTtsText = viewModel.getTtsText();
                }
                // Re-points slot 0 at the current LiveData, or stops observing when it is null, so
                // a replaced model's old LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelTtsText);

                if (viewModelTtsText != null) {
                    // read ViewModel.ttsText.getValue()
                    viewModelTtsTextGet = viewModelTtsText.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<String> viewModelPromptText = null;
                if (viewModel != null) {
                    // read ViewModel.promptText
                    viewModelPromptText = viewModel.getPromptText();
                }
                updateLiveDataRegistration(1, viewModelPromptText);

                if (viewModelPromptText != null) {
                    // read ViewModel.promptText.getValue()
                    viewModelPromptTextGet = viewModelPromptText.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<String> viewModelTaName = null;
                if (viewModel != null) {
                    // read ViewModel.taName
                    viewModelTaName = viewModel.getTaName();
                }
                updateLiveDataRegistration(2, viewModelTaName);

                if (viewModelTaName != null) {
                    // read ViewModel.taName.getValue()
                    viewModelTaNameGet = viewModelTaName.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read ViewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(3, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read ViewModel.titleText.getValue()
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<String> viewModelNameTip = null;
                if (viewModel != null) {
                    // read ViewModel.nameTip
                    viewModelNameTip = viewModel.getNameTip();
                }
                updateLiveDataRegistration(4, viewModelNameTip);

                if (viewModelNameTip != null) {
                    // read ViewModel.nameTip.getValue()
                    viewModelNameTipGet = viewModelNameTip.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<String> viewModelAgeText = null;
                if (viewModel != null) {
                    // read ViewModel.ageText
                    viewModelAgeText = viewModel.getAgeText();
                }
                updateLiveDataRegistration(5, viewModelAgeText);

                if (viewModelAgeText != null) {
                    // read ViewModel.ageText.getValue()
                    viewModelAgeTextGet = viewModelAgeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read ViewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateLiveDataRegistration(6, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read ViewModel.avatarUrl.getValue()
                    viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<Boolean> viewModelSelectedInSecondary = null;
                if (viewModel != null) {
                    // read ViewModel.selectedInSecondary
                    viewModelSelectedInSecondary = viewModel.getSelectedInSecondary();
                }
                updateLiveDataRegistration(7, viewModelSelectedInSecondary);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedInSecondary.getValue())
                viewModelSelectedInSecondaryGetValue = ViewDataBinding.safeUnbox(viewModelSelectedInSecondary != null ? viewModelSelectedInSecondary.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<String> viewModelSubtitleText = null;
                if (viewModel != null) {
                    // read ViewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(8, viewModelSubtitleText);

                if (viewModelSubtitleText != null) {
                    // read ViewModel.subtitleText.getValue()
                    viewModelSubtitleTextGet = viewModelSubtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<String> viewModelVoiceTagState = null;
                if (viewModel != null) {
                    // read ViewModel.voiceTagState
                    viewModelVoiceTagState = viewModel.getVoiceTagState();
                }
                updateLiveDataRegistration(9, viewModelVoiceTagState);

                if (viewModelVoiceTagState != null) {
                    // read ViewModel.voiceTagState.getValue()
                    viewModelVoiceTagStateGetValue = viewModelVoiceTagState.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> viewModelSecondaryEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.secondaryEnabled
                    viewModelSecondaryEnabled = viewModel.getSelectedInPrimary();
                }
                updateLiveDataRegistration(10, viewModelSecondaryEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.secondaryEnabled.getValue())
                viewModelSecondaryEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryEnabled != null ? viewModelSecondaryEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<Integer> viewModelProgress2 = null;
                if (viewModel != null) {
                    // read ViewModel.progress2
                    viewModelProgress2 = viewModel.getVoiceTypeLiveData();
                }
                updateLiveDataRegistration(11, viewModelProgress2);

                if (viewModelProgress2 != null) {
                    // read ViewModel.progress2.getValue()
                    viewModelProgress2GetValue = viewModelProgress2.getValue();
                }

                // read ViewModel.progress2.getValue() == null
                viewModelProgress2GetValueJavaLangObjectNull = viewModelProgress2GetValue == null;
                // Sets local bit 0x10000 only when the value is non-null, so the greater-than-2
                // test below never unboxes a null; 0x20000 marks the null case.
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModelProgress2GetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xd000 is 0xc000 plus the progress bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Float> viewModelProgress = null;
                if (viewModel != null) {
                    // read ViewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(12, viewModelProgress);

                // Example: 0.5f gives 50; null gives 0 through safeUnbox and also sets the test
                // view's gone flag; nothing clamps the result, so 1.5f gives 150.
                Float viewModelProgressGetValue = null;
                if (viewModelProgress != null) {
                    // read ViewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }

                // read ViewModel.progress.getValue() == null
                viewModelProgressGetValueJavaLangObjectNull = viewModelProgressGetValue == null;

                // read (int) (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progress.getValue()) * 100f)
                viewModelProgressGetValueInt100 = (int) (ViewDataBinding.safeUnbox(viewModelProgressGetValue) * 100.0F);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<Boolean> viewModelLoadingHidden = null;
                if (viewModel != null) {
                    // read ViewModel.loadingHidden
                    viewModelLoadingHidden = viewModel.getEditMode();
                }
                // The value computed next is the negated LiveData value with null read as false;
                // the setGone call for loadingHint negates it again.
                updateLiveDataRegistration(13, viewModelLoadingHidden);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadingHidden.getValue())
                android_view_View_GONEViewModelLoadingHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoadingHidden != null ? viewModelLoadingHidden.getValue() : null));
            }
        }

        // the count text is hidden when progress2 is missing or greater than 2
        boolean viewModelProgress2GetValueGreaterThan2 = false;
        // Example: a value of 3 gives true and 2 gives false; when the value is null, 0x10000 was
        // never set and this stays false.
        if ((dirtyFlags & 0x10000L) != 0 && ViewDataBinding.safeUnbox(viewModelProgress2GetValue) > 2) {
            viewModelProgress2GetValueGreaterThan2 = true;
        }
        boolean textView24Gone = false;
        if ((dirtyFlags & 0xc800L) != 0) {
            // A null value gives true; otherwise the greater-than-2 result is used.
            textView24Gone = viewModelProgress2GetValueJavaLangObjectNull ? true : viewModelProgress2GetValueGreaterThan2;
        }

        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {
            // After the double negation, setGone receives the getEditMode value itself: true
            // passes true, and false or null passes false.
            ViewBindingAdapter.setGone(this.loadingHint, !android_view_View_GONEViewModelLoadingHidden);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // nameEdit shows promptText as its hint and ageText as its text;
            // nameEdittextAttrChanged writes edits back to ageText.
            this.nameEdit.setHint(viewModelPromptTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so a
            // value that the inverse listener just wrote back does not reset the field or loop.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelAgeTextGet);
        }
        // listeners are attached only on the first full rebind
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attaches the inverse listener as the after-text-changed hook, so each edit to
            // nameEdit is copied into the model.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEdittextAttrChanged);
            ViewBindingAdapter.setOnClick(this.saveButton, mCallback7);
            ViewBindingAdapter.setOnClick(this.backButton, mCallback10);
            ViewBindingAdapter.setOnClick(this.clearVoiceButton, mCallback13);
            // mCallback12 handles selection changes; the inverse listener argument is null, so the
            // checked id itself is never written to the model.
            RadioGroupBindingAdapter.setListeners(this.voiceTypeGroup, mCallback12, null);
            // The toolbar uses the platform navigation-click setter directly with mCallback4 (id
            // 1, closeView).
            this.toolbar.setNavigationOnClickListener(mCallback4);
            ViewBindingAdapter.setOnClick(this.titleView, mCallback9);
            // ageEdit gets both a click handler (id 7, onReset) and a text watcher feeding
            // voiceTagState.
            ViewBindingAdapter.setOnClick(this.ageEdit, mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.ageEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ageEdittextAttrChanged);
            ViewBindingAdapter.setOnClick(this.subtitleEdit, mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, subtitleEdittextAttrChanged);
            // No plain checked listener is set; the inverse listener pushes isChecked into
            // selectedInSecondary.
            CompoundButtonBindingAdapter.setListeners(this.memoryCheck, (CompoundButton.OnCheckedChangeListener) null, memoryCheckAndroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.voiceCheck, (CompoundButton.OnCheckedChangeListener) null, voiceCheckAndroidCheckedAttrChanged);
            ViewBindingAdapter.setOnClick(this.ttsEdit, mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.ttsEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ttsEdittextAttrChanged);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // ageEdit shows nameTip as its hint and voiceTagState as its text.
            this.ageEdit.setHint(viewModelNameTipGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.ageEdit, viewModelVoiceTagStateGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // subtitleEdit shows titleText as its hint and taName as its text.
            this.subtitleEdit.setHint(viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleEdit, viewModelTaNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state is already
            // equal, which stops the inverse listener from firing again on its own write.
            CompoundButtonBindingAdapter.setChecked(this.memoryCheck, viewModelSelectedInSecondaryGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.voiceCheck, viewModelSecondaryEnabledGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // ttsEdit shows subtitleText as its hint and ttsText as its text.
            this.ttsEdit.setHint(viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.ttsEdit, viewModelTtsTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The third argument is simply true.
            ImageBindingAdapter.loadUriCircle(this.simpleDraweeView, viewModelAvatarUrlGetValue, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // textView24Gone is false unless this block's mask matched, and the mask is the same
            // here.
            ViewBindingAdapter.setGone(this.textView24, textView24Gone);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Progress is set even when the value was null (as 0), in the same pass that sets the
            // view's gone flag.
            this.test.setProgress(viewModelProgressGetValueInt100);
            ViewBindingAdapter.setGone(this.test, viewModelProgressGetValueJavaLangObjectNull);
        }
    }

    // Inverse binding listeners
    public InverseBindingListener nameEdittextAttrChanged = new InverseBindingListener() {
        // Copies nameEdit's text into ageText; setValue then fires slot 5, sets 0x20, and the next
        // pass writes the same text back, which setText skips.
        @Override
        public void onChange() {
            // Inverse of ViewModel.ageText.getValue()
            //         is ViewModel.ageText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            AiEditViewModel viewModel = mViewModel;

            // With no model or no LiveData, the typed text stays only in the view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelAgeText = viewModel.getAgeText();

                if (viewModelAgeText != null) {
                    viewModelAgeText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies ageEdit's text into voiceTagState, slot 9.
     */
    public InverseBindingListener ageEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.voiceTagState.getValue()
            //         is ViewModel.voiceTagState.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ageEdit);
            // localize variables for thread safety
            AiEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelVoiceTagState = viewModel.getVoiceTagState();

                if (viewModelVoiceTagState != null) {
                    viewModelVoiceTagState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies subtitleEdit's text into taName, slot 2.
     */
    public InverseBindingListener subtitleEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.taName.getValue()
            //         is ViewModel.taName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleEdit);
            // localize variables for thread safety
            AiEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelTaName = viewModel.getTaName();

                if (viewModelTaName != null) {
                    viewModelTaName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies memoryCheck's checked state into selectedInSecondary as a boxed Boolean, slot 7.
     */
    public InverseBindingListener memoryCheckAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.selectedInSecondary.getValue()
            //         is ViewModel.selectedInSecondary.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = memoryCheck.isChecked();
            // localize variables for thread safety
            AiEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSelectedInSecondary = viewModel.getSelectedInSecondary();

                if (viewModelSelectedInSecondary != null) {
                    viewModelSelectedInSecondary.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies voiceCheck's checked state into the LiveData from getSelectedInPrimary, slot 10.
     */
    public InverseBindingListener voiceCheckAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.secondaryEnabled.getValue()
            //         is ViewModel.secondaryEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = voiceCheck.isChecked();
            // localize variables for thread safety
            AiEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSecondaryEnabled = viewModel.getSelectedInPrimary();

                if (viewModelSecondaryEnabled != null) {
                    viewModelSecondaryEnabled.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies ttsEdit's text into ttsText, slot 0.
     */
    public InverseBindingListener ttsEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.ttsText.getValue()
            //         is ViewModel.ttsText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ttsEdit);
            // localize variables for thread safety
            AiEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelTtsText = viewModel.getTtsText();

                if (viewModelTtsText != null) {
                    viewModelTtsText.setValue(callbackArg_0);
                }
            }
        }
    };

    // Callbacks
    @Nullable
    public final RadioGroup.OnCheckedChangeListener mCallback12;
    /**
     * These callback fields are final and are assigned once in the constructor before
     * invalidateAll, so the first pass finds them set.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback14;

    @Override
    public final void onCheckedChanged(int triggerId, RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        AiEditViewModel viewModel = mViewModel;

        // When the selection is cleared, findViewById gets View.NO_ID and returns null,
        // indexOfChild gives -1, and loadVoices receives false.
        if (viewModel != null && callbackArg_0 != null) {
            // the first radio button selects the first voice list
            viewModel.loadVoices(callbackArg_0.indexOfChild(callbackArg_0.findViewById(callbackArg_1)) == 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        AiEditViewModel viewModel = mViewModel;
        // sourceId is the id given to each ClickHandler in the constructor; id 8 never arrives
        // here, and any id without a case does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeView();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
            // The back button (3) and the clear-voice button (4) both call clearVoice.
            case 3:
            case 4: {
                if (viewModel != null) {
                    viewModel.clearVoice();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onReset();
                }
                break;
            }
            // Reached from titleView's click handler.
            case 9: {
                if (viewModel != null) {
                    viewModel.onSubmit();
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
