/*
 * Concrete binding that shows the view model's selection summary in tipsText and keeps it current.
 * Three dirty bits drive it: 0x1 when the observed summary LiveData changes, 0x2 when setViewModel
 * stores a new model, and 0x4 from invalidateAll. setViewModel and onFieldChange only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits, re-reads the summary, moves
 * the LiveData observation to the current stream and writes its value into tipsText.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConversationCopyListBindingImpl extends FragmentConversationCopyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table covers only slots 2 to 4; slot 1 has no entry here but is still passed on as
        // tipsText.
        sViewsWithIds.put(R.id.conversation_copy_list, 2);
        sViewsWithIds.put(R.id.conversation_copy_list_tips, 3);
        sViewsWithIds.put(R.id.conversation_copy_list_bottom_space, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConversationCopyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentConversationCopyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the summary LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tipsText is the one view with a bound expression, so its tag is cleared as the root's
        // is.
        this.tipsText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs even with no model, and leaves tipsText empty in that
        // case.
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
        // Only variable id 31 is handled, and it goes to setViewModel. Any other id returns false.
        if (31 == variableId) {
            setViewModel((com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings fetch the summary from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelText, int fieldId) {
        // Field id 0 marks a change of the LiveData's value. Other ids are ignored and report no
        // change.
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
            // Takes and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelText = null;

        // 0x7 covers every bit, so any change re-reads the summary. For example, setViewModel
        // alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectionSummary
                    viewModelText = viewModel.getSelectionSummary();
                }
                // Runs even when viewModelText is null, so observation moves off the old model's
                // LiveData. With null it only stops observing.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.selectionSummary.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or no value yet, tipsText receives null.
            TextViewBindingAdapter.setText(this.tipsText, viewModelTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectionSummary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
