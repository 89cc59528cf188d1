/*
 * Fills one comment row: the comment's content goes through the homepage_comment_content string
 * resource into a text view, and the long-click listener is attached to that same text view.
 * Setters store their value, set bit 0x1 for the listener or 0x2 for the comment, and request a
 * rebind. executeBindings takes and clears the flags under lock and refreshes only what those
 * bits, or the full-rebind bit 0x4, call for. The constructor's invalidateAll makes the first pass
 * set both.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import app.model2.Comment;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 longClickListener, 0x2 comment, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from root: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller can tell this layout lacks the variable.
        if (127 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        }
        else if (28 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 refreshes only the formatted text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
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
            // Copying and zeroing the flags under the lock lets a setter called mid-pass mark its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnLongClickListener longClickListener = mLongClickListener;
        Comment comment = mComment;
        String mboundView1AndroidStringHomepageCommentContentCommentContent = null;
        java.lang.String commentContent = null;

        // Mask 0x6 is the comment bit or full rebind; flags of 0x1 alone, from a new listener,
        // skip the string lookup.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null comment passes null as the format argument instead of failing here.
                if (comment != null) {
                    commentContent = comment.getContent();
                }

                mboundView1AndroidStringHomepageCommentContentCommentContent = mboundView1.getResources().getString(R.string.homepage_comment_content, commentContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringHomepageCommentContentCommentContent);
        }
        // Mask 0x5 is the listener bit or full rebind; the listener goes on the text view, not the
        // root layout, and a null listener is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnLongClick(this.mboundView1, longClickListener, false);
        }
    }
}
