/*
 * Binds the share dialog's views to five click listeners through Android data binding. The
 * constructor takes views from the array that mapBindings builds out of the inflated layout. It
 * clears their tags and calls invalidateAll, so the first rebind applies every listener. Each
 * setter stores its listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears the flags under the object lock. It re-applies only the listeners whose
 * own bit, or the full-refresh bit 0x20, is set. No observable fields are tracked, so only the
 * setters and invalidateAll cause updates.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapter;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 13 in the bindings
        // array. Slots 0 to 9 hold views that carry binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_share, 10);
        sViewsWithIds.put(R.id.dialog_share_title_text, 11);
        sViewsWithIds.put(R.id.space_close, 12);
        sViewsWithIds.put(R.id.space_bottom, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView wechatText;
    @NonNull
    public final android.widget.TextView momentsText;
    @NonNull
    public final android.widget.TextView copyLinkText;
    @NonNull
    public final android.widget.TextView qqText;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, one more than the highest slot used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must agree with sViewsWithIds and the layout tags. A zero local
        // field count means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[12]
            );
        // The layout tags that let mapBindings find these views are cleared, leaving getTag null
        // for the app to use.
        this.wechatIcon.setTag(null);
        this.qqIcon.setTag(null);
        this.weiboIcon.setTag(null);
        this.saveIcon.setTag(null);
        this.copyIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatText = (android.widget.TextView) bindings[2];
        this.wechatText.setTag(null);
        this.momentsText = (android.widget.TextView) bindings[4];
        this.momentsText.setTag(null);
        this.copyLinkText = (android.widget.TextView) bindings[6];
        this.copyLinkText.setTag(null);
        this.qqText = (android.widget.TextView) bindings[8];
        this.qqText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Runs last, because a rebind reads the view and listener fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: every mask in executeBindings includes 0x20, so
                // this single bit makes one pass re-apply all five listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false without touching state. A value of the wrong type throws
        // ClassCastException at the cast.
        if (141 == variableId) {
            setQqClickListener((android.view.View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setCopyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setWechatClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setWeiboClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQqClickListener(@Nullable android.view.View.OnClickListener QqClickListener) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new value. notifyPropertyChanged tells registered property callbacks, and requestRebind
        // schedules executeBindings.
        this.qqClickListener = QqClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCopyClickListener(@Nullable android.view.View.OnClickListener CopyClickListener) {
        this.copyClickListener = CopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setWechatClickListener(@Nullable android.view.View.OnClickListener WechatClickListener) {
        this.wechatClickListener = WechatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.saveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setWeiboClickListener(@Nullable android.view.View.OnClickListener WeiboClickListener) {
        this.weiboClickListener = WeiboClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable is ever registered to report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a setter that runs during this pass sets a
        // fresh bit and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener qqClickListener = this.qqClickListener;
        android.view.View.OnClickListener copyClickListener = this.copyClickListener;
        android.view.View.OnClickListener wechatClickListener = this.wechatClickListener;
        android.view.View.OnClickListener saveClickListener = this.saveClickListener;
        android.view.View.OnClickListener weiboClickListener = this.weiboClickListener;
        // Example: 0x28 is the saveClickListener bit 0x8 plus the refresh bit 0x20. After only
        // setSaveClickListener, dirtyFlags is 0x8 and only this block runs. After invalidateAll it
        // is 0x20, which matches all five blocks.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.wechatIcon, saveClickListener);
            ViewBindingAdapter.setOnClickListener(this.rootLayout, saveClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.qqIcon, copyClickListener);
            ViewBindingAdapter.setOnClickListener(this.qqText, copyClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.weiboIcon, wechatClickListener);
            ViewBindingAdapter.setOnClickListener(this.copyLinkText, wechatClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.saveIcon, qqClickListener);
            ViewBindingAdapter.setOnClickListener(this.wechatText, qqClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.copyIcon, weiboClickListener);
            ViewBindingAdapter.setOnClickListener(this.momentsText, weiboClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qqClickListener
        flag 1 (0x2L): copyClickListener
        flag 2 (0x4L): wechatClickListener
        flag 3 (0x8L): saveClickListener
        flag 4 (0x10L): weiboClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
