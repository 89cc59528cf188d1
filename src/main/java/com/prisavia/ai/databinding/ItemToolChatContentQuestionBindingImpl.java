/*
 * Implements the question chat item binding. The constructor maps the layout's four views into an
 * array, keeps handles to the root and the image view, and marks everything dirty. Each setter
 * records its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock, then updates only the views whose bits are set.
 * In this way the content text view follows content and the image's click listener follows
 * clickListener. Item value is stored but no view reads it here.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class ItemToolChatContentQuestionBindingImpl extends ItemToolChatContentQuestionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action container is looked up by id alone, into array slot 3. The other slots
        // are filled from the views that carry bound expressions.
        sViewsWithIds.put(R.id.chat_content_action_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemToolChatContentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the content text, 2 the image and 3 the
        // action container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemToolChatContentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapping relied on to find views are cleared once the views are captured.
        this.chatContentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every variable, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value
                // with just the rebind-all bit.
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

    /**
     * Returns false for any id not listed, which tells the caller this layout has no such
     * variable. Each id matches the one its setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setItemValue((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItemValue(@Nullable java.lang.Long ItemValue) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads it.
        this.mItemValue = ItemValue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock matters when a setter runs at the same time.
            // Its bit then lands in the fresh mDirtyFlags for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String content = mContent;

        // Mask 0xa covers content (0x2) or rebind-all (0x8). For example, after setClickListener
        // alone the flags are 0x1, and 0x1 & 0xa is 0, so the text is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatContentView, content);
        }
        // Mask 0x9 covers clickListener (0x1) or rebind-all (0x8). A null listener is passed
        // through as null.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.mboundView2, clickListener);
        }
    }
    // dirty flag bits: 0x1 clickListener, 0x2 content, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
