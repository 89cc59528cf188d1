/*
 * Binds one left-hand conversation copy row. A ConversationCopyItem supplies the source name, plus
 * content and selected state as LiveData; text, selected and a click listener arrive as plain
 * variables. Each setter or LiveData callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Text typed into mEditText flows back into the item's content LiveData
 * through an inverse listener, which is attached on a full invalidation.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemConversationCopyListLeftBindingImpl extends ItemConversationCopyListLeftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 of the bindings array is filled by looking up the space view by its id rather
        // than by a layout tag.
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener mTextOfEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mEditText once setTextWatcher has attached it. It stores the
        // current text into the item's content LiveData, and does nothing when the item or that
        // LiveData is null. The store notifies the observer registered in slot 0, which sets bit
        // 0x1 and schedules a rebind of both text views.
        @Override
        public void onChange() {
            // Writes the edited text back into the item's content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.prisavia.ai.module.diy.bean.ConversationCopyItem item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.getContentLiveData() != null
                boolean itemGetContentLiveDataJavaLangObjectNull = false;
                // item.getContentLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> itemGetContentLiveData = null;
                // item.getContentLiveData()
                itemGetContentLiveData = item.getContentLiveData();

                itemGetContentLiveDataJavaLangObjectNull = (itemGetContentLiveData) != (null);
                if (itemGetContentLiveDataJavaLangObjectNull) {
                    itemGetContentLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the row's six views into an array, using layout tags plus the
     * sViewsWithIds entry for the space. The array is then handed to the three-argument
     * constructor.
     */
    public ItemConversationCopyListLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConversationCopyListLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observation slots: slot 0 for the item's content and slot 1
        // for its selected state, matching the cases in onFieldChange. Indices 1 to 5 give the
        // copy icon, icon view, content text, edit text and space.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mIconView.setTag(null);
        this.mEditText.setTag(null);
        this.mCopyIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mContentText.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore sees the full-invalidation bit, so it writes
        // every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so
                // this single bit already covers every input and any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 69 goes to selected, 30 to item, 19 to text and 122 to the
        // click listener. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (69 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setItem((com.prisavia.ai.module.diy.bean.ConversationCopyItem) variable);
        }
        else if (19 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // Every setter keeps the same order: store the field, OR its own bit under the lock (text
        // 0x10, item 0x8, selected 0x4, listener 0x20), notify the property with the id
        // setVariable uses, then request a rebind. Views change only in executeBindings.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.ai.module.diy.bean.ConversationCopyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of every item-derived mask, so the source name and both LiveData
            // objects are read again from the new item and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks from the observed LiveData by the slot number given to
        // updateLiveDataRegistration. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, and the base class
        // then schedules a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> Selected, int fieldId) {
        // Same rule as onChangeText, but it marks bit 0x2. That bit only feeds the select
        // drawable.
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
        // Input bits: 0x1 content LiveData, 0x2 selected-state LiveData, 0x4 selected, 0x8 item,
        // 0x10 text, 0x20 listener, 0x40 everything. This pass also adds derived bits: 0x80 or
        // 0x100 for content non-null or null, 0x200 or 0x400 for content non-empty or
        // empty-or-null, and 0x1000 or 0x800 for item selected or not. Each view is written only
        // when its input mask meets the snapshot.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while views update sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.prisavia.ai.module.diy.bean.ConversationCopyItem item = mItem;
        java.lang.String text = mText;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean safeSelected;
        boolean safeNotSelected;
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null selected into false, and safeNotSelected is always its
            // inverse.
            safeSelected = ViewDataBinding.safeUnbox(selected);
            safeNotSelected = ViewDataBinding.safeUnbox(!safeSelected);
        } else {
            safeSelected = false;
            safeNotSelected = false;
        }
        String itemGetSourceName;
        String content;
        boolean isContentNull;
        Drawable selectDrawable;
        if ((dirtyFlags & 0x4bL) != 0) {
            // The source name is read here only when the item or everything is dirty. A pass
            // dirtied only by content reaches it later through bit 0x400.
            if ((dirtyFlags & 0x48L) != 0 && item != null) {
                itemGetSourceName = item.getSourceName();
            } else {
                itemGetSourceName = null;
            }
            long contentDirty = dirtyFlags & 0x49L;
            if (contentDirty != 0) {
                MutableLiveData<String> itemGetContentLiveData;
                if (item != null) {
                    itemGetContentLiveData = item.getContentLiveData();
                } else {
                    itemGetContentLiveData = null;
                }
                // Pointing slot 0 at the current item's content LiveData drops the observer on any
                // earlier one. Passing null just clears the slot.
                updateLiveDataRegistration(0, itemGetContentLiveData);
                if (itemGetContentLiveData != null) {
                    content = itemGetContentLiveData.getValue();
                } else {
                    content = null;
                }
                isContentNull = content == null;
                if (contentDirty != 0) {
                    if (isContentNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                content = null;
                isContentNull = false;
            }
            long selectedStateDirty = dirtyFlags & 0x4aL;
            if (selectedStateDirty != 0) {
                LiveData<Boolean> itemGetSelectedState;
                if (item != null) {
                    itemGetSelectedState = item.getSelectedState();
                } else {
                    itemGetSelectedState = null;
                }
                updateLiveDataRegistration(1, itemGetSelectedState);
                // A null LiveData or a null value unboxes to false, which picks the unselected
                // drawable. Both drawables are resolved against the icon view's context.
                boolean isItemSelected = ViewDataBinding.safeUnbox(itemGetSelectedState != null ? itemGetSelectedState.getValue() : null);
                if (selectedStateDirty != 0) {
                    dirtyFlags |= isItemSelected ? 0x1000L : 0x800L;
                }
                selectDrawable = isItemSelected
                        ? AppCompatResources.getDrawable(mIconView.getContext(), R.drawable.icon_item_conversation_copy_list_selected)
                        : AppCompatResources.getDrawable(mIconView.getContext(), R.drawable.icon_item_conversation_copy_list_unselect);
            } else {
                selectDrawable = null;
            }
        } else {
            itemGetSourceName = null;
            selectDrawable = null;
            content = null;
            isContentNull = false;
        }
        // the source name serves as hint of the text only while the content is null or empty
        boolean isEmptyContent;
        // Worked cases: content "" gets bit 0x80, isEmpty() is true, 0x400 is set, and the hint
        // becomes the source name. Content null gets 0x100, isContentNull forces true, and the
        // same follows. Content "hi" gets 0x200 and the hint is null.
        if ((dirtyFlags & 0x80L) != 0 && content != null) {
            isEmptyContent = content.isEmpty();
        } else {
            isEmptyContent = false;
        }
        long contentDirty = dirtyFlags & 0x49L;
        if (contentDirty != 0) {
            if (isContentNull) {
                isEmptyContent = true;
            }
            if (contentDirty != 0) {
                if (isEmptyContent) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isEmptyContent = false;
        }
        // Re-reads the source name for the empty-content hint. Without this, a pass dirtied only
        // by bit 0x1 would skip the earlier read and set a null hint.
        if ((dirtyFlags & 0x400L) != 0 && item != null) {
            itemGetSourceName = item.getSourceName();
        }
        long textDirty = dirtyFlags & 0x49L;
        String contentHint = textDirty != 0 && isEmptyContent ? itemGetSourceName : null;
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.mIconView, clickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIconView, selectDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Written only on an item or full invalidation, so a content-only pass, where
            // itemGetSourceName may be null, leaves this hint as it was.
            this.mEditText.setHint(itemGetSourceName);
        }
        if (textDirty != 0) {
            // Both text views get the same content. mContentText also gets the source name as its
            // hint, but only while the content is empty or null.
            TextViewBindingAdapter.setText(this.mEditText, content);
            this.mContentText.setHint(contentHint);
            TextViewBindingAdapter.setText(this.mContentText, content);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The two calls always get opposite flags. With selected true, mEditText gets true and
            // mContentText false; with selected false or null, it is the reverse.
            ViewBindingAdapter.setGone(this.mEditText, !safeNotSelected);
            ViewBindingAdapter.setGone(this.mContentText, !safeSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is attached only on a full invalidation, which the constructor
            // always triggers.
            TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, null, mTextOfEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The copy icon is given the text variable, a true flag and the default avatar
            // drawable. It reloads only when text or everything is dirty.
            ImageBindingAdapter.loadUrlCirclePlaceholder(this.mCopyIcon, text, ViewDataBinding.safeUnbox(Boolean.TRUE), AppCompatResources.getDrawable(mCopyIcon.getContext(), R.drawable.icon_ai_diy_default_avatar));
        }
    }
}
