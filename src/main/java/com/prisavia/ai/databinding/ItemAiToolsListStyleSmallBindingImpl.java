/*
 * Fills a small AI-tools list item from a FunctionItemBean and a click listener, using the Android
 * data binding runtime. Each setter stores its variable, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The item supplies three texts and an icon, and the listener is attached to an
 * inner container. invalidateAll sets a separate flag that counts for every group of views, so a
 * full pass redoes all of them.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class ItemAiToolsListStyleSmallBindingImpl extends ItemAiToolsListStyleSmallBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no bound expression are placed in slots 6 and 7 of the
        // bindings array; they go to the base constructor but receive no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_container, 6);
        sViewsWithIds.put(R.id.icon_more, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAiToolsListStyleSmallBindingImpl(@Nullable DataBindingComponent bindingState, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root layout and slots 1 to 5 are the
        // bound views, which the other constructor casts to their expected types.
        this(bindingState, root, mapBindings(bindingState, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAiToolsListStyleSmallBindingImpl(DataBindingComponent bindingState, View root, Object[] bindings) {
        super(bindingState, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags the mapping step used to find each bound view.
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but both masks in executeBindings include it, so a
                // full invalidation rebinds the texts, the image and the click listener.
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
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setFunctionItem((com.prisavia.ai.data.bean.FunctionItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 falls only within the 0x5 mask, so a new listener reattaches the click
            // handler without reloading text or image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFunctionItem(@Nullable com.prisavia.ai.data.bean.FunctionItemBean FunctionItem) {
        this.functionItem = FunctionItem;
        synchronized(this) {
            // Bit 0x2 falls only within the 0x6 mask: setFunctionItem alone gives 0x2, 0x2 & 0x6 =
            // 0x2 rebinds the item views, and 0x2 & 0x5 = 0 skips the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String functionItemName = null;
        com.prisavia.ai.data.bean.FunctionItemBean functionItem = this.functionItem;
        java.lang.String functionItemDescJavaLangStringNameTextAndroidStringUsePersonValueFunctionItemUseTimes = null;
        int functionItemUseTimes = 0;
        java.lang.String functionItemIconUrl = null;
        java.lang.String functionItemDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the name, description and icon URL stay null and the use count
                // stays 0, so the formatted count text still shows 0.
                if (functionItem != null) {
                    // read functionItem.useTimes
                    functionItemUseTimes = functionItem.getUseTimes();
                    // read functionItem.name
                    functionItemName = functionItem.getName();
                    // read functionItem.iconUrl
                    functionItemIconUrl = functionItem.getIconUrl();
                    // read functionItem.desc
                    functionItemDesc = functionItem.getDesc();
                }


                // read R.string.use_person_value
                functionItemDescJavaLangStringNameTextAndroidStringUsePersonValueFunctionItemUseTimes = nameText.getResources().getString(R.string.use_person_value, functionItemUseTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // nameText receives the formatted use-count string, countText the description and
            // statusText the name.
            TextViewBindingAdapter.setText(this.nameText, functionItemDescJavaLangStringNameTextAndroidStringUsePersonValueFunctionItemUseTimes);
            TextViewBindingAdapter.setText(this.countText, functionItemDesc);
            TextViewBindingAdapter.setText(this.statusText, functionItemName);
            // Loads the icon URL into badgeImage with a radius argument of 6.
            ImageBindingAdapter.loadUrlRadius(this.badgeImage, functionItemIconUrl, 6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the inner container mboundView1, not on the root, and a null
            // listener is passed through unchanged.
            ViewBindingAdapter.setOnClickListener(this.mboundView1, (android.view.View.OnClickListener)clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): functionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
