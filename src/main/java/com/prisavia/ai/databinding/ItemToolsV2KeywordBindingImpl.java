/*
 * Binds one InputsBean to the keyword row in both directions. The name goes to the label, tips and
 * max go to the edit field's hint and length limit, and the text LiveData both fills the edit
 * field and receives what the user types. setInputs and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and because the LiveData is registered as observed slot 0, its changes come
 * back through onFieldChange and set bit 0x1. executeBindings snapshots the bits and updates only
 * the views each bit covers, while inputsListener carries edits back into the LiveData.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolsV2KeywordBindingImpl extends ItemToolsV2KeywordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id view_title is placed in bindings slot 3, and the constructor passes
        // that slot on as actionIcon.
        sViewsWithIds.put(R.id.view_title, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemToolsV2KeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the root, 1 the label, 2 the edit field and 3 the id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemToolsV2KeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...) uses
        // for inputs.text.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.keywordEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (65 == variableId) {
            setInputs((com.prisavia.ai.data.bean.TemplateBean.InputsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputs(@Nullable com.prisavia.ai.data.bean.TemplateBean.InputsBean Inputs) {
        this.inputs = Inputs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through and returns
                // false.
                return onChangeInputsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInputsText(androidx.lifecycle.MutableLiveData<java.lang.String> InputsText, int fieldId) {
        // Only a fieldId of 0 marks the text dirty, and returning true tells the base class that a
        // rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputsText = null;
        int inputsMax = 0;
        java.lang.String inputsName = null;
        java.lang.String inputsTips = null;
        com.prisavia.ai.data.bean.TemplateBean.InputsBean inputs = this.inputs;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputsText1 = null;

        // 0x7 covers the text bit, the inputs bit and the full-refresh bit, and any one of them
        // causes inputs.text to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (inputs != null) {
                    // read inputs.text
                    inputsText1 = inputs.getText();
                }
            // Registering again here keeps observation on the current LiveData, so if setInputs
            // swapped the bean the old LiveData stops being watched, and a null bean unregisters
            // slot 0.
            updateLiveDataRegistration(0, inputsText1);


            // Example: a LiveData change sets only 0x1, and since 0x1 & 0x6 is zero, max, name and
            // tips are not read again and only the text below is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (inputs != null) {
                        // read inputs.max
                        inputsMax = inputs.getMax();
                        // read inputs.name
                        inputsName = inputs.getName();
                        // read inputs.tips
                        inputsTips = inputs.getTips();
                    }
            }

                    if (inputsText1 != null) {
                        // read inputs.text.getValue()
                        inputsText = inputsText1.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.keywordEdit.setHint(inputsTips);
            // inputsMax stays 0 when inputs is null, and that 0 is the value setMaxLength
            // receives.
            TextViewBindingAdapter.setMaxLength(this.keywordEdit, inputsMax);
            TextViewBindingAdapter.setText(this.labelView, inputsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.keywordEdit, inputsText);
        }
        // Only the full-refresh bit installs the watcher, so it is attached on the first bind
        // after construction and after any invalidateAll, but not on setInputs or text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, inputsListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputs.text
        flag 1 (0x2L): inputs
        flag 2 (0x4L): null
    flag mapping end*/
    public androidx.databinding.InverseBindingListener inputsListener = new androidx.databinding.InverseBindingListener() {
        // Reads the edit field's current string and writes it into inputs.text, and if inputs or
        // its LiveData is null the typed text is not stored. The setValue then comes back through
        // onChangeInputsText, which marks 0x1 for the next bind.
        @Override
        public void onChange() {
            // Inverse of inputs.text.getValue()
            //         is textString
            java.lang.String textString = TextViewBindingAdapter.getTextString(keywordEdit);
            // inputs != null
            boolean inputsJavaLangObjectNull = false;
            // inputs
            com.prisavia.ai.data.bean.TemplateBean.InputsBean inputs = ItemToolsV2KeywordBindingImpl.this.inputs;
            // inputs.text
            androidx.lifecycle.MutableLiveData<java.lang.String> inputsText1 = null;
            // inputs.text != null
            boolean inputsTextJavaLangObjectNull = false;



            inputsJavaLangObjectNull = (inputs) != (null);
            if (inputsJavaLangObjectNull) {


                inputsText1 = inputs.getText();

                inputsTextJavaLangObjectNull = (inputsText1) != (null);
                if (inputsTextJavaLangObjectNull) {




                    inputsText1.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
}
