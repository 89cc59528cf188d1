/*
 * Binds a feedback screen's views to a FeedbackViewModel. Three LiveData from the view model drive
 * the views: getContent sets the edit text, getHintText sets its hint, and getTitleText sets
 * titleView's text. Edits typed into the field are written back into getContent. LiveData changes
 * and view-model replacement set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only the views tied to them. Toolbar navigation
 * and titleText clicks go through two ClickHandler listeners into _internalCallbackOnClick, which
 * calls the view model. Until a view model is set, the bound texts are null and clicks do nothing.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;
import callback.ClickHandler;

import com.yunshu.chuangyiai.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickHandler.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps feedback_bottom_space to slot 5 of the bindings array, which the second constructor
        // hands to the superclass as its Space; the other filled slots come from mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.feedback_bottom_space, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.prisavia.ai.widget.IgnoreNoEnterActionEditText feedbackEditText;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    // writes the edited text back into viewModel.getContent()
    public androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; it is stored only when both the view model and its
            // getContent LiveData are non-null, otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEditText);
            // localize variables for thread safety
            // viewModel
            com.prisavia.ai.module.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.getContent();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    // setValue is MutableLiveData's main-thread setter; if this LiveData is
                    // registered in slot 0, the change comes back through onFieldChange as flag
                    // 0x1 and rebinds the edit text.
                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 getContent LiveData changed, 0x2 getHintText, 0x4 getTitleText, 0x8 view model
     * replaced, 0x10 full rebind. It starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array (indices 0 to 5) from the root view; the casts in
        // the constructor below depend on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0, 1, 2) used by updateLiveDataRegistration and
        // onFieldChange; slots 5, 1 and 4 become the superclass's Space, toolbar and titleText
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.feedbackEditText = (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[3];
        this.feedbackEditText.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new ClickHandler(this, 1);
        this.submitClickListener = new ClickHandler(this, 2);
        // Sets 0x10 so the first executeBindings attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask used in executeBindings, so
                // all views are refreshed and the listeners reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not applied.
        if (52 == variableId) {
            setViewModel((com.prisavia.ai.module.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks but is not 0x10, so the next pass
            // re-reads and re-registers all three LiveData from the new view model without
            // reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 52 that setVariable accepts.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 getContent, 1
        // getHintText, 2 getTitleText; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelHint(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelError(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId is ignored, here
        // and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.ai.module.feedback.FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelInputGetValue = null;
        java.lang.String viewModelHintTextGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        // 0x1f covers all five bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after setViewModel the flags are 0x8; 0x8 & 0x19 is non-zero, so this block
            // runs, as do the 0x1a and 0x1c blocks.
            if ((dirtyFlags & 0x19L) != 0) {
                    // viewModel.input
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getContent();
                    }
                    // Re-registers slot 0 so observation follows the LiveData of the current view
                    // model; with no view model the slot gets null and the text stays null.
                    updateLiveDataRegistration(0, viewModelInput);

                    if (viewModelInput != null) {
                        // read viewModel.input.getValue()
                        viewModelInputGetValue = viewModelInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // viewModel.hintText
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHintText = null;
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    updateLiveDataRegistration(1, viewModelHintText);

                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // viewModel.error
                    androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(2, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // Only on a full rebind (0x10); the listeners do not depend on the view model, because the
        // click callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapter.setOnClick(this.titleText, (android.view.View.OnClickListener)submitClickListener);
            // Only editTextAttrChanged is installed; the before, on and after text-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.feedbackEditText.setHint(viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the view model or its getContent value changed; a null view model sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, viewModelInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.ai.module.feedback.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, and with no view model either click is ignored;
        // sourceId 1 comes from the toolbar navigation listener, 2 from the titleText click
        // listener.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closePage();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
