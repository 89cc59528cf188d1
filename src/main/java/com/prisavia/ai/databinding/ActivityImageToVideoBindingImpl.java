/*
 * Connects the image-to-video screen's views to an ImageToVideoViewModel: it observes five
 * LiveData values, turns them into text, backgrounds and visibility, writes prompt edits back into
 * the model, and routes six click sources to view-model actions. Observers and setViewModel only
 * set bits in mDirtyFlags under the object lock; executeBindings later takes and clears those bits
 * in one step and updates only the views whose mask matches. Bits 0x1 to 0x10 stand for the five
 * LiveData slots, 0x20 for a new view model and 0x40 for a full refresh, and every view mask
 * includes both of the last two.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapter;

import com.prisavia.ai.module.image_to_video.ImageToVideoViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImageToVideoBindingImpl extends ActivityImageToVideoBinding implements ClickHandler.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views from slots 0, 12, 8 and 9 that have no field in the base class; of these, only the
     * last three are updated in executeBindings.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectedImageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;
    /**
     * Click listeners are created once in the constructor and attached only on a full refresh. The
     * number in each name is the case that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public InverseBindingListener promptTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding for the prompt: each text change in promptEditText is read as a
            // String and written into the view model's getSelectedTemplate LiveData.
            java.lang.String promptText = TextViewBindingAdapter.getTextString(promptEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.ai.module.image_to_video.ImageToVideoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.getSelectedTemplate() != null
                boolean viewModelPromptTextJavaLangObjectNull = false;
                // viewModel.getSelectedTemplate()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptText = viewModel.getSelectedTemplate();


                viewModelPromptTextJavaLangObjectNull = (viewModelPromptText) != (null);
                // With no view model or no template LiveData the edit is dropped. setValue needs
                // the main thread, and the EditText's text watcher runs on it.
                if (viewModelPromptTextJavaLangObjectNull) {




                    viewModelPromptText.setValue(promptText);
                }
            }
        }
    };
    // ========
    // Invalidate flag and status.
    public long mDirtyFlags = -1L;
    // ========

    static {
        sIncludes = null;
        // Maps view ids to slots in the 32-entry bindings array. Slots 16 to 31 are filled through
        // this map, while slots 0 to 15 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.space_desc_title, 17);
        sViewsWithIds.put(R.id.desc_container, 18);
        sViewsWithIds.put(R.id.selected_image, 19);
        sViewsWithIds.put(R.id.count_container, 20);
        sViewsWithIds.put(R.id.article_content_count, 21);
        sViewsWithIds.put(R.id.random_divider, 22);
        sViewsWithIds.put(R.id.prompt_list, 23);
        sViewsWithIds.put(R.id.icon_random, 24);
        sViewsWithIds.put(R.id.random_btn_text, 25);
        sViewsWithIds.put(R.id.space_container_bottom, 26);
        sViewsWithIds.put(R.id.inspirational_references_title, 27);
        sViewsWithIds.put(R.id.references_list, 28);
        sViewsWithIds.put(R.id.generate_btn_text, 29);
        sViewsWithIds.put(R.id.ai_label_text, 30);
        sViewsWithIds.put(R.id.space_bottom, 31);
    }

    public ActivityImageToVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 32 views under root, using the id map for slots 16 to 31, and passes the array
        // to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityImageToVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching onFieldChange cases 0 to 4. The
        // array positions below feed the base-class fields in the order they are declared.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Space) bindings[31]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Views in slots 0 to 15 have their tags cleared here, after mapBindings has already
        // placed them in the array.
        this.titleDivider.setTag(null);
        this.consumeValueText.setTag(null);
        this.generateButton.setTag(null);
        this.toolbar.setTag(null);
        this.clearImageButton.setTag(null);
        this.ivAction.setTag(null);
        this.ivAction2.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedImageView = (android.widget.ImageView) bindings[12];
        this.selectedImageView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[8];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[9];
        this.subtitleTextView.setTag(null);
        this.promptEditText.setTag(null);
        this.referencesListTop.setTag(null);
        this.generateContainer.setTag(null);
        this.selectedImageCount.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // The first pass then runs with bit 0x40 set, which attaches the listeners and the text
        // watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so it
                // already covers any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do; the flags are cleared
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this binding accepts; for any other id nothing is stored and
        // false is returned.
        if (62 == variableId) {
            setViewModel((com.prisavia.ai.module.image_to_video.ImageToVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.image_to_video.ImageToVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every LiveData block in executeBindings re-read from the new model
            // and move its observer registration.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers with the same id that setVariable matches, then schedules
        // the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // getSelectedIndex, 1 getHasSelectedImage, 2 getSelectedTemplate, 3 getLoadingState, 4
        // getPromptText. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGenerating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPromptText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrompt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConsumeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConsumeCount, int fieldId) {
        // Only field id 0 counts as a change, and returning true tells the base class that a
        // rebind is needed. The four methods below follow the same pattern with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGenerating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGenerating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPromptText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrompt(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrompt, int fieldId) {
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
        // Flags are copied and reset in one locked step, so a change that arrives while views are
        // updating sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.ai.module.image_to_video.ImageToVideoViewModel viewModel = mViewModel;
        java.lang.String consumeValueString;
        boolean hasSelectedImage;
        boolean noSelectedImage;
        boolean ivActionVisible;
        java.lang.String viewModelPromptText2Value;
        java.lang.String viewModelPromptCharSequenceValue;
        boolean notGenerating;
        java.lang.String viewModelPromptGetValue;
        boolean promptNotEmpty;
        boolean promptLengthZero;
        MutableLiveData<java.lang.String> viewModelPromptText2;

        // Mask 0x7f covers the five LiveData bits plus 0x20 and 0x40; when none of them is set,
        // the else branch leaves every value at its default.
        if ((dirtyFlags & 0x7fL) != 0) {
            // getSelectedIndex feeds the consume_value_text string. A missing model or LiveData
            // passes null as the format argument.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.Integer> viewModelConsumeCount1;
                if (viewModel != null) {
                    viewModelConsumeCount1 = viewModel.getSelectedIndex();
                } else {
                    viewModelConsumeCount1 = null;
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or removes it when the LiveData is null.
                updateLiveDataRegistration(0, viewModelConsumeCount1);
                java.lang.Integer viewModelConsumeCountGetValue = viewModelConsumeCount1 != null ? viewModelConsumeCount1.getValue() : null;
                consumeValueString = consumeValueText.getResources().getString(R.string.consume_value_text, viewModelConsumeCountGetValue);
            } else {
                consumeValueString = null;
            }
            // The selection is also recomputed when only the template changes (bit 0x4), because
            // the button background below needs both the selection and the template.
            long selectionFlags = dirtyFlags & 0x66L;
            if (selectionFlags != 0) {
                LiveData<java.lang.Boolean> viewModelEnabled1;
                if (viewModel != null) {
                    viewModelEnabled1 = viewModel.getHasSelectedImage();
                } else {
                    viewModelEnabled1 = null;
                }
                updateLiveDataRegistration(1, viewModelEnabled1);
                // safeUnbox turns a null Boolean into false, so having no model counts as having
                // no selected image.
                hasSelectedImage = ViewDataBinding.safeUnbox(viewModelEnabled1 != null ? viewModelEnabled1.getValue() : null);
                noSelectedImage = !hasSelectedImage;
                // Exactly one of 0x80 and 0x100 is set; 0x80 later makes the template decide
                // whether the button is usable.
                if (selectionFlags != 0) {
                    if (noSelectedImage) {
                        dirtyFlags |= 0x100L;
                    } else {
                        // an image is selected, so the prompt decides the button state below
                        dirtyFlags |= 0x80L;
                    }
                }
                // ivActionVisible equals noSelectedImage only when a 0x62 bit is dirty. A pass
                // started by a template change alone leaves it false, but ivAction is not updated
                // in that pass.
                ivActionVisible = (dirtyFlags & 0x62L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(noSelectedImage)) : false;
            } else {
                ivActionVisible = false;
                hasSelectedImage = false;
                noSelectedImage = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelPromptText2 = viewModel.getSelectedTemplate();
                } else {
                    viewModelPromptText2 = null;
                }
                updateLiveDataRegistration(2, viewModelPromptText2);
                if (viewModelPromptText2 != null) {
                    viewModelPromptText2Value = viewModelPromptText2.getValue();
                } else {
                    viewModelPromptText2Value = null;
                }
                int promptLength;
                // A null template counts as length 0. Example: "hello" gives promptLength 5,
                // promptNotEmpty true, promptLengthZero false and the text "5"; null gives "0"
                // with the two flags reversed.
                if (viewModelPromptText2Value != null) {
                    promptLength = viewModelPromptText2Value.length();
                } else {
                    promptLength = 0;
                }
                promptNotEmpty = promptLength > 0;
                promptLengthZero = promptLength == 0;
                viewModelPromptCharSequenceValue = java.lang.String.valueOf(promptLength);
            } else {
                viewModelPromptText2 = null;
                viewModelPromptText2Value = null;
                viewModelPromptCharSequenceValue = null;
                promptNotEmpty = false;
                promptLengthZero = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.Boolean> viewModelGenerating;
                if (viewModel != null) {
                    viewModelGenerating = viewModel.getLoadingState();
                } else {
                    viewModelGenerating = null;
                }
                updateLiveDataRegistration(3, viewModelGenerating);
                // A null loading value unboxes to false, so notGenerating is true when there is no
                // model or no LiveData.
                notGenerating = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelGenerating != null ? viewModelGenerating.getValue() : null));
            } else {
                notGenerating = false;
            }
            // Bit 0x10 feeds only the prompt hint that is set at the end.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.String> viewModelPrompt1;
                if (viewModel != null) {
                    viewModelPrompt1 = viewModel.getPromptText();
                } else {
                    viewModelPrompt1 = null;
                }
                updateLiveDataRegistration(4, viewModelPrompt1);
                if (viewModelPrompt1 != null) {
                    viewModelPromptGetValue = viewModelPrompt1.getValue();
                } else {
                    viewModelPromptGetValue = null;
                }
            } else {
                viewModelPromptGetValue = null;
            }
        } else {
            consumeValueString = null;
            ivActionVisible = false;
            notGenerating = false;
            viewModelPromptGetValue = null;
            hasSelectedImage = false;
            promptNotEmpty = false;
            promptLengthZero = false;
            noSelectedImage = false;
            viewModelPromptText2Value = null;
            viewModelPromptCharSequenceValue = null;
            viewModelPromptText2 = null;
        }
        boolean generateUnable;
        // Runs only when an image is selected. An empty template makes the button unusable, while
        // a null template counts as usable. Example: "cat" gives false and "" gives true.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelPromptText2 = viewModel.getSelectedTemplate();
            }
            updateLiveDataRegistration(2, viewModelPromptText2);
            if (viewModelPromptText2 != null) {
                viewModelPromptText2Value = viewModelPromptText2.getValue();
            }
            if (viewModelPromptText2Value != null) {
                generateUnable = viewModelPromptText2Value.isEmpty();
            } else {
                generateUnable = false;
            }
        } else {
            generateUnable = false;
        }
        long backgroundFlags = dirtyFlags & 0x66L;
        Drawable generateButtonBackground;
        if (backgroundFlags != 0) {
            // With no image the button always gets the unusable background, whatever the template
            // holds. bg_generate_btn is therefore used only when an image is selected and the
            // template is null or non-empty.
            if (noSelectedImage) {
                generateUnable = true;
            }
            if (backgroundFlags != 0) {
                dirtyFlags |= generateUnable ? 0x400L : 0x200L;
            }
            generateButtonBackground = AppCompatResources.getDrawable(generateButton.getContext(),
                    generateUnable ? R.drawable.bg_generate_btn_unable : R.drawable.bg_generate_btn);
        } else {
            generateButtonBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setOnClick(this.titleDivider, mCallback3);
            ViewBindingAdapter.setOnClick(this.generateButton, mCallback6);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapter.setOnClick(this.ivAction, mCallback4);
            ViewBindingAdapter.expandTouchSize(this.ivAction, 10);
            ViewBindingAdapter.setOnClick(this.ivAction2, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.promptEditText, null, null, null, promptTextWatcher);
            ViewBindingAdapter.setOnClick(this.generateContainer, mCallback5);
        }
        // Each view group below is written only when its mask matches, reusing the values computed
        // above.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.consumeValueText, consumeValueString);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.generateButton, generateButtonBackground);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // clearImageButton and countText receive hasSelectedImage, while ivAction receives its
            // negation.
            ViewBindingAdapter.setGone(this.clearImageButton, hasSelectedImage);
            ViewBindingAdapter.setGone(this.ivAction, ivActionVisible);
            ViewBindingAdapter.setGone(this.countText, hasSelectedImage);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // All three views receive the negated loading state.
            ViewBindingAdapter.setGone(this.selectedImageView, notGenerating);
            ViewBindingAdapter.setGone(this.referencesListTop, notGenerating);
            ViewBindingAdapter.setGone(this.selectedImageCount, notGenerating);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both text views show the template length. titleTextView's setGone input is true for
            // a non-empty template and subtitleTextView's for an empty one, so the two inputs are
            // always opposite.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelPromptCharSequenceValue);
            ViewBindingAdapter.setGone(this.titleTextView, promptNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelPromptCharSequenceValue);
            ViewBindingAdapter.setGone(this.subtitleTextView, promptLengthZero);
            // Pushes the template into the EditText. TextViewBindingAdapter.setText leaves the
            // view alone when the text is already equal, so the watcher writing the same text back
            // does not loop.
            TextViewBindingAdapter.setText(this.promptEditText, viewModelPromptText2Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setHint is called directly, so a null prompt clears the hint.
            this.promptEditText.setHint(viewModelPromptGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.ai.module.image_to_video.ImageToVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case calls one view-model action and does nothing when no model is set: 1 toolbar
        // navigation to closePage, 2 ivAction2 to shareResult, 3 titleDivider to
        // requestImageSelection, 4 ivAction to resetEditor, 5 generateContainer to
        // randomizeTemplate, 6 generateButton to validateAndGenerate.
        switch(sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.randomizeTemplate();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePage();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateAndGenerate();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareResult();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestImageSelection();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetEditor();
                }
                break;
            }
        }
    }
}
