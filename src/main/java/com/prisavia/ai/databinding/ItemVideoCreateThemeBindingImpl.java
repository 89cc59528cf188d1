/*
 * Binds one theme input row of a template form: an InputsBean supplies the hint, the max length,
 * the title, the subtitle, the typed text and a text-length count, and a click listener goes to
 * the edit field. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Typed text flows back through the inverse listener into inputs.text, which is
 * observed in slot 1, so the field and the bean stay in step. The text-length LiveData is observed
 * in slot 0 and drives the counter's text and colour.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.TemplateBean;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoCreateThemeBindingImpl extends ItemVideoCreateThemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_title gets an id-based slot, index 5, which the constructor passes to the
        // superclass as the plain View; mapBindings fills the other slots from the layout's bound
        // views.
        sViewsWithIds.put(R.id.view_title, 5);
    }
    // Writes the edit text's content back into inputs.text
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit; nothing is written when mInputs or its text LiveData is null, so
            // text typed before a bean is set stays only in the view. Writing the value fires
            // onChangeInputsText, which sets bit 0x2 and binds the same string back into the
            // field; the adapter's setText leaves the view alone when the text already matches, so
            // this does not loop.
            String inputsTextGet = TextViewBindingAdapter.getTextString(editText);
            // inputs != null
            boolean inputsJavaLangObjectNull = false;
            // inputsText != null
            boolean inputsTextJavaLangObjectNull = false;
            // inputs
            TemplateBean.InputsBean inputs = mInputs;
            // inputsText
            MutableLiveData<String> inputsText = null;

            inputsJavaLangObjectNull = (inputs) != (null);
            if (inputsJavaLangObjectNull) {

                inputsText = inputs.getText();

                inputsTextJavaLangObjectNull = (inputsText) != (null);
                if (inputsTextJavaLangObjectNull) {

                    inputsText.setValue(((String) (inputsTextGet)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a text-length change, 0x2 for an inputs.text change, 0x4 for a replaced
     * bean, 0x8 for a replaced click listener and 0x10 for a full rebind. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tipText;

    public ItemVideoCreateThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root, taking slot 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVideoCreateThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Tags are cleared once each view has been picked out of bindings.
        this.editText.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the first executeBindings sets every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10, so this one bit selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables untouched and returns false.
        if (65 == variableId) {
            setInputs((TemplateBean.InputsBean) variable);
        }
        else if (105 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputs(@Nullable TemplateBean.InputsBean Inputs) {
        this.mInputs = Inputs;
        synchronized(this) {
            // 0x4 refreshes everything read from the bean: hint, max length, title, subtitle, text
            // and counter, and both LiveData slots are re-registered against the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 only reaches the 0x18 mask, so a new listener reattaches the click handler
            // without touching any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTipCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeInputsText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTipCount(LiveData<Integer> TipCount, int fieldId) {
        // field id 0 means any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputsText(MutableLiveData<String> InputsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only reaches the 0x16 mask, so a text change rewrites the edit field and
                    // leaves the counter to slot 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            TemplateBean.InputsBean inputs = mInputs;
            View.OnClickListener clickListener = mClickListener;
            String inputsTips;
            int inputsMax;
            String titleViewResourcesGetString;
            Integer tipCountGetValue;
            boolean tipCountJavaLangObjectNull;
            int tipTextColor;
            String inputsTextGetValue;
            String inputsName;

        // 0x17 covers every bit that needs the bean read; a pass for the click listener alone
        // (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                        if (inputs != null) {
                                // read inputs.tips, inputs.max and inputs.name
                                inputsTips = inputs.getTips();
                                inputsMax = inputs.getMax();
                                inputsName = inputs.getName();
                        }
                        else {
                                inputsTips = null;
                                inputsMax = 0;
                                inputsName = null;
                        }

                        // The title is template_text_num_tip formatted with max; with no bean, max
                        // is 0 and the title is formatted with 0.
                        titleViewResourcesGetString = titleView.getResources().getString(R.string.template_text_num_tip, Integer.valueOf(inputsMax));
                }
                else {
                        inputsTips = null;
                        inputsMax = 0;
                        titleViewResourcesGetString = null;
                        inputsName = null;
                }
                long tipCountFlags = dirtyFlags & 0x15L;
                if (tipCountFlags != 0) {
                        LiveData<Integer> tipCountData;
                        if (inputs != null) {
                                // read inputs.textLength
                                tipCountData = inputs.getTextLength();
                        }
                        else {
                                tipCountData = null;
                        }
                        // Re-registering moves the slot 0 observer to the current bean's LiveData,
                        // or drops it when the bean or its LiveData is null.
                        updateLiveDataRegistration(0, tipCountData);

                        if (tipCountData != null) {
                                tipCountGetValue = tipCountData.getValue();
                        }
                        else {
                                tipCountGetValue = null;
                        }
                        tipCountJavaLangObjectNull = tipCountGetValue == null;

                    if (tipCountFlags != 0) {
                        if (tipCountJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // dimmed color while no length is known
                    tipTextColor = tipCountJavaLangObjectNull ? getColorFromResource(tipText, R.color.white30)
                            : getColorFromResource(tipText, R.color.white65);
                }
                else {
                        tipTextColor = 0;
                        tipCountGetValue = null;
                        tipCountJavaLangObjectNull = false;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        MutableLiveData<String> inputsText;
                        if (inputs != null) {
                                // read inputs.text
                                inputsText = inputs.getText();
                        }
                        else {
                                inputsText = null;
                        }
                        // Slot 1 is observed so that any write to inputs.text, including one from
                        // the inverse listener, reaches the edit field.
                        updateLiveDataRegistration(1, inputsText);

                        if (inputsText != null) {
                                inputsTextGetValue = inputsText.getValue();
                        }
                        else {
                                inputsTextGetValue = null;
                        }
                }
                else {
                        inputsTextGetValue = null;
                }
        }
        else {
                inputsTextGetValue = null;
                inputsTips = null;
                inputsMax = 0;
                titleViewResourcesGetString = null;
                inputsName = null;
                tipTextColor = 0;
                tipCountGetValue = null;
                tipCountJavaLangObjectNull = false;
        }
        long clickListenerFlags = dirtyFlags & 0x18L;
        long tipTextFlags = dirtyFlags & 0x15L;
        // A null count is shown as "0" in the white30 colour chosen above; a count of 12 is shown
        // as "12" in white65.
        String tipCountGetValueIntBox = tipTextFlags != 0 ?
                String.valueOf(tipCountJavaLangObjectNull ? 0 : tipCountGetValue.intValue()) : null;
        if ((dirtyFlags & 0x14L) != 0) {

            this.editText.setHint(inputsTips);
            TextViewBindingAdapter.setMaxLength(this.editText, inputsMax);
            TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetString);
            TextViewBindingAdapter.setText(this.subtitleView, inputsName);
        }
        if (clickListenerFlags != 0) {

            ViewBindingAdapter.setOnClickListener(this.editText, clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.editText, inputsTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full pass (0x10), so it is installed once per
            // invalidateAll and not on every bean change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if (tipTextFlags != 0) {

            TextViewBindingAdapter.setText(this.tipText, tipCountGetValueIntBox);
            // The text and the colour are both governed by the 0x15 mask, so they always change
            // together.
            this.tipText.setTextColor(tipTextColor);
        }
    }
}
