/*
 * Binds the number-entry item layout to a TemplateBean.InputsBean and a click listener. The title
 * shows the input's name, the edit box shows its tips as a hint and its text LiveData as content,
 * and the edit box gets the click listener. Typed text is written back to the LiveData through an
 * inverse listener. Each setter or LiveData change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the flags and touches only the views that those bits cover.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapter;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoCreateNumberBindingImpl extends ItemVideoCreateNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator, at slot 3, is found by id; the constructor casts slots 1 and 2 to
        // the title and the edit box.
        sViewsWithIds.put(R.id.view_title, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // writes the edited text back into model.getText()
    public InverseBindingListener editTextAttrChanged =
        new InverseBindingListener() {
                // Skips the write-back when no inputs are bound or their text LiveData is null;
                // otherwise copies the edit box string into that LiveData.
                @Override
                public void onChange() {
                    // Inverse of model.getText()
                    String modelGetTextGetValue = TextViewBindingAdapter.getTextString(editText);
                    // model.getText() is not null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    TemplateBean.InputsBean model = inputs;
                    // model.getText()
                    MutableLiveData<String> modelGetText = null;
                    // model != null
                    boolean modelJavaLangObjectNull1 = false;



                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {




                        modelGetText = model.getText();

                        modelJavaLangObjectNull = (modelGetText) != (null);
                        if (modelJavaLangObjectNull) {




                            modelGetText.setValue(((String) (modelGetTextGetValue)));
                        }
                    }
                }
            };

    /**
     * Bit 0x1 means text LiveData changed, 0x2 click listener set, 0x4 inputs set, 0x8 full
     * invalidate. The field starts at -1, and the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemVideoCreateNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 root, 1 title, 2 edit box, 3 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVideoCreateNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every check in executeBindings includes, so the first pass fills
        // all views and adds the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than the two handled ones return false.
        boolean variableSet = true;
        // 105 is the id of the click listener variable, 65 the id of the inputs variable
        if (105 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setInputs((TemplateBean.InputsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputs(@Nullable TemplateBean.InputsBean Inputs) {
        this.inputs = Inputs;
        synchronized(this) {
            // Bit 0x4 leads the next pass to reread name, tips and the text LiveData from the new
            // inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only reapplies the click listener: 0x2 & 0xd and 0x2 & 0xc are both zero, so
            // texts and hint stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the text LiveData registered during executeBindings.
                return onChangeInputsText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInputsText(MutableLiveData<String> InputsText
, int fieldId) {
        // Field id 0 signals a new LiveData value; returning true lets the base class schedule a
        // rebind.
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
            // Clearing inside the lock means changes made while this pass runs set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // model.name
        String name = null;
        // model.getText()
        MutableLiveData<String> inputsText = null;
        // model.tips
        String tips = null;
        // model.getText().getValue()
        String inputsTextGetValue = null;
        // model
        TemplateBean.InputsBean inputs = this.inputs;

        // 0xd is text change, new inputs or full invalidate. Each of these requires the text
        // LiveData to be fetched again and, if null, unregistered.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc skips name and tips on a bare text change, since they depend only on the inputs
            // object.
            if ((dirtyFlags & 0xcL) != 0) {
                if (inputs != null) {
                    // read model.name
                    name = inputs.getName();
                    // read model.tips
                    tips = inputs.getTips();
                }
            }
            if (inputs != null) {
                // read model.getText()
                inputsText = inputs.getText();
            }

            // Keeps local field 0 pointing at the current inputs' LiveData, or at nothing when
            // inputs are null.
            updateLiveDataRegistration(0, inputsText);


            if (inputsText != null) {
                // read model.getText().getValue()
                inputsTextGetValue = inputsText.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editText.setHint(tips);
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        // 0xa covers a new listener or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setOnClickListener(this.editText, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editText, inputsTextGetValue);
        }
        // The watcher is attached only on a full invalidate, not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
    }
}
