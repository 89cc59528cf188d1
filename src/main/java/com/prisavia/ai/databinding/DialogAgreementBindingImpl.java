/*
 * Maps the fifteen views of dialog_agreement and applies the four bindable values of the agreement
 * binding to them. Each typed setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, then reapplies only the groups
 * whose bit, or the full-rebind bit 0x10, is set. setVariable and onFieldChange do nothing, so the
 * setters are the only way to change a value.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 6 become the agree and disagree views; slots 7 to 14 are the check boxes,
        // their rows and the texts handed to the superclass.
        sViewsWithIds.put(R.id.agreement_agree_1, 4);
        sViewsWithIds.put(R.id.agreement_agree_2, 5);
        sViewsWithIds.put(R.id.agreement_disagree_2, 6);
        sViewsWithIds.put(R.id.agreement_check_box_1, 7);
        sViewsWithIds.put(R.id.agreement_check_box_2, 8);
        sViewsWithIds.put(R.id.agreement_check_box_trigger_1, 9);
        sViewsWithIds.put(R.id.agreement_check_box_trigger_2, 10);
        sViewsWithIds.put(R.id.agreement_content_1, 11);
        sViewsWithIds.put(R.id.agreement_check_box_content_1, 12);
        sViewsWithIds.put(R.id.agreement_content_2, 13);
        sViewsWithIds.put(R.id.agreement_check_box_content_2, 14);
    }

    /**
     * Slots 1 to 3 are not in the id table; they are reached through layout tags.
     */
    @NonNull
    public final View firstPage;

    @NonNull
    public final View secondPage;

    @NonNull
    public final View resetButton;

    @NonNull
    public final View agreeFirst;

    @NonNull
    public final View agreeSecond;

    @NonNull
    public final View disagreeSecond;

    // 0x1 agreeEnabled, 0x2 agree, 0x4 reset, 0x8 disagree, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 3 the tagged views, 4 to 14 the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0, (CheckBox) bindings[7], (CheckBox) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        this.firstPage = (View) bindings[1];
        this.firstPage.setTag(null);
        this.secondPage = (View) bindings[2];
        this.secondPage.setTag(null);
        this.resetButton = (View) bindings[3];
        this.resetButton.setTag(null);
        // The views found by id keep their tags; only slots 0 to 3 are cleared.
        this.agreeFirst = (View) bindings[4];
        this.agreeSecond = (View) bindings[5];
        this.disagreeSecond = (View) bindings[6];
        setRootTag(root);
        // Queues the first full binding with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are folded into the full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so generic setVariable calls are rejected and callers must
        // use the typed setters.
        return false;
    }

    @Override
    public void setAgreeEnabled(boolean agreeEnabled) {
        this.mAgreeEnabled = agreeEnabled;
        synchronized (this) {
            // Bit 0x1 reapplies only the page visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick) {
        this.mOnAgreeClick = onAgreeClick;
        synchronized (this) {
            // Bit 0x2 reattaches the listener to both agree views.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnResetClick(@Nullable View.OnClickListener onResetClick) {
        this.mOnResetClick = onResetClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnDisagreeClick(@Nullable View.OnClickListener onDisagreeClick) {
        this.mOnDisagreeClick = onDisagreeClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter called during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is the agreeEnabled bit 0x1 or the full bit 0x10; setAgreeEnabled(true) after the
        // first pass sets only 0x1, so just the two pages' visibility is reapplied and no listener
        // is touched.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setGone(this.firstPage, mAgreeEnabled);
            ViewBindingAdapter.setGone(this.secondPage, !mAgreeEnabled);
        }
        // 0x12 is the agree bit 0x2 or the full bit.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setOnClick(this.agreeFirst, mOnAgreeClick);
            ViewBindingAdapter.setOnClick(this.agreeSecond, mOnAgreeClick);
        }
        // 0x14 is the reset bit 0x4 or the full bit.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setOnClick(this.resetButton, mOnResetClick);
        }
        // 0x18 is the disagree bit 0x8 or the full bit.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setOnClick(this.disagreeSecond, mOnDisagreeClick);
        }
    }
}
