/*
 * Binds one video-task row. The item, liveText and clickListener setters mark dirty bits and
 * request a rebind, and executeBindings clears the bits and updates only the views whose inputs
 * changed. The task's status decides which views receive a true or false setGone flag, and its
 * name fills one text. The cover loads with radius 8 from the task's cover URL, or from liveText's
 * value when that URL is null or empty. liveText is registered as local field 0, so changes to its
 * value come back as bit 0x1 and reload the image.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyVideoListBindingImpl extends ItemMyVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every slot from 0 to 15 of the binding array belongs to a
     * bound view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that are bound only in this class (slots 12, 2, 3, 5 and 9) get their fields here
     * rather than in the base class.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView9;
    // dirty bits: 0x1 liveText, 0x2 item, 0x4 clickListener, 0x8 everything
    public long mDirtyFlags = -1L;

    public ItemMyVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots match the highest index, 15, that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMyVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that liveText occupies.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.overlayView.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.playIcon.setTag(null);
        this.badgeImage.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask in executeBindings (0xb, 0xa, 0xc), which
                // forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Ids not listed return false, and a value of the wrong type fails its cast.
        if (79 == variableId) {
            setItem((app.model2.VideoTask) variable);
        }
        else if (42 == variableId) {
            setLiveText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveText(@Nullable androidx.lifecycle.LiveData<java.lang.String> LiveText) {
        // Registering before storing means later value changes on this LiveData reach
        // onChangeLiveText; passing null unregisters slot 0.
        updateLiveDataRegistration(0, LiveText);
        this.mLiveText = LiveText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.model2.VideoTask Item) {
        // The item is not observed, so changes inside the VideoTask only show once setItem is
        // called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1 and returns true to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.VideoTask item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> liveText = mLiveText;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemCoverUrl = null;
        boolean itemCoverUrlIsNull = false;
        boolean itemCoverUrlEmpty = false;
        java.lang.String itemTaskName = null;
        int itemStatus = 0;
        boolean statusNotZero = false;
        boolean statusNotOne = false;
        boolean statusIsTwo = false;
        boolean statusNotTwo = false;
        boolean statusNotThree = false;
        boolean readStatusOrNotTwo = false;
        boolean useLiveText = false;
        java.lang.String liveTextValue = null;
        java.lang.String imageUrl = null;

        // Mask 0xb makes the image URL depend on both item and liveText, so a change to either, or
        // full invalidation, recomputes it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }
                // A null item leaves itemCoverUrl null, which counts the same as a missing URL.
                itemCoverUrlIsNull = itemCoverUrl == null;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemCoverUrlIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The status flags depend only on the item (mask 0xa), and with a null item the status
            // stays 0.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                statusNotZero = itemStatus != 0;
                statusNotTwo = itemStatus != 2;
                statusIsTwo = itemStatus == 2;
                statusNotOne = itemStatus != 1;
                statusNotThree = itemStatus != 3;
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusNotTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Bit 0x100 was set above only for a non-null URL, so isEmpty is evaluated only on a real
        // string.
        if ((dirtyFlags & 0x100L) != 0 && itemCoverUrl != null) {
            // read item.coverUrl.isEmpty()
            itemCoverUrlEmpty = itemCoverUrl.isEmpty();
        }
        // Read status matters only when status is 2 (bit 0x40); for any other status the flag is
        // forced to true just below.
        if ((dirtyFlags & 0x40L) != 0 && item != null) {
            // read item.readStatus
            readStatusOrNotTwo = item.isReadStatus();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (statusNotTwo) {
                readStatusOrNotTwo = true;
            }
        }
        else {
            readStatusOrNotTwo = false;
        }
        // For example, a cover URL of "" makes itemCoverUrlEmpty true, so useLiveText is true and
        // the image comes from liveText, while a non-empty URL is used directly.
        if ((dirtyFlags & 0xbL) != 0) {
            // the live text replaces a missing or empty cover URL
            useLiveText = itemCoverUrlIsNull || itemCoverUrlEmpty;
            if((dirtyFlags & 0xbL) != 0) {
                if(useLiveText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When liveText is null, liveTextValue stays null, so a missing cover with no liveText
        // loads a null URL.
        if ((dirtyFlags & 0x20L) != 0 && liveText != null) {
            // read liveText.value
            liveTextValue = liveText.getValue();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            imageUrl = useLiveText ? liveTextValue : itemCoverUrl;
        }

        // For example, with status 1, statusNotOne is false for durationText, statusIcon and
        // mboundView9; statusNotZero, statusNotTwo and statusNotThree are true; and statusIsTwo is
        // false for overlayView.
        if ((dirtyFlags & 0xaL) != 0) {

            app.binding.ViewBindingAdapter.setGone(this.overlayView, statusIsTwo);
            app.binding.ViewBindingAdapter.setGone(this.titleText, statusNotThree);
            app.binding.ViewBindingAdapter.setGone(this.subtitleText, statusNotThree);
            app.binding.ViewBindingAdapter.setGone(this.durationText, statusNotOne);
            app.binding.ViewBindingAdapter.setGone(this.playIcon, statusNotTwo);
            app.binding.ViewBindingAdapter.setGone(this.badgeImage, statusNotThree);
            app.binding.ViewBindingAdapter.setGone(this.statusIcon, statusNotOne);
            app.binding.ViewBindingAdapter.setGone(this.mboundView12, statusNotZero);
            app.binding.ViewBindingAdapter.setGone(this.mboundView2, statusNotTwo);
            app.binding.ViewBindingAdapter.setGone(this.mboundView3, readStatusOrNotTwo);
            // The task name is written to mboundView5 even when its setGone flag is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTaskName);
            app.binding.ViewBindingAdapter.setGone(this.mboundView5, statusNotTwo);
            app.binding.ViewBindingAdapter.setGone(this.mboundView9, statusNotOne);
            app.binding.ViewBindingAdapter.setGone(this.progressBar, statusNotZero);
            app.binding.ViewBindingAdapter.setGone(this.statusText, statusNotZero);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The image reloads on every item or liveText change, even when the resulting URL is
            // unchanged.
            app.binding.ImageBindingAdapter.loadUrlRadius(this.coverImage, imageUrl, 8);
        }
        // Mask 0xc reapplies the root's listener only on a clickListener change or full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
        }
    }
}
