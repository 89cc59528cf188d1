/*
 * Implements the message row binding by showing the content string of the ChatMessage's nested
 * StreamChatMessage in a single TextView. setViewModel observes the item in slot 1, and
 * executeBindings observes its message in slot 0. Their property callbacks mark dirty bits and
 * request a rebind. Every bit is in the one mask executeBindings tests, so any change rereads the
 * text.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.deepseek.ChatMessage;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.StreamChatMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeepSeekChatRightBindingImpl extends ItemDeepSeekChatRightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Both are null because the layout includes no bound layouts and has no views found only
        // by id, so mapBindings fills its two slots from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeepSeekChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDeepSeekChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                );
        this.contentView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit, inside the 0xf mask that executeBindings tests.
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
        if (25 == variableId) {
            setViewModel((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatMessage ViewModel) {
        // Observing the new item in slot 1 replaces the previous registration; bit 0x2 then forces
        // the message and its text to be reread.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((StreamChatMessage) object, fieldId);
            case 1 :
                return onChangeViewModel((ChatMessage) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (whole message) sets 0x1 and field 29 sets 0x4; any other message field returns
     * false and causes no rebind.
     */
    public final boolean onChangeMessage(StreamChatMessage Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-item change (field 0) matters here; the item's other properties do not affect
     * this row.
     */
    public final boolean onChangeViewModel(ChatMessage ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage viewModel = mViewModel;
        String messageContent = null;
        // 0xf covers all four bits from 0x1 to 0x8. Example: a field 29 change sets 0x4, 0x4 & 0xf
        // is nonzero, and the content is read again.
        long contentDirty = dirtyFlags & 0xfL;

        if (contentDirty != 0) {
            StreamChatMessage message;
            if (viewModel != null) {
                message = viewModel.getMessage();
            } else {
                message = null;
            }
            // Re-registering on each pass follows the item if its message object is swapped; with
            // a null item or message, slot 0 is unregistered and the view is given a null string.
            updateRegistration(0, message);
            if (message != null) {
                messageContent = message.getContent();
            }
        }
        if (contentDirty != 0) {
            TextViewBindingAdapter.setText(this.contentView, messageContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
