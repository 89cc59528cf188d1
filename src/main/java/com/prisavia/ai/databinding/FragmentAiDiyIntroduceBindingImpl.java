/*
 * Wires the fragment_ai_diy_introduce views to their view model. The constructor maps 21 view
 * slots, builds one ClickHandler that routes back into this object, and requests an initial
 * binding pass. executeBindings attaches that handler to actionText only on a full invalidate. A
 * click reads the viewModel field at click time and calls reset on it, so setViewModel changes
 * what a click does without reattaching the listener. The dirty-flag long, guarded by
 * synchronized(this), coordinates the setters with the binding pass.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import callback.ClickHandler;

public class FragmentAiDiyIntroduceBindingImpl extends FragmentAiDiyIntroduceBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 20 are resolved by view id. Slot 0 (the root) and slot 1 (the action text)
        // are not in this table and are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.ai_diy_introduce_bg, 2);
        sViewsWithIds.put(R.id.ai_diy_introduce_header, 3);
        sViewsWithIds.put(R.id.ai_diy_introduce_top_space, 4);
        sViewsWithIds.put(R.id.ai_diy_introduce_content_bg, 5);
        sViewsWithIds.put(R.id.ai_diy_introduce_content_title_space, 6);
        sViewsWithIds.put(R.id.ai_diy_introduce_content_title, 7);
        sViewsWithIds.put(R.id.ai_diy_introduce_content_tips, 8);
        sViewsWithIds.put(R.id.ai_diy_introduce_content_tips2, 9);
        sViewsWithIds.put(R.id.ai_diy_introduce_content_title_2, 10);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_1, 11);
        sViewsWithIds.put(R.id.icon_ai_diy_introduce_step_1, 12);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_2, 13);
        sViewsWithIds.put(R.id.icon_ai_diy_introduce_step_2, 14);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_2_content, 15);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_2_tip, 16);
        sViewsWithIds.put(R.id.ai_diy_introduce_step_3, 17);
        sViewsWithIds.put(R.id.icon_ai_diy_introduce_step_3, 18);
        sViewsWithIds.put(R.id.ai_diy_introduce_pager, 19);
        sViewsWithIds.put(R.id.ai_diy_introduce_bottom_space, 20);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView actionText;

    /**
     * -1L sets every bit until the first pass. Bit 0x1 marks a new viewModel and bit 0x2 marks a
     * full invalidate.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener callback;

    public FragmentAiDiyIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentAiDiyIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bottomSpace
        // is slot 20 and step1Icon is slot 12.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Space) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Space) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[19]
                , (View) bindings[11]
                , (View) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (View) bindings[17]
                , (android.widget.Space) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[18]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 makes executeBindings attach the click callback.
            mDirtyFlags = 0x2L;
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
        // Id 12 is the only variable this layout accepts. Other ids return false and leave the
        // view model unchanged.
        if (12 == variableId) {
            setViewModel((com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a pass after this only clears it. The new
            // view model is picked up by the click path instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2, so the first pass attaches callback. A
        // later setViewModel leaves 0x1, 0x1 & 0x2 is zero, and the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.actionText, callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel viewModel = this.viewModel;

        // True when viewModel is not null. With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reset();
        }
    }
}
