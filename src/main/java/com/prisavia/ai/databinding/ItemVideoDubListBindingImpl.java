/*
 * Binds one dubbing-choice row: an enabled flag, a selected flag, a click listener and a
 * VideoDubBean are pushed onto a root ConstraintLayout, a background view, two images, a state
 * icon and a caption. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Enabled picks the background, the right-hand image and the
 * caption colour, and the bean picks visibility, cover and text. Selected together with enabled
 * picks the state icon.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import screen.ScreenUtils;

public class ItemVideoDubListBindingImpl extends ItemVideoDubListBinding  {

    /**
     * Both stay null, so there are no included layouts and no views looked up by id for
     * mapBindings to use.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivDubState;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Scans root into a six-slot array: slot 0 is the root layout, 4 the state icon and 5 the
     * caption, while slots 1 to 3 are handed to the base class by the next constructor.
     */
    public ItemVideoDubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's tag is set to null once it has been captured. The closing invalidateAll makes
     * the first pass refresh every view, not just those whose variables were set.
     */
    public ItemVideoDubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.dubView.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivDubState = (android.widget.ImageView) bindings[4];
        this.ivDubState.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 alone rather than ORing it in. Because 0x10 is part of every
     * mask executeBindings tests (0x11, 0x13, 0x14, 0x18), that one bit refreshes all views,
     * including the screen-width sizing that only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so any bit set and not yet consumed by
     * executeBindings counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 74 enabled, 73 selected, 122 onClick, 45 videoDub
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false; a known id with a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (74 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setVideoDub((com.prisavia.ai.data.bean.VideoDubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDub(@Nullable com.prisavia.ai.data.bean.VideoDubBean VideoDub) {
        // The field is written before the bit is set, so the pass the bit schedules reads the new
        // bean. Bit 0x8 only meets mask 0x18, the visibility, cover and text group.
        this.mVideoDub = VideoDub;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0x13, so a change here re-runs the state-icon path and leaves
     * background, text and listener alone.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is in both 0x11 and 0x13, so toggling enabled redraws the background, right image,
     * caption colour and the state icon.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only matches mask 0x14, so a new listener is attached to the root without touching
     * any other view.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the constructor passed a local field count of 0
     * to the base class.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs while views are being
        // updated sets fresh bits that the next pass picks up, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener onClick = mOnClick;
        com.prisavia.ai.data.bean.VideoDubBean videoDub = mVideoDub;
        Drawable noDubDrawable;
        Drawable itemBackground;
        int descColor;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset enabled gets the plain drawables
            // and the white87 colour.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x2000L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (enabledValue) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L;
                }
            }
            noDubDrawable = AppCompatResources.getDrawable(rightImage.getContext(),
                    enabledValue ? R.drawable.icon_no_dub_selected : R.drawable.icon_no_dub);
            itemBackground = AppCompatResources.getDrawable(dubView.getContext(),
                    enabledValue ? R.drawable.bg_video_dub_item_selected : R.drawable.bg_video_dub_item);
            descColor = getColorFromResource(tvDesc,
                    enabledValue ? R.color.main_tab_text_selected : R.color.white87);
        }
        else {
            // These placeholders are never applied, since the code that sets them on the views
            // sits behind the same 0x11 test.
            noDubDrawable = null;
            itemBackground = null;
            descColor = 0;
        }

        // Mask 0x13 covers enabled, selected and invalidateAll, because the state icon depends on
        // both flags. Example: after only setSelected(false) the flags are 0x2, so this block adds
        // 0x2000. The 0x2000 block below then picks the unselected icon from enabled, and
        // stateDirty 0x2 applies it to ivDubState.
        long selectedDirty = dirtyFlags & 0x13L;
        boolean selectedValue;
        if (selectedDirty != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedValue) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            selectedValue = false;
        }

        java.lang.String coverUrl;
        java.lang.String voiceName;
        boolean hasDub;
        boolean noDub;
        if ((dirtyFlags & 0x18L) != 0) {
            long voiceId;
            // A null bean behaves like voiceId 0: a regular entry with no cover and no name, so
            // hasDub is true and noDub false.
            if (videoDub != null) {
                // read videoDub.voiceId
                voiceId = videoDub.getVoiceId();
                // read videoDub.coverUrl
                coverUrl = videoDub.getCoverUrl();
                // read videoDub.voiceName
                voiceName = videoDub.getVoiceName();
            }
            else {
                voiceId = 0L;
                coverUrl = null;
                voiceName = null;
            }
            // voice id -99 marks the "no dub" entry
            hasDub = voiceId != -99L;
            noDub = voiceId == -99L;
        }
        else {
            coverUrl = null;
            voiceName = null;
            hasDub = false;
            noDub = false;
        }

        Drawable unselectedStateDrawable;
        // Reached only after the selected block saw false. The unplay icon is used when enabled is
        // true, the unselected icon otherwise. Without 0x2000 the value stays null and is not
        // used, because a true selection takes the selected icon instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledValue) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (enabledValue) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L;
                }
            }
            unselectedStateDrawable = AppCompatResources.getDrawable(ivDubState.getContext(),
                    enabledValue ? R.drawable.icon_dub_unplay : R.drawable.icon_dub_unselected);
        }
        else {
            unselectedStateDrawable = null;
        }

        long stateDirty = dirtyFlags & 0x13L;
        Drawable dubStateDrawable = null;
        if (stateDirty != 0) {
            // Selected wins over enabled: a selected row gets icon_dub_selected whatever enabled
            // is.
            dubStateDrawable = selectedValue
                    ? AppCompatResources.getDrawable(ivDubState.getContext(), R.drawable.icon_dub_selected)
                    : unselectedStateDrawable;
        }

        // Runs only on invalidateAll, so widths follow the screen width read at that moment and
        // are not recalculated on later variable changes. Example: a screen 1080 pixels wide gives
        // the dub view 1080 × 0.19444445 ≈ 210.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewBindingAdapter.setLayoutWidth(this.dubView, ScreenUtils.getScreenWidth() * (0.19444445f));
                ViewBindingAdapter.setLayoutWidth(this.leftImage, ScreenUtils.getScreenWidth() * (0.11111111f));
                ViewBindingAdapter.setLayoutWidth(this.rightImage, ScreenUtils.getScreenWidth() * (0.117861114f));
                ViewBindingAdapter.setLayoutWidth(this.ivDubState, ScreenUtils.getScreenWidth() * (0.03888889f));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dubView, itemBackground);
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, noDubDrawable);
            this.tvDesc.setTextColor(descColor);
        }
        // The two booleans from voiceId are complementary, so the left cover, right image and
        // state icon switch together. loadUrlCircle receives true, unboxed from Boolean.TRUE.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setInvisible(this.leftImage, noDub);
            ImageBindingAdapter.loadUrlCircle(this.leftImage, coverUrl, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapter.setGone(this.rightImage, hasDub);
            ViewBindingAdapter.setGone(this.ivDubState, noDub);
            TextViewBindingAdapter.setText(this.tvDesc, voiceName);
        }
        // The listener, possibly null, is passed on whenever onClick or invalidateAll is dirty.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.clRoot, (android.view.View.OnClickListener)onClick);
        }
        // stateDirty is the same value that decided whether dubStateDrawable was computed, so the
        // icon is written only in passes that computed it.
        if (stateDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDubState, dubStateDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): selected
        flag 2 (0x4L): onClick
        flag 3 (0x8L): videoDub
        flag 4 (0x10L): invalidateAll
        flag 13 (0x2000L): selected is false, the unselected state icon is needed
        other flags record which branch was taken
    flag mapping end*/
}
