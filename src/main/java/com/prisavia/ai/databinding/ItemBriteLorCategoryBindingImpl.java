/*
 * Concrete category row binding: each setter stores its variable, sets a dirty bit and requests a
 * rebind, and executeBindings later reads and clears the bits to push the bean's data and the
 * listener into the views. Bit 0x1 marks the click listener, 0x2 the category and 0x4 a full
 * refresh. So mask 0x6 means a category change or a full refresh, and 0x5 means a listener change
 * or a full refresh. Every access to mDirtyFlags is inside synchronized(this), so a setter on one
 * thread cannot lose bits that a rebind on another is reading.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBriteLorCategoryBindingImpl extends ItemBriteLorCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBriteLorCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root layout, 1 the icon and 2 the title, which the
        // next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBriteLorCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the category bean is not observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings apply every binding,
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used in executeBindings, 0x6 and 0x5, contain 0x4, so a full refresh
                // updates the icon, the title and the listener.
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
        // Ids 122 and 79 match the notifyPropertyChanged calls in the listener and category
        // setters. Any other id returns false, so callers can tell the variable does not belong to
        // this layout.
        if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setCategory((com.prisavia.ai.data.bean.BriteLorCategoryBean) variable);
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
            // Example: setting the listener after a full invalidation gives 0x4 | 0x1 = 0x5, which
            // still hits both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.prisavia.ai.data.bean.BriteLorCategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Flags are copied and zeroed in one locked step, so a setter called during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String categoryIconUrl = null;
        com.prisavia.ai.data.bean.BriteLorCategoryBean category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null category both strings stay null, so the title is cleared and the
                // loader receives a null URL.
                if (category != null) {
                    // read category.iconUrl
                    categoryIconUrl = category.getIconUrl();
                    // read category.name
                    categoryName = category.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the icon through loadUrlCircle. safeUnbox turns Boolean.TRUE into the
            // primitive true passed as the third argument.
            ImageBindingAdapter.loadUrlCircle(this.iconView, categoryIconUrl, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setText(this.titleView, categoryName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for bit 0x1 or 0x4, so a category-only change (0x2) leaves the root's
            // listener as it is.
            ViewBindingAdapter.setOnClickListener(this.rootLayout, clickListener);
        }
    }
}
