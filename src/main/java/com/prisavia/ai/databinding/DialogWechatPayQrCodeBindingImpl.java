/*
 * Connects the WeChat pay QR code dialog layout to a click listener. The constructor maps the
 * inflated views into slots. setVariable or setPayListener stores the listener and marks it dirty.
 * executeBindings later attaches the listener to iconImage. The dirty-flag long, guarded by
 * synchronized(this), is the only state shared between the setters and the binding pass.
 * invalidateAll runs in the constructor so the first pass attaches whatever listener is current.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class DialogWechatPayQrCodeBindingImpl extends DialogWechatPayQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are resolved by view id. Slots 0 and 1, the root and the icon, are not in
        // this table and are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wechat_pay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.wechat_pay_qr_code, 3);
        sViewsWithIds.put(R.id.space_close, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true until the first pass
     * clears it. Bit 0x1 marks a new payListener and bit 0x2 marks a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public DialogWechatPayQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 is the icon image, and 2 to 4 are the views
        // keyed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogWechatPayQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
            // mask in executeBindings, so the listener is applied anyway.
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
        // Id 107 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (107 == variableId) {
            setPayListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayListener(@Nullable android.view.View.OnClickListener PayListener) {
        this.mPayListener = PayListener;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are read and reset under one lock, so a setter running at the same time
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener payListener = this.mPayListener;

        // Example: after construction the flags are 0x2, and setPayListener makes them 0x3. 0x3 &
        // 0x3 is nonzero, so the current listener is handed to iconImage.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.iconImage, payListener);
        }
    }
}
