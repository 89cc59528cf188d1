/*
 * Keeps the views of the AI create header screen in step with an AiCreateHeaderViewModel, and
 * sends their clicks and text edits back to it. Each of six LiveData sources owns one bit of
 * mDirtyFlags (0x1 to 0x20), a new view model sets 0x40, and invalidateAll sets 0x80. The change
 * handlers only set bits. executeBindings later takes and clears the bits under the lock, re-reads
 * only the sources a set bit touches, re-registers their observers, and updates only the views
 * whose mask overlaps. Clicks go through ClickHandler objects whose ids land in
 * _internalCallbackOnClick, and typed text flows through two inverse listeners into promptState.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import app.di.TextCodec;

public class ActivityAiCreateHeaderBindingImpl extends ActivityAiCreateHeaderBinding implements ClickHandler.OnClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that carry no binding expression to slots 14, 15 and 16 of the bindings
     * array, so mapBindings can still find them for the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_detail_scroll_view, 14);
        sViewsWithIds.put(R.id.view_title, 15);
        sViewsWithIds.put(R.id.title_text, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView clearImage;
    /**
     * rootLayout2 is bindings[0], the layout root, and clearImage is bindings[7]; both are
     * assigned in this class's constructor instead of being passed to the base class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    /**
     * Each callback is a ClickHandler built with a source id from 1 to 7, and that id, not the
     * field's number, picks the branch in _internalCallbackOnClick; for example mCallback35
     * carries id 1 and leads to triggerClose.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    public InverseBindingListener promptInverseBindingListener = new InverseBindingListener() {
        // Runs when actionText's text changes, once executeBindings has attached the watcher under
        // bit 0x80; if either the view model or promptState is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.promptState.value
            //         is viewModel.promptState.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(actionText);
            // localize variables for thread safety
            // viewModel.promptState
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptState = null;
            // viewModel
            com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promptState != null
            boolean viewModelPromptStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromptState = viewModel.getPromptState();

                viewModelPromptStateJavaLangObjectNull = (viewModelPromptState) != (null);
                if (viewModelPromptStateJavaLangObjectNull) {
                    // This write comes back as a change on slot 5 (bit 0x20), which rewrites both
                    // actionText and inputEdit with the same string.
                    viewModelPromptState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * inputEdit follows the same path, so both edit fields feed promptState and are both refreshed
     * from it.
     */
    public InverseBindingListener negativePromptInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promptState.value
            //         is viewModel.promptState.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel.promptState
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptState = null;
            // viewModel
            com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promptState != null
            boolean viewModelPromptStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromptState = viewModel.getPromptState();

                viewModelPromptStateJavaLangObjectNull = (viewModelPromptState) != (null);
                if (viewModelPromptStateJavaLangObjectNull) {
                    viewModelPromptState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array: tagged views go in by their binding index,
     * and the ids in sViewsWithIds go in at 14 to 16.
     */
    public ActivityAiCreateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAiCreateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.actionText.setTag(null);
        this.avatarImage.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[7];
        this.clearImage.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        this.hintText.setTag(null);
        this.imageView.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.sendText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback41 = new ClickHandler(this, 7);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x80) hands them to the views.
        mCallback35 = new ClickHandler(this, 1);
        mCallback39 = new ClickHandler(this, 5);
        mCallback37 = new ClickHandler(this, 3);
        mCallback38 = new ClickHandler(this, 4);
        mCallback36 = new ClickHandler(this, 2);
        mCallback40 = new ClickHandler(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone matches every view mask in executeBindings,
                // so the next pass refreshes every source, view and listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable; any other id is ignored and reported with false.
        if (10 == variableId) {
            setViewModel((com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every view mask except the one-time wiring at 0x80, so a new or null view
            // model re-reads all six sources and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isLoading, 1 the
        // getLoadingState source, 2 imageUrl, 3 errorMessage, 4 promptLiveData, 5 promptState.
        // Each handler sets only its own slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so nothing is rebound.
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the only change this reacts to; it sets 0x1 and returns true so a rebind
        // follows, while any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Slot 1 maps to bit 0x2, read by the enabled masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Slot 2 maps to bit 0x4, read by the image url masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCaption(androidx.lifecycle.LiveData<java.lang.String> ViewModelCaption, int fieldId) {
        // Slot 3 maps to bit 0x8, read by the error message masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 4 maps to bit 0x10, read by the hint mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrompt, int fieldId) {
        // Slot 5 maps to bit 0x20, read by the prompt text mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every step of this pass sees the same object.
        AiCreateHeaderViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        // safeUnbox(viewModel.isLoading.value)
        boolean loading = false;
        // !loading
        boolean notLoading = false;
        boolean notLoadingUnboxed = false;
        // safeUnbox(viewModel.enabled.value)
        boolean enabled = false;
        // !enabled
        boolean notEnabled = false;
        boolean notEnabledUnboxed = false;
        String viewModelImageUrlValue = null;
        boolean viewModelImageUrlEqualsNull = false;
        String viewModelErrorMessageValue = null;
        boolean viewModelErrorMessageEqualsNull = false;
        String viewModelPromptLiveDataValue = null;
        String viewModelPromptStateValue = null;

        // 0xff covers every stored bit. The bits from 0x100 to 0x80000 are only added to the local
        // copy below, to record which branch was taken.
        if ((dirtyFlags & 0xffL) != 0) {
            // Passing a null source to updateLiveDataRegistration drops the old observer on slot
            // 0, so a null view model stops updates from the previous one.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null value into false, so an unset LiveData reads as not
                // loading.
                loading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                notLoading = !loading;
                notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
            }
            // The enabled flag is read from getLoadingState(). The mask includes 0x1 because the
            // combined visibility rules below also need loading.
            if ((dirtyFlags & 0xc3L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelEnabled);
                Boolean viewModelEnabledValue = null;
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.value
                    viewModelEnabledValue = viewModelEnabled.getValue();
                }
                enabled = ViewDataBinding.safeUnbox(viewModelEnabledValue);
                notEnabled = !enabled;
                // Enabled records 0x10000 and 0x40000, which the 0x50000 block tests; disabled
                // records 0x20000 and 0x80000.
                if (notEnabled) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                // notEnabledUnboxed is computed only when enabled or the whole model changed. A
                // loading-only pass leaves it false, but 0xc2 then also skips the views that use
                // it.
                if ((dirtyFlags & 0xc2L) != 0) {
                    notEnabledUnboxed = ViewDataBinding.safeUnbox(notEnabled);
                }
            }
            // 0xc5 includes 0x1 because clearImage's visibility depends on loading as well as on
            // the url.
            if ((dirtyFlags & 0xc5L) != 0) {
                LiveData<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.value
                    viewModelImageUrlValue = viewModelImageUrl.getValue();
                }
                // A non-null url records 0x4000, which gates the isEmpty check below; a null url
                // records 0x8000.
                viewModelImageUrlEqualsNull = (viewModelImageUrlValue) == (null);
                if (viewModelImageUrlEqualsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(3, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.value
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
                // A non-null message records 0x1000 for the isEmpty check; a null message records
                // 0x2000.
                viewModelErrorMessageEqualsNull = (viewModelErrorMessageValue) == (null);
                if (viewModelErrorMessageEqualsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> viewModelPromptLiveData = null;
                if (viewModel != null) {
                    // read viewModel.promptLiveData
                    viewModelPromptLiveData = viewModel.getPromptLiveData();
                }
                updateLiveDataRegistration(4, viewModelPromptLiveData);
                if (viewModelPromptLiveData != null) {
                    // read viewModel.promptLiveData.value
                    viewModelPromptLiveDataValue = viewModelPromptLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> viewModelPromptState = null;
                if (viewModel != null) {
                    // read viewModel.promptState
                    viewModelPromptState = viewModel.getPromptState();
                }
                updateLiveDataRegistration(5, viewModelPromptState);
                if (viewModelPromptState != null) {
                    // read viewModel.promptState.value
                    viewModelPromptStateValue = viewModelPromptState.getValue();
                }
            }
        }
        // enabled: the loading state is needed for the views that depend on it
        if ((dirtyFlags & 0x50000L) != 0) {
            // When only bit 0x2 changed, the 0xc1 block was skipped and loading is still false, so
            // isLoading is read again here. Example: enabled true, isLoading true, only 0x2 set →
            // loading true and notLoading false.
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingValue = viewModelIsLoading.getValue();
            }
            loading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            if ((dirtyFlags & 0x10000L) != 0) {
                notLoading = !loading;
            }
        }
        boolean viewModelImageUrlEmpty = false;
        // isEmpty runs only on a non-null value, for example "" → true and "a.png" → false.
        if ((dirtyFlags & 0x4000L) != 0 && viewModelImageUrlValue != null) {
            viewModelImageUrlEmpty = viewModelImageUrlValue.isEmpty();
        }
        boolean viewModelErrorMessageEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0 && viewModelErrorMessageValue != null) {
            viewModelErrorMessageEmpty = viewModelErrorMessageValue.isEmpty();
        }
        // A non-empty message records 0x400, an empty or null one 0x800. Example: "" → 0x800,
        // "Failed" → 0x400.
        if ((dirtyFlags & 0xc9L) != 0) {
            // a null error message counts as empty
            if (viewModelErrorMessageEqualsNull) {
                viewModelErrorMessageEmpty = true;
            }
            dirtyFlags |= viewModelErrorMessageEmpty ? 0x800L : 0x400L;
        }
        else {
            viewModelErrorMessageEmpty = false;
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // a null image url counts as empty
            if (viewModelImageUrlEqualsNull) {
                viewModelImageUrlEmpty = true;
            }
            // A non-empty url records 0x100, an empty or null one 0x200.
            dirtyFlags |= viewModelImageUrlEmpty ? 0x200L : 0x100L;
        }
        else {
            viewModelImageUrlEmpty = false;
        }
        // !enabled || loading
        boolean notEnabledOrLoading = false;
        // !enabled || !loading
        boolean notEnabledOrNotLoading = false;
        // Example with enabled false: both values are true, so subtitle, description and count all
        // hide. With enabled true and loading false: subtitle and description show and count
        // hides.
        if ((dirtyFlags & 0xc3L) != 0) {
            notEnabledOrLoading = notEnabled ? true : loading;
            notEnabledOrNotLoading = notEnabled ? true : notLoading;
        }
        // a non-empty value needs the loading state
        if ((dirtyFlags & 0x500L) != 0) {
            // For a non-empty url (0x100) or message (0x400), loading decides visibility, so it is
            // read again when only the url or message bit was set. Example: url "a.png", isLoading
            // true, only 0x4 set → clearImageGone true.
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingValue = viewModelIsLoading.getValue();
            }
            loading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }
        // clearImage hides when the url is null or empty, and otherwise hides while loading. It
        // stays false when the url mask is not touched, and then clearImage is not updated at all.
        boolean clearImageGone = (dirtyFlags & 0xc5L) != 0 ? (viewModelImageUrlEmpty ? true : loading) : false;
        boolean sendTextGone = false;
        if ((dirtyFlags & 0xc9L) != 0) {
            // sendText follows the same rule, driven by the error message.
            sendTextGone = viewModelErrorMessageEmpty ? true : loading;
        }
        // This one-time wiring runs only on full invalidation: click handlers, the two text
        // watchers that feed promptState, and the avatar image load.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback35);
            ViewBindingAdapter.setOnClick(this.subtitleText, mCallback41);
            ImageBindingAdapter.loadUrlWithThumb(this.avatarImage, TextCodec.encode("", ""), null);
            ViewBindingAdapter.setOnClick(this.hintText, mCallback39);
            ViewBindingAdapter.setOnClick(this.descriptionText, mCallback40);
            ViewBindingAdapter.setOnClick(this.clearImage, mCallback38);
            ViewBindingAdapter.setOnClick(this.actionText, mCallback36);
            TextViewBindingAdapter.setTextWatcher(this.actionText, null, null, null, promptInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, negativePromptInverseBindingListener);
            ViewBindingAdapter.setOnClick(this.imageView, mCallback37);
        }
        // With enabled true, exactly one group shows: subtitle and description while not loading,
        // or countText while loading. With enabled false, all three hide.
        if ((dirtyFlags & 0xc3L) != 0) {
            ViewBindingAdapter.setGone(this.subtitleText, notEnabledOrLoading);
            ViewBindingAdapter.setGone(this.countText, notEnabledOrNotLoading);
            ViewBindingAdapter.setGone(this.descriptionText, notEnabledOrLoading);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // avatarImage shows only while loading, and imageView only while not loading.
            ViewBindingAdapter.setGone(this.avatarImage, notLoadingUnboxed);
            ViewBindingAdapter.setGone(this.imageView, loading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // hintText and inputEdit show only while not enabled, and titleText and rootLayout
            // only while enabled.
            ViewBindingAdapter.setGone(this.hintText, enabled);
            ViewBindingAdapter.setGone(this.titleText, notEnabledUnboxed);
            ViewBindingAdapter.setGone(this.inputEdit, enabled);
            ViewBindingAdapter.setGone(this.rootLayout, notEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            ViewBindingAdapter.setGone(this.clearImage, clearImageGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText skips text that is already equal, so an echo of the
            // user's own typing does not reset the field or loop back through the watcher.
            TextViewBindingAdapter.setText(this.actionText, viewModelPromptStateValue);
            TextViewBindingAdapter.setText(this.inputEdit, viewModelPromptStateValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The hint comes from promptLiveData, separate from the promptState text.
            this.inputEdit.setHint(viewModelPromptLiveDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 0xc8 leaves out 0x1, so the text changes only with the message or a full refresh,
            // not with loading.
            TextViewBindingAdapter.setText(this.sendText, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            ViewBindingAdapter.setGone(this.sendText, sendTextGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Loads the url with radius 8; a null url is passed through to the adapter as is.
            ImageBindingAdapter.loadUrlRadius(this.imageView, viewModelImageUrlValue, 8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wiring in executeBindings: 1 toolbar navigation, 2 actionText, 3
        // imageView, 4 clearImage, 5 hintText, 6 descriptionText, 7 subtitleText. Ids 2 and 4 both
        // call triggerPromptEdit, and a null view model ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerClose()
                    viewModel.triggerClose();
                }
                break;
            }
            case 2: {
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerPromptEdit()
                    viewModel.triggerPromptEdit();
                }
                break;
            }
            case 3: {
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerImageClick()
                    viewModel.triggerImageClick();
                }
                break;
            }
            case 4: {
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerPromptEdit()
                    viewModel.triggerPromptEdit();
                }
                break;
            }
            case 5: {
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerRegenerate()
                    viewModel.triggerRegenerate();
                }
                break;
            }
            case 6: {
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerResult()
                    viewModel.triggerResult();
                }
                break;
            }
            case 7: {
                com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.triggerGenerate()
                    viewModel.triggerGenerate();
                }
                break;
            }
            // Ids outside 1 to 7 do nothing.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
