/*
 * Binds a chat answer row. Setters store the click handlers and the chat item, and the item's
 * selected, text and visible LiveData are observed as local fields 0 to 2. Every change ORs a bit
 * into mDirtyFlags and requests a rebind: 0x1 selected, 0x2 text, 0x4 visible, 0x8 item click,
 * 0x10 item, 0x80 retry click and 0x100 full invalidate. executeBindings takes and clears these
 * bits and then updates the answer, progress bar, status text and retry button, the markdown
 * content and both click handlers. It touches only the views whose mask overlaps the taken bits.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolChatContentAnswerBindingImpl extends ItemToolChatContentAnswerBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * chat_content_container has an id but no binding, so mapBindings finds it by id and stores it
     * at slot 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_content_container, 7);
    }
    /**
     * Slot 0, the row root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Slot 5; receives onItemClick.
     */
    @NonNull
    public final android.widget.ImageView itemButton;
    /**
     * Slot 6; receives onRetryClick, and its visibility follows the item's selected state.
     */
    @NonNull
    public final android.widget.ImageView retryButton;

    /**
     * Eight slots: seven views found by tag plus the container found by id.
     */
    public ItemToolChatContentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemToolChatContentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData registrations. Slots 4, 7, 1, 2 and 3
        // feed the base view fields in constructor order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views found by tag; the container, found by id, is not touched.
        this.answerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.itemButton = (android.widget.ImageView) bindings[5];
        this.itemButton.setTag(null);
        this.retryButton = (android.widget.ImageView) bindings[6];
        this.retryButton.setTag(null);
        setRootTag(root);
        // The full invalidate runs after every view field is set, because the first pass writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 matches every view mask in executeBindings, so it alone forces a full
                // refresh.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false. The loading and timestamp ids are accepted even though their
        // setters only store the value.
        if (112 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setChatItem((app.tools.model.ObservableItem) variable);
        }
        else if (77 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (190 == variableId) {
            setTimestamp((java.lang.Long) variable);
        }
        else if (150 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.onItemClick = OnItemClick;
        // Bit 0x8 re-applies only the item button's listener.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setChatItem(@Nullable app.tools.model.ObservableItem ChatItem) {
        // Bit 0x10 makes the next pass re-read all three LiveData from the new item and
        // re-register their observers.
        this.chatItem  = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetryClick) {
        this.onRetryClick = OnRetryClick;
        synchronized(this) {
            // Bit 0x80 re-applies only the retry button's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.loading = Loading;
    }
    @Override
    public void setTimestamp(@Nullable java.lang.Long Timestamp) {
        // Only stores the value, the same as setLoading.
        this.timestamp = Timestamp;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers follow the registration slots: 0 is the item's selected LiveData, 1
        // its title text LiveData and 2 its visible LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChatItemTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChatItemVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        // LiveData observers report field id 0, so any change to the selected value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemTextLiveData(androidx.lifecycle.LiveData<java.lang.String> ChatItem, int fieldId) {
        // Any change to the text value sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ChatItemVisibleLiveData, int fieldId) {
        // Any change to the visible value sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during the pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = this.onItemClick;
        app.tools.model.ObservableItem chatItem = this.chatItem;
        android.view.View.OnClickListener onRetryClick = this.onRetryClick;
        androidx.lifecycle.LiveData<java.lang.String> chatItemTextLiveData = null;
        boolean chatItemTextNull = false;
        boolean chatItemTextNotNull = false;
        boolean chatItemTextEmpty = false;
        boolean chatItemTextNotEmpty = false;
        boolean answerLayoutGone = false;
        boolean progressBarGone = false;
        java.lang.String chatItemTextLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleLiveDataValueFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibleLiveData = null;
        java.lang.Boolean visibleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectedLiveData = null;
        java.lang.Boolean selectedLiveDataValue = null;

        // 0x117 groups every bit that requires reading the chat item's LiveData; changes that only
        // affect listeners skip this block.
        if ((dirtyFlags & 0x117L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                if(chatItem != null) {
                    // read chatItem.selected
                    selectedLiveData = chatItem.getSelected();
                }
                // A null item or a null selected LiveData leaves slot 0 unregistered.
                updateLiveDataRegistration(0, selectedLiveData);


                // A null value unboxes to false, which keeps the retry button visible.
                if(selectedLiveData != null) {
                    // read chatItem.selected.value
                    selectedLiveDataValue = selectedLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(chatItem.selected.value)
                androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedLiveDataValue);
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if(chatItem != null) {
                    // read chatItem.text
                    chatItemTextLiveData = chatItem.getTitleLiveData();
                }
                // Slot 1 follows the item's title LiveData, whose value is the answer text.
                updateLiveDataRegistration(1, chatItemTextLiveData);


                if(chatItemTextLiveData != null) {
                    // read chatItem.text.value
                    chatItemTextLiveDataValue = chatItemTextLiveData.getValue();
                }
                // read chatItem.text.value == null
                chatItemTextNull = (chatItemTextLiveDataValue) == (null);
                // read chatItem.text.value != null
                chatItemTextNotNull = (chatItemTextLiveDataValue) != (null);
                // These derived bits live only in the local copy. 0x200 and 0x1000 both mean the
                // text is non-null, and 0x400 and 0x800 mean it is null.
                if((dirtyFlags & 0x112L) != 0) {
                    if(chatItemTextNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x112L) != 0) {
                    if(chatItemTextNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if(chatItem != null) {
                    // read chatItem.visible
                    visibleLiveData = chatItem.getVisible();
                }
                // Slot 2 follows the visible LiveData. A null item, LiveData or value unboxes to
                // false and is negated, so the status text is hidden.
                updateLiveDataRegistration(2, visibleLiveData);


                if(visibleLiveData != null) {
                    // read chatItem.visible.value
                    visibleLiveDataValue = visibleLiveData.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(chatItem.visible.value)
                androidxDatabindingViewDataBindingSafeUnboxVisibleLiveDataValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(visibleLiveDataValue));
            }
        }
        // 0x1200 is set only for non-null text, so isEmpty is never called on null.
        if ((dirtyFlags & 0x1200L) != 0) {

                if(chatItemTextLiveDataValue != null) {
                    // read chatItem.text.value.isEmpty()
                    chatItemTextEmpty = chatItemTextLiveDataValue.isEmpty();
                }
                // True only when the text is non-null and has at least one character.
                chatItemTextNotEmpty = ((dirtyFlags & 0x1000L) != 0) ? !chatItemTextEmpty : false;
        }
        // Example: for null text the answer is gone and the progress bar is shown. For "" the
        // answer is gone and the progress bar is still shown. For "Hi" the answer is shown and the
        // progress bar is gone.
        if ((dirtyFlags & 0x112L) != 0) {

                // the answer is hidden while its text is null or empty
                answerLayoutGone = chatItemTextNull ? true : chatItemTextEmpty;
                // the progress bar is hidden once the text is not empty
                progressBarGone = chatItemTextNotNull ? chatItemTextNotEmpty : false;
        }
        if ((dirtyFlags & 0x112L) != 0) {

            app.binding.ViewBindingAdapter.setGone(this.answerLayout, answerLayoutGone);
            app.binding.ViewBindingAdapter.setGone(this.progressBar, progressBarGone);
            // The raw text, including null, goes to the markdown adapter together with the two
            // visibility updates, all only on 0x112 bits.
            app.binding.TextViewBindingAdapter.setMarkdown(this.contentText, chatItemTextLiveDataValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The status text is gone unless the visible value is true.
            app.binding.ViewBindingAdapter.setGone(this.statusText, androidxDatabindingViewDataBindingSafeUnboxVisibleLiveDataValueFalse);
        }
        // Listeners are re-applied only when they change or everything is invalidated; a new chat
        // item does not touch them.
        if ((dirtyFlags & 0x108L) != 0) {

            app.binding.ViewBindingAdapter.setOnClickListener(this.itemButton, onItemClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            app.binding.ViewBindingAdapter.setOnClickListener(this.retryButton, onRetryClick);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The retry button is hidden while selected is true and shown when it is false or
            // null.
            app.binding.ViewBindingAdapter.setInvisible(this.retryButton, androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
