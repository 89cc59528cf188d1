/*
 * Binds the guide dialog's views and puts one click listener on the guide image. The constructor
 * maps 11 views from the layout and hands nine of them to the superclass; it keeps the root layout
 * and guide image itself, then calls invalidateAll. setVariable and setClickHandler store the
 * listener and set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears
 * the flags under the same lock the setters use. It then reattaches the listener when either bit
 * is set.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAiDiyGuideBindingImpl extends DialogAiDiyGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no binding expression take slots 2 to 10; slots 0 and 1 hold
        // the root layout and guide image, which the constructor reads directly.
        sViewsWithIds.put(R.id.bg_dialog_ai_diy_guide, 2);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_1, 3);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_1_text, 4);
        sViewsWithIds.put(R.id.ai_diy_introduce_forward_1, 5);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_2, 6);
        sViewsWithIds.put(R.id.ai_diy_introduce_forward_2, 7);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_3, 8);
        sViewsWithIds.put(R.id.ai_diy_introduce_forward_3, 9);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_4, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView guideImage;

    public DialogAiDiyGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 to 10, one more than the highest slot put into
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAiDiyGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideImage = (android.widget.ImageView) bindings[1];
        this.guideImage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener (null if never set) is applied once
        // even when setClickHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 still matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new binding reports pending work until its first
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the variable id for clickHandler, the same id passed to notifyPropertyChanged.
        // Other ids return false so the caller knows the value was not taken.
        if (107 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Takes the same monitor that executeBindings uses when it reads and clears the flags,
            // so this bit is not lost between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a setter that runs afterwards sets a fresh bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // 0x3 joins bit 0 (handler changed) and bit 1 (invalidateAll). After construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.guideImage, clickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
