/*
 * Concrete binding for the copy guide layout, which binds no variables. A static table maps six
 * view ids to slots 1 to 6 of the bindings array that mapBindings fills, and slot 0 holds the root
 * ScrollView. The second constructor passes those slots to the superclass in field order. Because
 * nothing is observed, the dirty flags only ever hold the single invalidate bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConversationCopyGuideBindingImpl extends FragmentConversationCopyGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide which constructor parameter each view reaches, so they must
        // match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation_copy_guide_step_1, 1);
        sViewsWithIds.put(R.id.conversation_copy_guide_step_1_1, 2);
        sViewsWithIds.put(R.id.conversation_copy_guide_step_1_2, 3);
        sViewsWithIds.put(R.id.conversation_copy_guide_step_2, 4);
        sViewsWithIds.put(R.id.conversation_copy_guide_step_2_1, 5);
        sViewsWithIds.put(R.id.conversation_copy_guide_wechat_import, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public FragmentConversationCopyGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConversationCopyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout has no observable expressions to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the ScrollView; setRootTag then links the root view to this
        // binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so a change callback never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout binds no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
