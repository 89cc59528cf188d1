/*
 * Mirrors the view model's first input onto the template input screen as hint, max length and tip
 * text, and its pasted text as edit text content plus two character counters. It writes user edits
 * back into pastedText and routes the paste and generate taps to the view model. setViewModel and
 * the LiveData registrations at local field ids 0 and 1 only OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the view groups whose bits are set.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapter;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.module.template.TemplateViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBelveRaBindingImpl extends FragmentBelveRaBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Writes the edit text's content back into viewModel.pastedText (two-way binding)
    public InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit once setTextWatcher has installed it in executeBindings. If the
            // view model or its pastedText is null, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            TemplateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pastedText
                MutableLiveData<String> viewModelPastedText = viewModel.getPastedText();
                if (viewModelPastedText != null) {
                    viewModelPastedText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8. The
     * bits follow the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final TextView bottomCountText;
    @NonNull
    public final TextView countText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sIncludes = null;

        // Views listed here are found by id rather than by binding tag and stored at the given
        // index of the bindings array. Indexes 0 to 6 are left for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.title_line, 8);
        sViewsWithIds.put(com.bun.miitmdid.R.id.title, 9);
        sViewsWithIds.put(R.id.article_count_container, 10);
        sViewsWithIds.put(R.id.icon_paste, 11);
        sViewsWithIds.put(R.id.paste_btn_text, 12);
        sViewsWithIds.put(R.id.space_container_bottom, 13);
    }

    public FragmentBelveRaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 read by the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentBelveRaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed slots used by updateLiveDataRegistration with ids 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[12]
            , (Space) bindings[13]
            , (Space) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        // The tagged views at indexes 0 to 6 have their binding tags cleared once resolved. The
        // id-mapped views from sViewsWithIds are left untouched.
        this.tipText.setTag(null);
        this.generateButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEditText = (EditText) bindings[1];
        this.inputEditText.setTag(null);
        this.bottomCountText = (TextView) bindings[3];
        this.bottomCountText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.pasteContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both masks 0xd and 0xe include 0x8, so this bit alone
                // forces every view group to refresh and also installs the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the same id setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not handled rather than rejected.
        if (184 == variableId) {
            setViewModel((TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new view model refreshes both view groups.
            // executeBindings also re-registers both LiveData observers against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the first input and
        // 1 for pastedText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputs((LiveData<TemplateBean.InputsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputs(LiveData<TemplateBean.InputsBean> ViewModelInputs, int fieldId) {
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
    public final boolean onChangeViewModelInputText(MutableLiveData<String> ViewModelInputText, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Reading and zeroing mDirtyFlags in one synchronized block means a change arriving during
        // this method sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateViewModel viewModel = mViewModel;
        int viewModelInputMax = 0;
        String viewModelInputsHint;
        String tipTextResourcesGetString;
        String viewModelPastedTextValue;
        boolean pastedTextNotEmpty;
        String pastedTextLengthString;
        boolean pastedTextEmpty;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the first input (0x1), the view model (0x4) and a full refresh (0x8). A
            // pastedText change alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.inputs
                LiveData<TemplateBean.InputsBean> viewModelInputs = null;
                if (viewModel != null) {
                    viewModelInputs = viewModel.getFirstInput();
                }
                // Re-registering on each pass moves the observer from a previous view model's
                // LiveData to the current one, or drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelInputs);

                TemplateBean.InputsBean viewModelInputsValue = null;
                if (viewModelInputs != null) {
                    viewModelInputsValue = viewModelInputs.getValue();
                }
                if (viewModelInputsValue != null) {
                    viewModelInputMax = viewModelInputsValue.getMax();
                    viewModelInputsHint = viewModelInputsValue.getTips();
                }
                else {
                    viewModelInputsHint = null;
                    viewModelInputMax = 0;
                }

                // The max becomes the format argument, so a max of 500 is passed as 500. A missing
                // input bean yields 0, which also reaches setMaxLength below.
                tipTextResourcesGetString = tipText.getResources().getString(R.string.template_text_num_tip, viewModelInputMax);
            }
            else {
                viewModelInputsHint = null;
                viewModelInputMax = 0;
                tipTextResourcesGetString = null;
            }
            // 0xe covers pastedText (0x2), the view model (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.pastedText
                MutableLiveData<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getPastedText();
                }
                updateLiveDataRegistration(1, viewModelInputText);

                if (viewModelInputText != null) {
                    viewModelPastedTextValue = viewModelInputText.getValue();
                }
                else {
                    viewModelPastedTextValue = null;
                }
                int pastedTextLength;
                // Null text counts as length 0. For example, "abc" gives 3, so pastedTextNotEmpty
                // is true, pastedTextEmpty is false and both counters get "3". Null gives "0" with
                // the two flags reversed.
                if (viewModelPastedTextValue != null) {
                    pastedTextLength = viewModelPastedTextValue.length();
                }
                else {
                    pastedTextLength = 0;
                }
                pastedTextNotEmpty = pastedTextLength > 0;
                pastedTextEmpty = pastedTextLength == 0;
                pastedTextLengthString = String.valueOf(pastedTextLength);
            }
            else {
                viewModelPastedTextValue = null;
                pastedTextEmpty = false;
                pastedTextLengthString = null;
                pastedTextNotEmpty = false;
            }
        }
        else {
            viewModelPastedTextValue = null;
            viewModelInputsHint = null;
            pastedTextEmpty = false;
            tipTextResourcesGetString = null;
            pastedTextLengthString = null;
            pastedTextNotEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tipTextResourcesGetString);
            this.inputEditText.setHint(viewModelInputsHint);
            TextViewBindingAdapter.setMaxLength(this.inputEditText, viewModelInputMax);
        }
        // Listeners are attached only on a full refresh. A later setViewModel does not reinstall
        // them, because the click callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.generateButton, mCallback2);
            // Only the inverse listener is supplied. Its write to pastedText returns here as flag
            // 0x2.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.pasteContainer, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Setting the edit text from pastedText closes the two-way loop.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing a user edit does not loop back.
            TextViewBindingAdapter.setText(this.inputEditText, viewModelPastedTextValue);
            TextViewBindingAdapter.setText(this.bottomCountText, pastedTextLengthString);
            // The two counters receive opposite flags, so for any text exactly one of them gets
            // true.
            ViewBindingAdapter.setGone(this.bottomCountText, pastedTextNotEmpty);
            TextViewBindingAdapter.setText(this.countText, pastedTextLengthString);
            ViewBindingAdapter.setGone(this.countText, pastedTextEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying mViewModel into a local keeps a concurrent setViewModel from swapping it between
        // the null check and the call. A click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                TemplateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkAndGenerate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                TemplateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pasteFromClipboard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel first input
        flag 1 (0x2L): viewModel.pastedText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
