/*
 * Connects a text-to-video screen's views to a TextToVideoViewModel. Five view-model LiveData
 * values drive the views' visibility, text and hint: getGenerating, getLiked, getProgress,
 * getVideoUrl and getPrompt. Edits to the prompt field flow back into the prompt LiveData, and
 * four clicks call view-model actions. A change never touches views directly: setViewModel,
 * invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, fetches only the affected LiveData, re-registers each
 * under a fixed local id 0–4 that onFieldChange maps back to a bit, and updates only the views
 * tied to them.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

/**
 * Implementing ClickHandler.Listener lets the four ClickHandler objects built in the constructor
 * route their clicks back into _internalCallbackOnClick.
 */
public class ActivityTextToVideoBindingImpl extends ActivityTextToVideoBinding implements ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go into slots 15–29 of the 30-slot array that mapBindings fills. Slots
        // 0–14 hold the views this binding updates, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.space_desc_title, 15);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.desc_title_text, 16);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.view_title, 17);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.space_desc_container, 18);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.desc_container, 19);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.article_count_container, 20);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.article_content_count, 21);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.icon_random, 22);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.random_btn_text, 23);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.space_container_bottom, 24);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.inspirational_references_title, 25);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.references_list, 26);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.generate_btn_text, 27);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.ai_label_text, 28);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.space_bottom, 29);
    }

    // views
    @NonNull
    public final android.widget.ImageView mIconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mArticleCountText;
    @NonNull
    public final android.widget.TextView mContentCountText;
    /**
     * The constructor assigns each listener once, as a ClickHandler with an id of 1–4 that
     * _internalCallbackOnClick switches on. They are attached to views only during a full rebind
     * (bit 0x40).
     */
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mClickListener4;
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    // Inverse Binding Event Handlers
    public InverseBindingListener mTitleCallback = new InverseBindingListener() {
        // Runs on each text change of promptInput, through the watcher installed in
        // executeBindings, and copies the field's current text into the prompt LiveData so edits
        // reach the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrompt().getValue()
            String mPrompt = TextViewBindingAdapter.getTextString(promptInput);
            // viewModel.getPrompt().setValue(mPrompt)
            com.prisavia.ai.module.text_to_video.TextToVideoViewModel viewModel = ActivityTextToVideoBindingImpl.this.viewModel;
            // The flag ends true only for a non-null view model. With no view model or a null
            // prompt LiveData the edit is not stored and stays only in the field.
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrompt = viewModel.getPrompt();
                boolean viewModelPromptJavaLangObjectNull = false;
                if (viewModelPrompt != null) {
                    viewModelPromptJavaLangObjectNull = true;
                }
                if (viewModelPromptJavaLangObjectNull) {
                    viewModelPrompt.setValue(mPrompt);
                }
            }
        }
    };
    // dirty flags: bits 0x1-0x10 for the view model's LiveData fields, 0x20 for the view model, 0x40 for a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into 30 slots (0–29), using the id table above, before handing the
     * array to the main constructor.
     */
    public ActivityTextToVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityTextToVideoBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 5 is the number of observed LiveData fields, matching local ids 0–4 in onFieldChange
        // and executeBindings. Each cast fixes a slot's view type, so the slot order here must
        // match the parent constructor's parameter order.
        super(
            bindingComponent,
            root,
            5,
            (android.widget.TextView) bindings[28],
            (android.widget.TextView) bindings[21],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
            (android.widget.TextView) bindings[14],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[27],
            (androidx.appcompat.widget.Toolbar) bindings[1],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[22],
            (android.widget.TextView) bindings[25],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (android.widget.TextView) bindings[8],
            (android.widget.ProgressBar) bindings[9],
            (android.widget.EditText) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (android.widget.TextView) bindings[23],
            (androidx.recyclerview.widget.RecyclerView) bindings[26],
            (android.widget.Space) bindings[29],
            (android.widget.Space) bindings[24],
            (android.widget.Space) bindings[18],
            (android.widget.Space) bindings[15],
            (android.widget.TextView) bindings[10],
            (android.widget.ImageView) bindings[17]
        );
        // The tags on bound views served only to find them during mapping, so they are cleared
        // once the references are held.
        this.styleTitleText.setTag(null);
        this.durationText.setTag(null);
        this.toolbar.setTag(null);
        this.clearImage.setTag(null);
        // The root layout and three further views (slots 0, 11, 3 and 4) are held by this class
        // rather than by the parent.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[11];
        this.mIconView.setTag(null);
        this.mArticleCountText = (android.widget.TextView) bindings[3];
        this.mArticleCountText.setTag(null);
        this.mContentCountText = (android.widget.TextView) bindings[4];
        this.mContentCountText.setTag(null);
        this.progressLayout.setTag(null);
        this.progressTitleText.setTag(null);
        this.progressBar.setTag(null);
        this.promptInput.setTag(null);
        this.ratioList.setTag(null);
        this.ratioLayout.setTag(null);
        this.hintText.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can look the binding up from the
        // view later.
        this.setRootTag(root);
        // listeners
        this.mClickListener3 = new ClickHandler(this, 3);
        this.mClickListener4 = new ClickHandler(this, 4);
        this.mClickListener1 = new ClickHandler(this, 1);
        this.mClickListener2 = new ClickHandler(this, 2);
        // Schedules the first full pass. Without it no click listener, text watcher or initial
        // value would ever be applied.
        invalidateAll();
    }

    /**
     * Assigning 0x40 rather than OR-ing it is enough, because every mask tested in executeBindings
     * includes 0x40. The next pass therefore re-reads all five LiveData and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True between any change and the executeBindings pass that consumes it, because that pass
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 185, the same id announced by notifyPropertyChanged in setViewModel, is accepted.
     * Any other id leaves the binding untouched and returns false. A wrong object type for 185
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setViewModel((com.prisavia.ai.module.text_to_video.TextToVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every per-field mask (0x61 to 0x70), so all five LiveData
     * are fetched again from the new model and re-registered. The listeners (0x40 only) are not
     * reattached because they read this.viewModel at click time. A null model leaves every value
     * null or false and the count text at "0".
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.text_to_video.TextToVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * localFieldId is the index each LiveData was registered under in executeBindings: 0
     * getGenerating, 1 getLiked, 2 getProgress, 3 getVideoUrl, 4 getPrompt. An unknown id returns
     * false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConsumeValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's own value changed. The bit is set under the lock and true is
     * returned so a rebind is scheduled; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
    /**
     * Same pattern as above, with bit 0x2 for the LiveData registered as id 1.
     */
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
    /**
     * Bit 0x4, for the progress LiveData registered as id 2.
     */
    public final boolean onChangeViewModelConsumeValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConsumeValue, int fieldId) {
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
    /**
     * Bit 0x8, for the video URL LiveData registered as id 3.
     */
    public final boolean onChangeViewModelHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10, for the prompt LiveData registered as id 4. Edits copied in by mTitleCallback also
     * land here.
     */
    public final boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelConsumeValueJavaLangObjectNull = null;
        java.lang.String viewModelInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueInverse = false;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        com.prisavia.ai.module.text_to_video.TextToVideoViewModel viewModel = this.viewModel;
        boolean viewModelInputTextGetValueInt0 = false;
        boolean viewModelInputTextGetValueIntGreaterThan0 = false;
        java.lang.String viewModelInputTextGetValueIntString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConsumeValue = null;
        boolean viewModelLoadingBoolean = false;
        int viewModelInputTextGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelEnabledGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelConsumeValueJavaLangObjectNullStatusTextGetResourcesGetStringViewModelConsumeValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelEnabledGetValue = null;

        // 0x7f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind (0x40), new model (0x20) or generating changed (0x1). For
            // example, a prompt-only change (0x10) gives 0x10 & 0x61 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.getGenerating();
                    }
                    // Registering under id 0 replaces any earlier observer for that slot. Passing
                    // null, when there is no view model, drops the observation.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or a null value both unbox to false. For example, generating
                    // true yields true for clearImage and progressTitleText, and the inverse,
                    // false, for progressBar.
                    if (viewModelLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelLoadingGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingBoolean);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled()
                        viewModelEnabled = viewModel.getLiked();
                    }
                    // Registered as id 1, so a change to this LiveData sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelEnabled);


                    // Only the negated value is kept. A null or false liked value gives true,
                    // which is passed to mIconView, ratioList and hintText.
                    if (viewModelEnabled != null) {
                        // read viewModel.isEnabled().getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled().getValue())
                    viewModelEnabledGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConsumeValue()
                        viewModelConsumeValue = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(2, viewModelConsumeValue);


                    // The progress value, which may be null, is formatted into
                    // R.string.consume_value_text using styleTitleText's resources. The result is
                    // applied to styleTitleText below.
                    if (viewModelConsumeValue != null) {
                        // read viewModel.getConsumeValue().getValue()
                        viewModelConsumeValueJavaLangObjectNull = viewModelConsumeValue.getValue();
                    }


                    // read statusText.getResources().getString(R.string.consume_value_text, viewModel.getConsumeValue().getValue())
                    viewModelConsumeValueJavaLangObjectNullStatusTextGetResourcesGetStringViewModelConsumeValueJavaLangObjectNull = styleTitleText.getResources().getString(R.string.consume_value_text, viewModelConsumeValueJavaLangObjectNull);
            }
            // The video URL value is read here only to become promptInput's hint further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoUrl()
                        viewModelHint = viewModel.getVideoUrl();
                    }
                    updateLiveDataRegistration(3, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.getVideoUrl().getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrompt()
                        viewModelInputText = viewModel.getPrompt();
                    }
                    updateLiveDataRegistration(4, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.getPrompt().getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }


                    // A null prompt keeps length 0. For example, "sunset" gives "6", >0 true and
                    // ==0 false, while null or "" gives "0", >0 false and ==0 true.
                    if (viewModelInputTextGetValue != null) {
                        // read viewModel.getPrompt().getValue().length()
                        viewModelInputTextGetValueInt = viewModelInputTextGetValue.length();
                    }


                    // read viewModel.getPrompt().getValue().length() == 0
                    viewModelInputTextGetValueInt0 = viewModelInputTextGetValueInt == 0;
                    // read String.valueOf(viewModel.getPrompt().getValue().length())
                    viewModelInputTextGetValueIntString = java.lang.String.valueOf(viewModelInputTextGetValueInt);
                    // read viewModel.getPrompt().getValue().length() > 0
                    viewModelInputTextGetValueIntGreaterThan0 = viewModelInputTextGetValueInt > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs for the same bits that produced the formatted string, so the string is always
            // fresh when applied.
            TextViewBindingAdapter.setText(this.styleTitleText, viewModelConsumeValueJavaLangObjectNullStatusTextGetResourcesGetStringViewModelConsumeValueJavaLangObjectNull);
        }
        // Listeners and the text watcher go on only during a full rebind. durationText gets id 4,
        // toolbar navigation id 1, progressLayout id 3 and ratioLayout id 2.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.durationText, this.mClickListener4);
            this.toolbar.setNavigationOnClickListener(this.mClickListener1);
            ViewBindingAdapter.setOnClickListener(this.progressLayout, this.mClickListener3);
            // Only the after-change callback is set. Each text change, including ones this binding
            // makes, runs mTitleCallback.
            TextViewBindingAdapter.setTextWatcher(this.promptInput, null, null, null, mTitleCallback);
            ViewBindingAdapter.setOnClickListener(this.ratioLayout, this.mClickListener2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // clearImage and progressTitleText receive the generating value and progressBar its
            // inverse, so the two sides always receive opposite booleans.
            ViewBindingAdapter.setGone(this.clearImage, viewModelLoadingBoolean);
            ViewBindingAdapter.setGone(this.progressTitleText, viewModelLoadingBoolean);
            ViewBindingAdapter.setGone(this.progressBar, viewModelLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // All three views receive the same negated liked value.
            ViewBindingAdapter.setGone(this.mIconView, viewModelEnabledGetValueInverse);
            ViewBindingAdapter.setGone(this.ratioList, viewModelEnabledGetValueInverse);
            ViewBindingAdapter.setGone(this.hintText, viewModelEnabledGetValueInverse);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both count views show the same length but receive opposite booleans (>0 versus ==0),
            // so exactly one of them gets true.
            TextViewBindingAdapter.setText(this.mArticleCountText, viewModelInputTextGetValueIntString);
            ViewBindingAdapter.setGone(this.mArticleCountText, viewModelInputTextGetValueIntGreaterThan0);
            TextViewBindingAdapter.setText(this.mContentCountText, viewModelInputTextGetValueIntString);
            ViewBindingAdapter.setGone(this.mContentCountText, viewModelInputTextGetValueInt0);
            // The library's setText leaves the field untouched when the text is unchanged. This
            // keeps an edit that flowed into the prompt LiveData from coming back and resetting
            // the field.
            TextViewBindingAdapter.setText(this.promptInput, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The video URL value, which may be null, becomes the hint of promptInput.
            this.promptInput.setHint(viewModelHintGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners: 1 is the toolbar navigation, 2 is ratioLayout, 3 is
        // progressLayout and 4 is durationText. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.text_to_video.TextToVideoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local, so a concurrent setViewModel cannot turn it
                // null between the check and the call. With no model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.text_to_video.TextToVideoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.randomizePrompt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.text_to_video.TextToVideoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGenerateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.text_to_video.TextToVideoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
