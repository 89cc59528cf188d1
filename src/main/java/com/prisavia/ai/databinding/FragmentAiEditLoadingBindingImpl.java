/*
 * Fills the fragment_ai_edit_loading binding from its eight view slots and, on a binding pass,
 * loads the loading icon through ImageBindingAdapter.loadUrlCircle. With no variables and no
 * observed fields, the only state is the dirty-flag long. The constructor's invalidateAll sets
 * that flag, and executeBindings consumes it under synchronized(this), so the image load runs once
 * per invalidate.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.di.TextCodec;

import com.yunshu.chuangyiai.R;

public class FragmentAiEditLoadingBindingImpl extends FragmentAiEditLoadingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are resolved by view id. Slot 0 (the root) and slot 1 (the loading icon)
        // are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.ai_edit_loading_header, 2);
        sViewsWithIds.put(R.id.ai_edit_loading_tips, 3);
        sViewsWithIds.put(R.id.ai_edit_loading_btn, 4);
        sViewsWithIds.put(R.id.ai_edit_loading_illegal_tips, 5);
        sViewsWithIds.put(R.id.ai_edit_loading_service_container, 6);
        sViewsWithIds.put(R.id.text_service, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L keeps hasPendingBindings true until the first pass. 0x1 is the only bit in use.
     */
    public long mDirtyFlags = -1L;

    public FragmentAiEditLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentAiEditLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the tips text is slot 3 but the
        // sixth view argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Reads the field that the base constructor has just set, so super must run first.
        this.loadingIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Calling this again queues another pass, and that pass reloads the icon image.
            mDirtyFlags = 0x1L;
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
        return true;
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

        // The address argument is recomputed by TextCodec.encode on each pass rather than kept in
        // a field. safeUnbox of Boolean.TRUE yields true.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapter.loadUrlCircle(this.loadingIcon, TextCodec.encode("",""), androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
