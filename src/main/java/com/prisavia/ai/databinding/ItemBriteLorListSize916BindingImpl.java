/*
 * Fills an item_hot_tools_list_size_9_16 row from a MediaDetailBean (name, cover and corner text)
 * and puts a click listener on the row root. Setters and observed-field changes only OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * same lock and writes only the views whose bits are set. The constructor maps the four layout
 * views and calls invalidateAll, so the first pass writes everything. Variable ids 79 and 4 reach
 * the two setters through setVariable.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.MediaDetailBean;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBriteLorListSize916BindingImpl extends ItemBriteLorListSize916Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout, bindings[0]; the click listener goes on it, so the whole row takes
     * taps.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Second text view, bindings[2], which shows the corner string.
     */
    @NonNull
    public final TextView mboundView2;
    // bit 1: media detail, bit 2: click listener, bit 4: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBriteLorListSize916BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, which the next constructor reads as 0 root, 1 thumbnail,
        // 2 corner text and 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemBriteLorListSize916BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observable slot, slot 0, which setMediaDetail
        // registers the bean in.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (TextView) bindings[3]);
        // The views' tags are cleared once they are mapped, and setRootTag then ties this binding
        // to the root view.
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 4, so the first executeBindings writes text, image and
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for 79 or 4
        // throws ClassCastException in the cast.
        if (79 == variableId) {
            setMediaDetail((MediaDetailBean) variable);
        } else if (4 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one block means a setter that runs afterwards sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        MediaDetailBean mediaDetail = mMediaDetail;
        View.OnClickListener clickListener = mClickListener;
        String corner = null;
        String cover = null;

        // Mask 5 covers bits 1 and 4, a new media item or a full rebind. Once a pass has cleared
        // the flags, setClickListener alone leaves 2; 2 & 5 is 0, so the image and texts are left
        // as they are.
        long dirtyFlagsOne = dirtyFlags & 5L;
        if (dirtyFlagsOne != 0) {
            // With no media item the three strings stay null, and null is still passed to all
            // three views below.
            if (mediaDetail != null) {
                name = mediaDetail.getName();
                cover = mediaDetail.getCoverUrl();
                corner = mediaDetail.getCorner();
            }
        }

        // Mask 6 covers bits 2 and 4. With flags 4 both masks are nonzero, so every view is
        // written.
        long dirtyFlagsTwo = dirtyFlags & 6L;
        if (dirtyFlagsOne != 0) {
            ImageBindingAdapter.loadUrlRadius(this.thumbnail, cover, 10);
            TextViewBindingAdapter.setText(this.title, name);
            TextViewBindingAdapter.setText(this.mboundView2, corner);
        }
        if (dirtyFlagsTwo != 0) {
            ViewBindingAdapter.setOnClickListener(this.mboundView0, clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since 4 alone already opens both branches of
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public void setMediaDetail(@Nullable MediaDetailBean mediaDetail) {
        // Registers the bean in slot 0, so its change notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, mediaDetail);
        this.mMediaDetail = mediaDetail;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Uses id 79, the same id setVariable routes here, so listeners on this binding hear of
        // the new item.
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // There is no updateRegistration here: the listener is stored as is and not observed for
        // changes.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMediaDetail((MediaDetailBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true. A change reported under any other field id is
     * ignored, and executeBindings reads the bean's getters only when bit 1 or 4 is set.
     */
    public final boolean onChangeMediaDetail(MediaDetailBean mediaDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
