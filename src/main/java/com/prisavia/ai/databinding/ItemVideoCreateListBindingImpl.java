/*
 * Keeps a list-item layout in step with a TemplateBean.InputsBean. The label shows the input's
 * name, and the edit box shows its tips as a hint and its text LiveData as content. Edits flow
 * back into that LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and updates only the views whose
 * bits are set. The invalidateAll call in the constructor makes the first pass fill every view and
 * attach the text watcher.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoCreateListBindingImpl extends ItemVideoCreateListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads slots 3 and 4 of the bindings array, filled from these ids, as the
        // title View and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.list_option, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // writes the edited text back into model.getText()
    public InverseBindingListener editTextAttrChanged =
        new InverseBindingListener() {
                // Runs when the edit box text changes. It does nothing if no input is bound or the
                // input's text LiveData is null; otherwise it stores the current string in that
                // LiveData.
                @Override
                public void onChange() {
                    // Inverse of model.getText()
                    String modelGetTextGetValue = TextViewBindingAdapter.getTextString(editText);
                    // model.getText() is not null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    TemplateBean.InputsBean model = input;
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
     * Bit 0x1 means the text LiveData changed, 0x2 means the input was replaced, and 0x4 means
     * everything is invalid. The field starts at -1 (all bits), and the constructor's
     * invalidateAll resets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemVideoCreateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 root, 1 label, 2 edit box, 3 title, 4 list, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVideoCreateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings writes every view and adds the
        // text watcher.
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
            // Any set bit, including the initial 0x4, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id of the input variable
        if (65 == variableId) {
            setInput((TemplateBean.InputsBean) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable TemplateBean.InputsBean Input) {
        this.input = Input;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread name, tips and the text LiveData, replacing the
            // registered LiveData with the new input's one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the text LiveData registered in executeBindings; other ids are
                // ignored.
                return onChangeValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeValue(MutableLiveData<String> Value
, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // a rebind is needed.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.name
        String name = null;
        // model
        TemplateBean.InputsBean Input = input;
        // model.getText().getValue()
        String valueGetTextGetValue = null;
        // model.tips
        String tips = null;
        // model.getText()
        MutableLiveData<String> Value = null;

        // 0x7 matches any bit. The text LiveData is looked up on every such pass, so with a null
        // input, null is registered and the previous LiveData stops being observed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and tips depend only on the input, so a bare text change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Input != null) {
                    // read model.name
                    name = Input.getName();
                    // read model.tips
                    tips = Input.getTips();
                }
            }
            if (Input != null) {
                // read model.getText()
                Value = Input.getText();
            }

            // Registering under local field 0 is what routes later value changes to onFieldChange.
            updateLiveDataRegistration(0, Value);


            if (Value != null) {
                // read model.getText().getValue()
                valueGetTextGetValue = Value.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editText.setHint(tips);
            TextViewBindingAdapter.setText(this.label, name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.editText, valueGetTextGetValue);
        }
        // Example: after a text change the flags are 0x1, so 0x1 & 0x7 rewrites the edit box text.
        // Both 0x1 & 0x6 and 0x1 & 0x4 are zero, so hint, label and watcher stay as they are. The
        // watcher is added only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
    }
}
