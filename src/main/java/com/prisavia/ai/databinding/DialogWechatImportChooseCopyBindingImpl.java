/*
 * Implements the WeChat-import choose dialog binding. Four setters store a name, an avatar URL and
 * two click listeners, and each one marks a single bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It then loads the
 * avatar as a circular image with a placeholder, sets the name text and attaches the auth and
 * confirm listeners, each only when its own bit or the 0x10 full-refresh bit is set. Views that no
 * binding updates are located by resource id through sViewsWithIds.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.yunshu.chuangyiai.R;

public class DialogWechatImportChooseCopyBindingImpl extends DialogWechatImportChooseCopyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are found by resource id: the spaces, title, tips and switch text that no
        // binding expression writes to.
        sViewsWithIds.put(R.id.wechat_import_choose_copy_title_space, 5);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_title, 6);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_tips_space, 7);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_tips, 8);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_avatar_space, 9);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_name_space, 10);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_switch_space, 11);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_switch_text, 12);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_btn_space, 13);
        sViewsWithIds.put(R.id.wechat_import_choose_copy_bottom_space, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogWechatImportChooseCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 15 gives the root slot 0, the four bound views slots 1 to 4, and the
        // id-mapped views slots 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogWechatImportChooseCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow the superclass field order, not slot order; for example
        // nextText takes slot 12, which sViewsWithIds gives to the switch text id, while next
        // takes tagged slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the four bound views carried a tag to clear; the id-mapped views have none.
        avatarImage.setTag(null);
        button.setTag(null);
        name.setTag(null);
        next.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x10, and only after all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks, so the next pass applies every value, nulls
                // included.
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids; a value of the wrong type for a known id throws
        // ClassCastException on the cast.
        boolean variableSet = true;
            if (96 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (146 == variableId) {
                setConfirmListener((android.view.View.OnClickListener) variable);
            }
            else if (128 == variableId) {
                setAuthListener((android.view.View.OnClickListener) variable);
            }
            else if (19 == variableId) {
                setAvatarUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        // Stores the value, marks bit 0x1, notifies id 96 and requests a rebind; the TextView
        // changes only in executeBindings.
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener confirmListener) {
        this.mConfirmListener = confirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setAuthListener(@Nullable android.view.View.OnClickListener authListener) {
        this.mAuthListener = authListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String avatarUrl) {
        // Bit 0x8 reloads the image on the next pass even when the URL is the same as before,
        // because no comparison is made.
        this.mAvatarUrl = avatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter called during the
        // pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.mName;
        android.view.View.OnClickListener confirmListener = this.mConfirmListener;
        android.view.View.OnClickListener authListener = this.mAuthListener;
        java.lang.String avatarUrl = this.mAvatarUrl;

        // For example, after only setAvatarUrl the snapshot is 0x8: 0x18 matches, while 0x14, 0x11
        // and 0x12 do not, so only the avatar is reloaded.
        if ((dirtyFlags & 0x18L) != 0) {

                // The placeholder drawable is looked up from the avatar view's context on every
                // pass that reloads the image; a null avatarUrl is passed to the adapter as it is.
                ImageBindingAdapter.loadUrlCirclePlaceholder(this.avatarImage, avatarUrl, true, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_ai_diy_default_avatar));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                ViewBindingAdapter.setOnClickListener(this.button, authListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current text.
                TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null confirmListener is passed through as well, so clearing the listener
                // reaches the view on the next pass.
                ViewBindingAdapter.setOnClickListener(this.next, confirmListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): confirmListener
        flag 2 (0x4L): authListener
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
