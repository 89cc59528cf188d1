/*
 * Drives one option chip. Text goes into the label, a boxed selected flag switches the label's
 * background, text colour and boldness, and a click listener is attached to the container. Setters
 * record a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * updates only the attributes tied to them. None of the inputs are observable, so onFieldChange
 * never triggers work.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import com.yunshu.chuangyiai.R;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

public class ItemTemplateInputsOptionBindingImpl extends ItemTemplateInputsOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView label;

    public ItemTemplateInputsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTemplateInputsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, and both mapped views are kept in this class rather than passed
        // to the superclass.
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three test masks (0x9, 0xa, 0xc), so the next pass refreshes
                // every attribute.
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
        // The numbers are the binding ids each setter passes to notifyPropertyChanged. Unknown ids
        // return false so the caller learns the layout lacks that variable.
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bits: 0x1 click listener, 0x2 selected, 0x4 text, 0x8 full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setter's bit for the
            // following rebind instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        int labelSelectedJavaLangBooleanFalseColorWhite65ColorBgColorPrimary = 0;
        boolean selectedBooleanValueOfSelectedJavaLangObjectBooleanTrue = false;
        android.graphics.drawable.Drawable labelSelectedJavaLangBooleanFalseLabelGetContextGetDrawableDrawableInputOptionSelectedDrawableInputOptionUnselectedAndroidGraphicsDrawableDrawableNull = null;
        java.lang.Boolean selected = mSelected;
        java.lang.String text = mText;

        // Example: setSelected(null) sets 0x2. safeUnbox turns null into false, so the label gets
        // the white65 colour, the unselected background and normal weight. Text and listener stay
        // untouched because 0x2 & 0xc and 0x2 & 0x9 are zero.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read safeUnbox(selected)
                    selectedBooleanValueOfSelectedJavaLangObjectBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBooleanValueOfSelectedJavaLangObjectBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read selected ? @color/bgColorPrimary : @color/white65
            labelSelectedJavaLangBooleanFalseColorWhite65ColorBgColorPrimary = getColorFromResource(label, (selectedBooleanValueOfSelectedJavaLangObjectBooleanTrue) ? (R.color.bgColorPrimary) : (R.color.white65));

            // read selected ? @drawable/bg_input_option_selected : @drawable/bg_input_option_unselected
            labelSelectedJavaLangBooleanFalseLabelGetContextGetDrawableDrawableInputOptionSelectedDrawableInputOptionUnselectedAndroidGraphicsDrawableDrawableNull = ContextCompat.getDrawable(label.getContext(), (selectedBooleanValueOfSelectedJavaLangObjectBooleanTrue) ? (R.drawable.bg_input_option_selected) : (R.drawable.bg_input_option_unselected));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The app's own adapter is named in full because the imported androidx
            // ViewBindingAdapter is used for setBackground.
            app.binding.ViewBindingAdapter.setOnClickListener(this.container, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.label, labelSelectedJavaLangBooleanFalseLabelGetContextGetDrawableDrawableInputOptionSelectedDrawableInputOptionUnselectedAndroidGraphicsDrawableDrawableNull);
            this.label.setTextColor(labelSelectedJavaLangBooleanFalseColorWhite65ColorBgColorPrimary);
            // Boldness follows the same unboxed flag as colour and background, so all three change
            // together.
            app.binding.TextViewBindingAdapter.setBold(this.label, selectedBooleanValueOfSelectedJavaLangObjectBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text is set only on bit 0x4 or a full refresh; a null text is passed to the adapter
            // as is.
            TextViewBindingAdapter.setText(this.label, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
