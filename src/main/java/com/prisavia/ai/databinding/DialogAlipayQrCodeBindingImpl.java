/*
 * Binds the dialog's close image to a click listener. The second constructor takes the views found
 * by mapBindings, keeps the two that have no superclass field, and calls invalidateAll so that the
 * first executeBindings pass attaches the listener. setClickHandler stores the listener and sets a
 * dirty bit. executeBindings later reads and clears all the bits at once, then applies the
 * listener. Every method that reads or writes mDirtyFlags does so inside synchronized(this), so
 * setters and the binding pass on other threads see one consistent set of bits.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlipayQrCodeBindingImpl extends DialogAlipayQrCodeBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alipay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.alipay_qr_code_web_view, 3);
        sViewsWithIds.put(R.id.space_close, 4);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeImage;
    
    public DialogAlipayQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one more than the highest slot (4) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    public DialogAlipayQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.prisavia.ai.widget.UntouchableWebView) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it is not
        // left on the view after setup.
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, which the 0x3 mask in executeBindings also matches, so a
                // full invalidate reattaches the listener even if setClickHandler never ran. This
                // runs after the field initializer, so the all-ones starting value never survives
                // construction.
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
        // Id 107 is the same id setClickHandler reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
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
            // The bit is set under the lock so that a concurrent executeBindings cannot zero
            // mDirtyFlags between reading it and writing it back.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter that runs later sets a fresh
            // bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
    
        // Mask 0x3 matches either the listener bit (0x1) or the invalidate bit (0x2). A null
        // listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.closeImage, clickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
