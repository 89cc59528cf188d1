/*
 * Fills an assistant list row from an AiRole and a click listener. It shows a round icon, the
 * name, the description and a badge whose visibility depends on the role's chatConfigType. The
 * setters store the value, set a dirty bit and request a rebind. executeBindings reads and clears
 * the bits and updates only the affected views. invalidateAll sets a flag that counts for both
 * view groups.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import app.model2.AiRole;

public class ItemAssistantCommonListBindingImpl extends ItemAssistantCommonListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_item_common_assistant, 5);
        sViewsWithIds.put(R.id.space_name, 6);
        sViewsWithIds.put(R.id.space_content, 7);
        // These four layout views have ids but no bound expressions; the bindings array places
        // them at slots 5 to 8 so the base constructor can still receive them.
        sViewsWithIds.put(R.id.space_bottom, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView badgeView;

    public ItemAssistantCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root layout, 1 is badgeView, 2 to 4 are the image and two text views,
        // and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAssistantCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            );
        // Clears the tags the mapping step used to find the bound views.
        this.imageView.setTag(null);
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (android.widget.TextView) bindings[1];
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x6 and 0x5 masks, so this forces every view to
                // rebind.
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
        // An unmatched id returns false so the caller knows this layout has no such variable.
        if (122 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItem((AiRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so changing the listener leaves the texts and
            // image untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AiRole Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask: setItem alone gives 0x2 & 0x6 = 0x2, so the item
            // views rebind, and 0x2 & 0x5 = 0, so the listener is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Snapshot and clear under the lock, so setters racing with the binding pass queue
            // their bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemDescription = null;
        int itemChatConfigTypeInt2 = 0;
        java.lang.String itemName = null;
        boolean itemChatConfigTypeNotEq2 = false;
        AiRole item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the strings null and chatConfigType at 0.
                if (item != null) {
                    // read item.chatConfigType
                    itemChatConfigTypeInt2 = item.getChatConfigType();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read item.chatConfigType != 2
                itemChatConfigTypeNotEq2 = (itemChatConfigTypeInt2) != (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox(Boolean.TRUE) is simply true, passed as loadUrlCircle's flag argument.
            ImageBindingAdapter.loadUrlCircle(this.imageView, itemIcon, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setText(this.contentView, itemDescription);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            // The badge flag is the chatConfigType != 2 result computed above.
            ViewBindingAdapter.setGone(this.badgeView, itemChatConfigTypeNotEq2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the small tools item, this listener goes on the root layout, so the whole row
            // handles the click.
            ViewBindingAdapter.setOnClickListener(this.rootLayout, (android.view.View.OnClickListener)onClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
