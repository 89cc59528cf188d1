/*
 * Refreshes one background-music list row from its four bound values using a dirty bit mask. Each
 * setter ORs in its bit and requests a rebind. executeBindings later copies the mask and resets it
 * to zero under the object lock, then recomputes only the outputs whose inputs changed. The
 * selected flag picks the row background, the title colour and whether the icon depends on
 * playing. The VideoBgmBean supplies the title text and the bgmId test passed to setGone, and the
 * listener is handed to the content layout.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class ItemVideoBgmListBindingImpl extends ItemVideoBgmListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id, so mapBindings finds all four views through their binding tags.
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
    public final ConstraintLayout mboundView0;

    /**
     * Maps four views: index 0 is the root ConstraintLayout, and indexes 1 to 3 are contentLayout,
     * icon and title, matching the casts in the next constructor.
     */
    public ItemVideoBgmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVideoBgmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the views during mapping, then tags the root with this
        // binding and schedules a first full bind.
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside every setter's bit but inside each mask tested in
                // executeBindings (0x15, 0x12, 0x11, 0x18), so the next pass recomputes and sets
                // every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Maps a variable id to its setter: 74 selected, 199 videoBgm, 73 playing, 122 clickHandler.
     * Any other id changes nothing and returns false, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (199 == variableId) {
            setVideoBgm((com.prisavia.ai.data.bean.VideoBgmBean) variable);
        }
        else if (73 == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (122 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change. The lock
            // stops the bit from being lost while executeBindings clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setVideoBgm(@Nullable com.prisavia.ai.data.bean.VideoBgmBean VideoBgm) {
        this.videoBgm = VideoBgm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.playing = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is zero), so field change callbacks
     * never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs after this point sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        com.prisavia.ai.data.bean.VideoBgmBean videoBgm = this.videoBgm;
        java.lang.Boolean playing = this.playing;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String videoBgmBgmName = null;
        int selectedGetColorBgmSelectedTextColorColorWhite87 = 0;
        boolean videoBgmBgmIdEqualsLongValue99 = false;
        long videoBgmBgmId = 0;
        android.graphics.drawable.Drawable selectedBooleanBg_video_bgm_item_selectedVideoBgmVideoBean = null;
        boolean selectedBoolean = false;
        boolean playingBoolean = false;
        android.graphics.drawable.Drawable playingBooleanIcon_bgm_playingIconIcon_bgm_selected = null;
        android.graphics.drawable.Drawable selectedBooleanPlayingIconUnselectedIcon = null;

        if ((dirtyFlags & 0x15L) != 0) {

            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x15L) != 0) {
                if(selectedBoolean) {
                        // Bit 0x100 is set only when selected is true, and it gates reading
                        // playing further down. The other bits set in these branches are local
                        // only.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // Background and title colour depend only on selected. A change to playing alone (mask
            // 0x4) skips this block, while the icon is still recomputed.
            if ((dirtyFlags & 0x11L) != 0) {

                // read selected ? @color/bgm_selected_text_color : @color/white87
                selectedGetColorBgmSelectedTextColorColorWhite87 = selectedBoolean ? ViewDataBinding.getColorFromResource(title, R.color.bgm_selected_text_color) : ViewDataBinding.getColorFromResource(title, R.color.white87);

                // read selected ? @drawable/bg_video_bgm_item_selected : @drawable/bg_video_bgm_item_unselected
                selectedBooleanBg_video_bgm_item_selectedVideoBgmVideoBean = selectedBoolean ? AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.bg_video_bgm_item_selected) : AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.bg_video_bgm_item_unselected);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null videoBgm the name stays null and the id stays 0, so the title is
                // cleared and setGone receives false.
                if (videoBgm != null) {
                    // read videoBgm.bgmName
                    videoBgmBgmName = videoBgm.getBgmName();
                    // read videoBgm.bgmId
                    videoBgmBgmId = videoBgm.getBgmId();
                }


                // read videoBgm.bgmId == -99
                videoBgmBgmIdEqualsLongValue99 = (videoBgmBgmId) == ((long) -99);
        }
        // Example: selected true with playing true gives icon_bgm_playing, and selected true with
        // playing false gives icon_bgm_selected. When selected is false this block is skipped and
        // playing is never read.
        if ((dirtyFlags & 0x100L) != 0) {

            // read playing
            playingBoolean = ViewDataBinding.safeUnbox(playing);
            if((dirtyFlags & 0x100L) != 0) {
                if(playingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read playing ? @drawable/icon_bgm_playing : @drawable/icon_bgm_selected
            playingBooleanIcon_bgm_playingIconIcon_bgm_selected = playingBoolean ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_bgm_playing) : AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_bgm_selected);
        }
        // Example: selected false yields icon_bgm_unselected, whatever playing holds.
        if((dirtyFlags & 0x15L) != 0) {

                // read selected ? (playing icon) : @drawable/icon_bgm_unselected
                selectedBooleanPlayingIconUnselectedIcon = selectedBoolean ? playingBooleanIcon_bgm_playingIconIcon_bgm_selected : AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_bgm_unselected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.contentLayout, selectedBooleanBg_video_bgm_item_selectedVideoBgmVideoBean);
            this.title.setTextColor(selectedGetColorBgmSelectedTextColorColorWhite87);
        }
        // The listener is reapplied only when clickHandler changed or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.ViewBindingAdapter.setOnClickListener(this.contentLayout, clickHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, selectedBooleanPlayingIconUnselectedIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: a bean with bgmId -99 passes true to setGone for the icon, while its name
            // still goes to the title.
            app.binding.ViewBindingAdapter.setGone(this.icon, videoBgmBgmIdEqualsLongValue99);
            TextViewBindingAdapter.setText(this.title, videoBgmBgmName);
        }
    }
    // dirty flag bits: 0x1 selected, 0x2 videoBgm, 0x4 playing, 0x8 clickHandler, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
