/*
 * Binds one right-hand conversation copy row from a ConversationCopyItem, a selected flag and a
 * click listener. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits, re-registers observation of the item's
 * content and selected-state LiveData, and updates only the views whose inputs changed. Text typed
 * into contentEdit flows back into the item's content LiveData through an inverse listener
 * attached on a full invalidation.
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

import app.binding.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemConversationCopyListRightBindingImpl extends ItemConversationCopyListRightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar and the space fill indices 4 and 5 by id lookup, and the constructor clears
        // no tag for them.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener mTextOfContentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in contentEdit once attached. It stores the text into the
        // item's content LiveData, and does nothing if the item or that LiveData is null. The
        // store reaches slot 0's observer, which sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Writes the edited text back into the item's content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // item.getContentLiveData() != null
            boolean itemGetContentLiveDataJavaLangObjectNull = false;
            // item
            com.prisavia.ai.module.diy.bean.ConversationCopyItem item = ItemConversationCopyListRightBindingImpl.this.item;
            // item.getContentLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> itemGetContentLiveData = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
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

    public ItemConversationCopyListRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views by tag and by the sViewsWithIds entries, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConversationCopyListRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for content and 1 for selected state. Indices: 1 select icon, 2
        // hint text, 3 content edit, 4 avatar, 5 spacer.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.selectIcon.setTag(null);
        this.contentEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore writes every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation here is 0x20. Every mask tested in executeBindings includes
                // it, so assigning it alone covers all inputs.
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
        // Ids 69, 30 and 122 go to selected, item and click listener. Id 19, which the left row
        // takes as text, falls to the else branch and returns false.
        boolean variableSet = true;
        if (69 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setItem((com.prisavia.ai.module.diy.bean.ConversationCopyItem) variable);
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
    public void setItem(@Nullable com.prisavia.ai.module.diy.bean.ConversationCopyItem Item) {
        // Bit 0x8 is part of every item-derived mask, so the source name and both LiveData objects
        // are read again from the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x10 is tested only together with 0x20, to re-attach the click listener to
        // selectIcon.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content LiveData and slot 1 the selected state. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; the base class then schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> Selected, int fieldId) {
        // Marks bit 0x2. That bit feeds only the select drawable.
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
        // 0x10 listener, 0x20 everything. Derived bits: 0x40 or 0x80 for content non-null or null,
        // 0x100 or 0x200 for non-empty or empty-or-null, and 0x800 or 0x400 for item selected or
        // not.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while views update are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        com.prisavia.ai.module.diy.bean.ConversationCopyItem item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean safeSelected;
        boolean safeNotSelected;
        if ((dirtyFlags & 0x24L) != 0) {
            // A null selected unboxes to false, and safeNotSelected is always its inverse.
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
        if ((dirtyFlags & 0x2bL) != 0) {
            // Read eagerly only on an item or full invalidation; a content-only pass reaches the
            // source name through bit 0x200.
            if ((dirtyFlags & 0x28L) != 0 && item != null) {
                itemGetSourceName = item.getSourceName();
            } else {
                itemGetSourceName = null;
            }
            long contentDirty = dirtyFlags & 0x29L;
            if (contentDirty != 0) {
                MutableLiveData<String> itemGetContentLiveData;
                if (item != null) {
                    itemGetContentLiveData = item.getContentLiveData();
                } else {
                    itemGetContentLiveData = null;
                }
                // Re-points slot 0 at the current item's content LiveData, dropping any earlier
                // observer. Null clears the slot.
                updateLiveDataRegistration(0, itemGetContentLiveData);
                if (itemGetContentLiveData != null) {
                    content = itemGetContentLiveData.getValue();
                } else {
                    content = null;
                }
                isContentNull = content == null;
                if (contentDirty != 0) {
                    if (isContentNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                content = null;
                isContentNull = false;
            }
            long selectedStateDirty = dirtyFlags & 0x2aL;
            if (selectedStateDirty != 0) {
                LiveData<Boolean> itemGetSelectedState;
                if (item != null) {
                    itemGetSelectedState = item.getSelectedState();
                } else {
                    itemGetSelectedState = null;
                }
                updateLiveDataRegistration(1, itemGetSelectedState);
                // A null LiveData or a null value gives false and the unselected drawable,
                // resolved against selectIcon's context.
                boolean isItemSelected = ViewDataBinding.safeUnbox(itemGetSelectedState != null ? itemGetSelectedState.getValue() : null);
                if (selectedStateDirty != 0) {
                    dirtyFlags |= isItemSelected ? 0x800L : 0x400L;
                }
                selectDrawable = isItemSelected
                        ? AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.icon_item_conversation_copy_list_selected)
                        : AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.icon_item_conversation_copy_list_unselect);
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
        // Worked cases: "" gives 0x40, then isEmpty() gives 0x200 and the hint is the source name.
        // Null gives 0x80 and is forced empty, so the same follows. "hi" gives 0x100 and a null
        // hint.
        if ((dirtyFlags & 0x40L) != 0 && content != null) {
            isEmptyContent = content.isEmpty();
        } else {
            isEmptyContent = false;
        }
        long contentDirty = dirtyFlags & 0x29L;
        if (contentDirty != 0) {
            if (isContentNull) {
                isEmptyContent = true;
            }
            if (contentDirty != 0) {
                if (isEmptyContent) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isEmptyContent = false;
        }
        // Needed when only bit 0x1 is dirty; the eager read was skipped, and the hint would
        // otherwise be null.
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            itemGetSourceName = item.getSourceName();
        }
        long textDirty = dirtyFlags & 0x29L;
        String hint = textDirty != 0 && isEmptyContent ? itemGetSourceName : null;
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.selectIcon, clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Guarded by the item mask, so a content-only pass never overwrites this hint with a
            // null source name.
            this.contentEdit.setHint(itemGetSourceName);
        }
        if (textDirty != 0) {
            // Both views show the same content. hintText gets the source name as its hint only
            // while the content is empty or null.
            TextViewBindingAdapter.setText(this.contentEdit, content);
            this.hintText.setHint(hint);
            TextViewBindingAdapter.setText(this.hintText, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The flags are always opposite. Selected true gives contentEdit true and hintText
            // false; false or null gives the reverse.
            ViewBindingAdapter.setGone(this.contentEdit, !safeNotSelected);
            ViewBindingAdapter.setGone(this.hintText, !safeSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, which the constructor always triggers.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, mTextOfContentEditandroidTextAttrChanged);
        }
    }
}
