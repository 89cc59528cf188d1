/*
 * Wires the conversation-copy screen's three tappable views to ConversationCopyViewModel actions.
 * The constructor locates the views, makes one click handler per view and calls invalidateAll. On
 * the first pass executeBindings attaches the handlers, and _internalCallbackOnClick turns each
 * handler's number into a view model call. No data is read from the view model into views. Because
 * clicks read this.viewModel at the moment of the tap, replacing the model needs no rebind.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import callback.ClickHandler;

public class ActivityConversationCopyBindingImpl extends ActivityConversationCopyBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids land in slots 4, 5 and 6, which the constructor casts to the toolbar, fragment
        // container and space.
        sViewsWithIds.put(R.id.conversation_copy_toolbar, 4);
        sViewsWithIds.put(R.id.conversation_copy_fragment_container, 5);
        sViewsWithIds.put(R.id.conversation_copy_bottom_space, 6);
    }

    @NonNull
    public final TextView headerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener copyClickListener;
    @Nullable
    public final View.OnClickListener bottomClickListener;
    @Nullable
    public final View.OnClickListener headerClickListener;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConversationCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 4 to 6 come from sViewsWithIds, and 0 to 3 are filled from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityConversationCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.copyButton.setTag(null);
        this.bottomTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);

        setRootTag(root);
        // The numbers match the cases in _internalCallbackOnClick: 1 is the header, 2 is the copy
        // button and 3 is the bottom text.
        copyClickListener = new ClickHandler(this, 2);
        bottomClickListener = new ClickHandler(this, 3);
        headerClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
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
        // 32 must match the id passed to notifyPropertyChanged in setViewModel.
        if (32 == variableId) {
            setViewModel((com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting a model changes no views; the click
            // cases pick up the new model when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which attaches the three listeners once.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.copyButton, copyClickListener);
            ViewBindingAdapter.setOnClick(this.bottomTextView, bottomClickListener);
            ViewBindingAdapter.setOnClick(this.headerText, headerClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping copyButton reaches case 2 and calls addSelfMessages; with no model set,
        // the tap does nothing.
        switch (sourceId) {
            case 1: {
                ConversationCopyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.fireBackEvent();
                }
                break;
            }
            case 2: {
                ConversationCopyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addSelfMessages();
                }
                break;
            }
            case 3: {
                ConversationCopyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.fireWechatImportEvent();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
