/*
 * Binds a Snapshot item and a click listener to a preset-question chat row. Each setter marks its
 * input as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears that
 * mask, then writes only the affected views: the image URL goes to the image view, content and
 * question go to two text views, and the listener goes on rootLayout. The constructor collects six
 * views from the root and calls invalidateAll, so the first pass writes every view.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import app.model5.Snapshot;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatContentPresetQuestionBindingImpl extends ItemChatContentPresetQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_content is found by its id and stored at index 5 of the array that mapBindings
        // returns; the constructor passes it to the base class as the third view.
        sViewsWithIds.put(R.id.title_content, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatContentPresetQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover every index read below (0 to 5), or the array reads in the next
        // constructor go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemChatContentPresetQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from the array and stored
        // in a field.
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, which passes both the 0x5 and 0x6 tests in executeBindings, so the
        // first pass binds the listener, image and texts even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the mask instead of OR-ing it; 0x4 alone already selects every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance reports pending bindings until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 25 are the same ids that setClickListener and setItem pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (129 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any state changes.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setItem((Snapshot) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Snapshot Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during the rest of
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        Snapshot item = this.item;
        java.lang.String itemQuestion = null;
        java.lang.String itemContent = null;

        // 0x6 means the item changed (0x2) or everything was invalidated (0x4); only then are the
        // item's getters read.
        long dirtyFlagsAny = dirtyFlags & 0x6L;
        if (dirtyFlagsAny != 0) {


            // With a null item all three strings stay null, and those nulls are written to the
            // views below.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.question
                itemQuestion = item.getQuestion();
                // read item.content
                itemContent = item.getContent();
            }
        }
        // 0x5 is listener (0x1) or invalidate-all (0x4). For example, after only setItem the mask
        // is 0x2: 0x2 & 0x5 is 0, so the listener is not set again, while 0x2 & 0x6 is 2, so the
        // image and texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail argument is always null here.
            ImageBindingAdapter.loadUrlWithThumb(this.mboundView1, itemImageUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            TextViewBindingAdapter.setText(this.questionText, itemQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
