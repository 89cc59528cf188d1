/*
 * Binds one row of a role-choosing list by pushing an AiRole's icon, name and chat config type, a
 * selected flag and a click listener into five views taken from the inflated layout. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bit, or the
 * full-rebind bit 0x8, is set. The constructor ends with invalidateAll, so the first pass sets
 * every view, including the widths scaled from the screen width.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.model2.AiRole;
import screen.ScreenUtils;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseRoleListBindingImpl extends ItemChooseRoleListBinding {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 selectedFlag, 0x2 clickListener, 0x4 item, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shown or hidden by the item's chat config type, and given a width scaled from the screen
     * width.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows the role name, with a color chosen by the selected flag.
     */
    @NonNull
    public final TextView mboundView4;

    /**
     * Collects five views from root into an array indexed 0 to 4; indices 1 and 2 go to the
     * superclass as imageView and view, and the rest go to the fields above.
     */
    public ItemChooseRoleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChooseRoleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.imageView.setTag(null);
        this.view.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 rather than ORing it in; that bit alone makes every mask
        // check in executeBindings pass.
        synchronized(this) {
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
        // Ids that match nothing return false, so the caller can tell this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (74 == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setSelectedFlag(@Nullable java.lang.Boolean SelectedFlag) {
        this.mSelectedFlag = SelectedFlag;
        synchronized(this) {
            // Bit 0x1 marks only the selected-dependent work, background visibility and name
            // color, for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AiRole Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets a bit that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedFlag = mSelectedFlag;
        View.OnClickListener clickListener = mClickListener;
        AiRole item = mItem;
        boolean chatConfigTypeVisible = false;
        // Mask 0x9 is the selected bit or the full-rebind bit; for example, flags of 0x8 give 0x8,
        // so the color is computed on the first pass.
        long selectedDirty = dirtyFlags & 0x9L;
        int nameTextColor;
        boolean backgroundInvisible;
        if (selectedDirty != 0) {
            // safeUnbox turns a null flag into false, so an unset flag renders as not selected:
            // the background view becomes invisible and the name uses item_choose_role_text.
            boolean selected = ViewDataBinding.safeUnbox(selectedFlag);
            if (selectedDirty != 0) {
                // record which text color branch was taken
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            boolean notSelected = !selected;
            TextView colorView;
            int colorRes;
            if (selected) {
                colorView = this.mboundView4;
                colorRes = R.color.item_choose_role_text_selected;
            } else {
                colorView = this.mboundView4;
                colorRes = R.color.item_choose_role_text;
            }
            nameTextColor = getColorFromResource(colorView, colorRes);
            backgroundInvisible = ViewDataBinding.safeUnbox(notSelected);
        } else {
            nameTextColor = 0;
            backgroundInvisible = false;
        }
        // 0xa combines the listener bit 0x2 with full rebind, and 0xc combines the item bit 0x4
        // with full rebind.
        long clickDirty = 0xaL & dirtyFlags;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        long itemDirty = 0xcL & dirtyFlags;
        if (itemDirty != 0) {
            int itemChatConfigType = 0;
            // A null item leaves name and icon null and the type at 0, which still counts as
            // visible.
            if (item != null) {
                itemName = item.getName();
                itemChatConfigType = item.getChatConfigType();
                itemIcon = item.getIcon();
            }
            // Only chat config type 2 hides mboundView3; any other value, including the default 0,
            // shows it.
            if (itemChatConfigType != 2) {
                chatConfigTypeVisible = true;
            }
        }
        // sizes derived from the screen width, applied on a full rebind only
        if ((0x8L & dirtyFlags) != 0) {
            // On a screen 1080 pixels wide this gives about 122 for the image and 90 for
            // mboundView3.
            ViewBindingAdapter.setLayoutWidth(this.imageView, ScreenUtils.getScreenWidth() * 0.11296296F);
            ViewBindingAdapter.setLayoutWidth(this.mboundView3, ScreenUtils.getScreenWidth() * 0.083333336F);
        }
        if (itemDirty != 0) {
            // The icon is loaded as a circle, and the third argument is always true.
            ImageBindingAdapter.loadUrlCircle(this.imageView, itemIcon, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapter.setGone(this.mboundView3, !chatConfigTypeVisible);
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setInvisible(this.view, backgroundInvisible);
            this.mboundView4.setTextColor(nameTextColor);
        }
        // When the listener bit or the full-rebind bit is set, a null listener is passed through
        // as is.
        if (clickDirty != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
        }
    }
}
