/*
 * Drives the number-input row from a TemplateBean.InputsBean: the name goes to the title, the tips
 * to the input hint, and inputs.text is kept in two-way sync with the EditText. Changes are
 * recorded as dirtyFlags bits: 0x1 for the text LiveData value, 0x2 for a new inputs, and 0x4 for
 * a full refresh. Each rebind applies only the matching views. A text watcher installed on full
 * refresh writes user edits back into the LiveData.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolsV2NumberBindingImpl extends ItemToolsV2NumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title image lacks a binding expression, so it alone is found by id and placed
        // at slot 3.
        sViewsWithIds.put(R.id.view_title, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputsCallback = new InverseBindingListener() {
        // Reads the field's current text and stores it in inputs.text only if both mInputs and its
        // LiveData exist. With either one null, the typed value is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of input.text.value
            String textStringInput = TextViewBindingAdapter.getTextString(inputField);
            // input != null
            boolean inputJavaLangObjectNull = false;
            // input
            TemplateBean.InputsBean input = mInputs;
            // input.text
            MutableLiveData<String> textLivePointer = null;
            // input != null
            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {
                textLivePointer = input.getText();

                boolean textLivePointerJavaLangObjectNull = false;
                // input.text != null
                textLivePointerJavaLangObjectNull = (textLivePointer) != (null);
                if (textLivePointerJavaLangObjectNull) {
                    // This set goes back through the LiveData observer as bit 0x1. The following
                    // rebind writes equal text, which TextViewBindingAdapter.setText ignores, so
                    // typing is not disturbed.
                    textLivePointer.setValue(((String) (textStringInput)));
                }
            }
        }
    };

    public ItemToolsV2NumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, input field at 2 and the id-mapped icon at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemToolsV2NumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means only the inputs.text LiveData is observed.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Collapses the all-ones initial flags to bit 0x4, so construction ends with a pending
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any other pending bits. That is harmless because every branch in
            // executeBindings also tests 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 is accepted, and it is the same id notified by setInputs. Other ids return
        // false.
        if (65 == variableId) {
            setInputs((com.prisavia.ai.data.bean.TemplateBean.InputsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputs(@Nullable com.prisavia.ai.data.bean.TemplateBean.InputsBean Inputs) {
        this.mInputs = Inputs;
        synchronized (this) {
            // Bit 0x2 refreshes the title, the hint and the field text, and moves the LiveData
            // observer to the new bean's text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Called through the observer registered in slot 0 when inputs.text changes.
                return onInputsValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onInputsValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Inputs_text, int fieldId) {
        // Only field id 0 counts as a value change. That change sets bit 0x1 and returns true, so
        // a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass queue
            // another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inputsName = null;
        com.prisavia.ai.data.bean.TemplateBean.InputsBean inputs = this.mInputs;
        java.lang.String inputsTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Inputs_text = null;
        java.lang.String inputsTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (inputs != null) {
                    // Bit 0x1 alone, the text-only case, skips these reads. The title and hint are
                    // then left untouched.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read inputs.name
                        inputsName = inputs.getName();
                        // read inputs.tips
                        inputsTips = inputs.getTips();
                    }
                    // read inputs.text
                    Inputs_text = inputs.getText();
                }
                // Passing null unregisters the slot, so a cleared inputs, or one without text,
                // stops triggering rebinds.
                updateLiveDataRegistration(0, Inputs_text);


                if (Inputs_text != null) {
                    // read inputs.text.getValue()
                    inputsTextGetValue = Inputs_text.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputField.setHint(inputsTips);
            TextViewBindingAdapter.setText(this.titleText, inputsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit: the field shows the LiveData value, or null when inputs or its
            // text is missing.
            TextViewBindingAdapter.setText(this.inputField, inputsTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on full refresh. It is not attached again when inputs
            // changes, because the callback reads mInputs each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputsCallback);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputs.text
        flag 1 (0x2L): inputs
        flag 2 (0x4L): null
    flag mapping end*/
}
