/*
 * Keeps the second-input dialog's texts and buttons in step with five variables. The constructor
 * maps 10 views, passes five to the base class and keeps the root, close button, prompt text,
 * clear button and memory-limit text. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind, and setVariable sends ids to these setters.
 * executeBindings copies and clears the flags, then tests each target against its bit ORed with
 * 0x20. So invalidateAll refreshes all five targets, while a single setter refreshes only its
 * view.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAiEditSecondInputBindingImpl extends DialogAiEditSecondInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views take slots 6 to 9; slots 0 to 5 are views the constructor reads directly.
        sViewsWithIds.put(R.id.bg_dialog_ai_edit_second_input, 6);
        sViewsWithIds.put(R.id.title_divide, 7);
        sViewsWithIds.put(R.id.prompt_content, 8);
        sViewsWithIds.put(R.id.clear_divide, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView promptTextView;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView memoryLimitText;

    public DialogAiEditSecondInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size for slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAiEditSecondInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The save button comes from slot 4, one of the directly read slots, so its tag is reset
        // below; the other four are ID-only views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.TextView) bindings[1];
        this.closeButton.setTag(null);
        this.promptTextView = (android.widget.TextView) bindings[2];
        this.promptTextView.setTag(null);
        this.clearButton = (android.widget.TextView) bindings[3];
        this.clearButton.setTag(null);
        this.memoryLimitText = (android.widget.TextView) bindings[5];
        this.memoryLimitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 replaces any pending bits, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 101 close, 187
        // prompt, 33 memory limit, 103 save, 117 clear.
        if (101 == variableId) {
            setCloseClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setPromptText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast.
            setMemoryLimit((java.lang.Integer) variable);
        }
        else if (103 == variableId) {
            setSaveClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (117 == variableId) {
            setClearClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemoryLimit(@Nullable java.lang.Integer MemoryLimit) {
        this.memoryLimit = MemoryLimit;
        synchronized(this) {
            // The bits are close 0x1, prompt 0x2, memory limit 0x4, save 0x8 and clear 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCloseClickHandler(@Nullable android.view.View.OnClickListener CloseClickHandler) {
        this.closeClickHandler = CloseClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSaveClickHandler(@Nullable android.view.View.OnClickListener SaveClickHandler) {
        this.saveClickHandler = SaveClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setClearClickHandler(@Nullable android.view.View.OnClickListener ClearClickHandler) {
        this.clearClickHandler = ClearClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setPromptText(@Nullable java.lang.String PromptText) {
        this.promptText = PromptText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a later setter call is picked up by
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the lock, so every step of this pass uses the
        // same values.
        android.view.View.OnClickListener closeClickHandler = this.closeClickHandler;
        java.lang.String promptText = this.promptText;
        java.lang.Integer memoryLimit = this.memoryLimit;
        android.view.View.OnClickListener saveClickHandler = this.saveClickHandler;
        java.lang.String memoryLimitJavaLangObjectNull = null;
        android.view.View.OnClickListener clearClickHandler = this.clearClickHandler;

        // 0x21 joins the close bit 0x1 with 0x20. After setCloseClickHandler the flags are 0x1,
        // and 0x1 & 0x21 is non-zero, so only this listener is reset.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.closeButton, closeClickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.promptTextView, promptText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // memoryLimit is the format argument to the ai_edit_memory_limit string. For example,
            // setMemoryLimit(5) sets 0x4, and 0x4 & 0x24 = 0x4, so the text is reformatted while
            // the save listener (mask 0x28) is left alone.
            memoryLimitJavaLangObjectNull = this.memoryLimitText.getResources().getString(R.string.ai_edit_memory_limit, memoryLimit);
            TextViewBindingAdapter.setText(this.memoryLimitText, memoryLimitJavaLangObjectNull);
        }
        // 0x28 joins the save bit 0x8 with 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.saveButton, saveClickHandler);
        }
        // 0x30 joins the clear bit 0x10 with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.clearButton, clearClickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickHandler
        flag 1 (0x2L): promptText
        flag 2 (0x4L): memoryLimit
        flag 3 (0x8L): saveClickHandler
        flag 4 (0x10L): clearClickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
