/*
 * Binds the MV player screen's views to an MVPlayerViewModel. It reads the media details and
 * several Boolean LiveData values from the view model, turns them into text, an image URL and
 * visibility flags, and sends clicks and double taps back to view-model actions. Updates happen in
 * two steps: setViewModel or an observed change sets bits in mDirtyFlags, then executeBindings
 * takes and clears those bits and refreshes only the views whose masks they touch. Each LiveData
 * is registered under a local id that onFieldChange maps to one dirty bit, so the registration ids
 * in executeBindings and the switch cases must stay in step.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.module.player.mv.MVPlayerViewModel;
import com.prisavia.ai.widget.AutoHideView;
import com.prisavia.ai.widget.MarqueeTextView;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import callback.ClickHandler;
import callback.DoubleTapHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityMvPlayerBindingImpl extends ActivityMvPlayerBinding implements ClickHandler.Listener, DoubleTapHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array, so slots 13 to 16 are filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 13);
        sViewsWithIds.put(R.id.mv_player_view, 14);
        sViewsWithIds.put(R.id.video_sample_label_text, 15);
        sViewsWithIds.put(R.id.mv_player_action_bar, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views without ids that still carry binding expressions; the only way to reach them is
     * through the bindings array slots read in the constructor.
     */
    @NonNull
    public final MarqueeTextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final AutoHideView mboundView5;
    @NonNull
    public final ImageView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each callback is built around this binding and a fixed id. Click ids 1, 3, 4, 5 and 6 come
     * back through _internalCallbackOnClick, and double-tap id 2 comes back through onDoubleTap.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final AutoHideView.OnDoubleTapListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityMvPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 views, slots 0 to 16, which the other constructor reads
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMvPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, ids 0 to 8, that updateRegistration and
        // updateLiveDataRegistration use and that onFieldChange switches on.
        super(bindingComponent, root, 9
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextureView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[8]
            );
        // Tags set on bound views at inflation are cleared once their slot has been read, and
        // setRootTag links the root view to this binding.
        this.subscribeButton.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AutoHideView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playButton.setTag(null);
        this.toolbar.setTag(null);
        this.infoText.setTag(null);
        this.coverImage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new DoubleTapHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Schedules the first pass. 0x400 is in every mask that executeBindings checks, so all
        // views are set and all listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every update in
                // executeBindings and older bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the generated id of the viewModel variable. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (91 == variableId) {
            setViewModel((MVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every value mask in executeBindings, so a new view model makes each
            // LiveData be fetched and registered again in place of the old view model's ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given in executeBindings. For example, a change in
        // the getDownloadEnabled LiveData, registered as id 3, arrives as case 3 and sets bit 0x8.
        // Ids outside 0 to 8 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<MediaDetailBean>) object, fieldId);
            case 1 :
                return onChangeBean((MediaDetailBean) object, fieldId);
            case 2 :
                return onChangePlaybackToggled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLiked((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCollected((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeErrorState((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Returning true lets the base class schedule a
     * rebind; narrower property ids are ignored.
     */
    public final boolean onChangeData(LiveData<MediaDetailBean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on the current MediaDetailBean value itself (id 1). A change inside that bean
     * therefore also sets 0x2 and refreshes name, cover and clip count even when the LiveData does
     * not emit.
     */
    public final boolean onChangeBean(MediaDetailBean DataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the LiveData from getDownloadEnabled, registered as id 3. Bit 0x8 feeds only the
     * subscribeButton update.
     */
    public final boolean onChangeLiked(LiveData<Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the getTextMode LiveData (id 4). Bit 0x10 updates timeText, infoText and
     * coverImage together.
     */
    public final boolean onChangeCollected(LiveData<Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the getPlaybackToggled LiveData (id 2). Bit 0x4 updates only mboundView9.
     */
    public final boolean onChangePlaybackToggled(LiveData<Boolean> ViewModelPlaybackToggled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the getTemplateMode LiveData (id 5). Bit 0x20 is in the 0x6a0 mask that decides
     * durationText.
     */
    public final boolean onChangeEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the getPlaying LiveData (id 6). Bit 0x40 is in the 0x740 mask, so the progress bar
     * flag is recomputed.
     */
    public final boolean onChangeLoadingState(LiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the getVideoMode LiveData (id 7). Bit 0x80 shares the 0x6a0 mask with the
     * template-mode bit.
     */
    public final boolean onChangeErrorState(LiveData<Boolean> ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the getLoadingVisible LiveData (id 8). Bit 0x100 is in both the 0x740 progress
     * mask and the 0x700 playButton mask.
     */
    public final boolean onChangeVisibility(LiveData<Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MVPlayerViewModel ViewModel = mViewModel;
        boolean actionButtonFlag = true;
        String mediaName;
        String coverUrl;
        String clipCountText;
        boolean notPlaybackToggled;
        boolean notLiked;
        boolean notCollected;
        boolean notEnabled;
        boolean notVisible;
        boolean playButtonFlag;
        // 0x7ff covers bits 0x1 through 0x400. The derived bits 0x800 to 0x4000 are only added
        // further down, inside this block.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x603 means the media LiveData (0x1), the bean (0x2), a new view model (0x200) or
            // the first pass (0x400).
            if ((dirtyFlags & 0x603L) != 0L) {
                LiveData<MediaDetailBean> ViewModelData;
                if (ViewModel != null) {
                    ViewModelData = ViewModel.getMediaDetail();
                } else {
                    ViewModelData = null;
                }
                // Registering before reading keeps id 0 pointed at the current view model's
                // LiveData; a null LiveData leaves id 0 with nothing to observe.
                updateLiveDataRegistration(0, ViewModelData);
                MediaDetailBean ViewModelDataValue;
                if (ViewModelData != null) {
                    ViewModelDataValue = ViewModelData.getValue();
                } else {
                    ViewModelDataValue = null;
                }
                updateRegistration(1, ViewModelDataValue);
                String useTimesDisplay;
                if (ViewModelDataValue != null) {
                    useTimesDisplay = ViewModelDataValue.getUseTimesDisplay();
                    mediaName = ViewModelDataValue.getName();
                    coverUrl = ViewModelDataValue.getCoverUrl();
                } else {
                    coverUrl = null;
                    useTimesDisplay = null;
                    mediaName = null;
                }
                // Formatted even when the bean is null, in which case useTimesDisplay is passed in
                // as null.
                clipCountText = infoText.getResources().getString(R.string.video_clip_count, useTimesDisplay);
            } else {
                coverUrl = null;
                clipCountText = null;
                mediaName = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<Boolean> ViewModelPlaybackToggled;
                if (ViewModel != null) {
                    ViewModelPlaybackToggled = ViewModel.getPlaybackToggled();
                } else {
                    ViewModelPlaybackToggled = null;
                }
                updateLiveDataRegistration(2, ViewModelPlaybackToggled);
                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model notPlaybackToggled comes out true.
                notPlaybackToggled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ViewModelPlaybackToggled != null ? ViewModelPlaybackToggled.getValue() : null));
            } else {
                notPlaybackToggled = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<Boolean> ViewModelLiked;
                if (ViewModel != null) {
                    ViewModelLiked = ViewModel.getDownloadEnabled();
                } else {
                    ViewModelLiked = null;
                }
                updateLiveDataRegistration(3, ViewModelLiked);
                notLiked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ViewModelLiked != null ? ViewModelLiked.getValue() : null));
            } else {
                notLiked = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<Boolean> ViewModelCollected;
                if (ViewModel != null) {
                    ViewModelCollected = ViewModel.getTextMode();
                } else {
                    ViewModelCollected = null;
                }
                updateLiveDataRegistration(4, ViewModelCollected);
                notCollected = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ViewModelCollected != null ? ViewModelCollected.getValue() : null));
            } else {
                notCollected = false;
            }
            // 0x6a0 means template mode (0x20), video mode (0x80), a new view model or the first
            // pass.
            long enabledBits = dirtyFlags & 0x6a0L;
            if (enabledBits != 0L) {
                LiveData<Boolean> ViewModelEnabled;
                if (ViewModel != null) {
                    ViewModelEnabled = ViewModel.getTemplateMode();
                } else {
                    ViewModelEnabled = null;
                }
                updateLiveDataRegistration(5, ViewModelEnabled);
                notEnabled = !ViewDataBinding.safeUnbox(ViewModelEnabled != null ? ViewModelEnabled.getValue() : null);
                if (enabledBits != 0L) {
                    // The branch bit records which input durationText depends on: 0x4000 when
                    // template mode is off, 0x2000 when it is on. Only 0x2000 makes the video-mode
                    // LiveData get read and registered below.
                    if (notEnabled) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                notEnabled = false;
            }
            // 0x740 means playing (0x40), loading visible (0x100), a new view model or the first
            // pass.
            long visibilityBits = dirtyFlags & 0x740L;
            if (visibilityBits != 0L) {
                LiveData<Boolean> ViewModelVisibility;
                if (ViewModel != null) {
                    ViewModelVisibility = ViewModel.getLoadingVisible();
                } else {
                    ViewModelVisibility = null;
                }
                updateLiveDataRegistration(8, ViewModelVisibility);
                notVisible = !ViewDataBinding.safeUnbox(ViewModelVisibility != null ? ViewModelVisibility.getValue() : null);
                if (visibilityBits != 0L) {
                    // 0x800 is set only when getLoadingVisible is true, and only then is
                    // getPlaying read below, because when loading is not visible the playing state
                    // cannot change the result.
                    if (notVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // 0x700 leaves out the playing bit, since playButtonFlag depends only on the
                // loading-visible value.
                if ((dirtyFlags & 0x700L) != 0L) {
                    playButtonFlag = ViewDataBinding.safeUnbox(notVisible);
                } else {
                    playButtonFlag = false;
                }
            } else {
                notVisible = false;
                playButtonFlag = false;
            }
        } else {
            notVisible = false;
            playButtonFlag = false;
            coverUrl = null;
            clipCountText = null;
            notCollected = false;
            notPlaybackToggled = false;
            notLiked = false;
            mediaName = null;
            notEnabled = false;
        }
        boolean progressFlag;
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData<Boolean> ViewModelLoadingState;
            if (ViewModel != null) {
                ViewModelLoadingState = ViewModel.getPlaying();
            } else {
                ViewModelLoadingState = null;
            }
            updateLiveDataRegistration(6, ViewModelLoadingState);
            // Example: loading visible true and playing true give progressFlag true here, and it
            // stays true below.
            progressFlag = ViewDataBinding.safeUnbox(ViewModelLoadingState != null ? ViewModelLoadingState.getValue() : null);
        } else {
            progressFlag = false;
        }
        boolean errorState;
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData<Boolean> ViewModelErrorState;
            if (ViewModel != null) {
                ViewModelErrorState = ViewModel.getVideoMode();
            } else {
                ViewModelErrorState = null;
            }
            updateLiveDataRegistration(7, ViewModelErrorState);
            errorState = ViewDataBinding.safeUnbox(ViewModelErrorState != null ? ViewModelErrorState.getValue() : null);
        } else {
            errorState = false;
        }
        // Final progress bar flag: true when loading is not visible, otherwise the playing value.
        // For example, visible and not playing gives false.
        long progressBits = dirtyFlags & 0x740L;
        if (progressBits != 0L) {
            if (notVisible) {
                progressFlag = true;
            }
        } else {
            progressFlag = false;
        }
        // actionButtonFlag starts true, so with template mode off durationText gets true. With
        // template mode on it takes the video-mode value, so template on and video off gives
        // false.
        long actionBits = 0x6a0L & dirtyFlags;
        if (actionBits != 0L) {
            if (!notEnabled) {
                actionButtonFlag = errorState;
            }
        } else {
            actionButtonFlag = false;
        }
        // Listeners and fixed settings run only on the first pass. Swapping the view model later
        // needs no rewiring, because each callback reads mViewModel at the moment it fires.
        if ((0x400L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(this.subscribeButton, this.mCallback5);
            ViewBindingAdapter.setOnClick(this.timeText, mCallback4);
            ViewBindingAdapter.setOnClick(this.durationText, mCallback6);
            this.mboundView2.setMarquee(ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapter.expandTouchSize(this.mboundView3, 10);
            this.mboundView5.setOnDoubleTapListener(mCallback2);
            ViewBindingAdapter.setOnClick(this.mboundView9, mCallback3);
            this.toolbar.setNavigationOnClickListener(this.mCallback1);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setGone(this.subscribeButton, notLiked);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setGone(this.timeText, notCollected);
            ViewBindingAdapter.setGone(this.infoText, notCollected);
            ViewBindingAdapter.setGone(this.coverImage, notCollected);
        }
        if (actionBits != 0L) {
            ViewBindingAdapter.setGone(this.durationText, actionButtonFlag);
        }
        // All three are updated together because name, cover URL and clip count come from the same
        // bean snapshot.
        if ((dirtyFlags & 0x603L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, mediaName);
            ImageBindingAdapter.loadUrlWithThumb(this.playButton, coverUrl, null);
            TextViewBindingAdapter.setText(this.infoText, clipCountText);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapter.setGone(this.mboundView9, notPlaybackToggled);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // playButton gets setInvisible with the negated loading-visible value rather than a
            // setGone flag.
            ViewBindingAdapter.setInvisible(this.playButton, playButtonFlag);
        }
        if (progressBits != 0L) {
            ViewBindingAdapter.setGone(this.progressBar, progressFlag);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                MVPlayerViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    ViewModel.triggerDownload();
                }
                break;
            }
            case 3: {
                MVPlayerViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    ViewModel.togglePlayback();
                }
                break;
            }
            case 4: {
                MVPlayerViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    ViewModel.triggerBack();
                }
                break;
            }
            case 5: {
                MVPlayerViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    ViewModel.retryDownload();
                }
                break;
            }
            case 6: {
                MVPlayerViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    ViewModel.openEditorByType();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onDoubleTap(int sourceId) {
        MVPlayerViewModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.togglePlayback();
        }
    }

    // Bit set of pending binding updates; -1 marks every binding as dirty.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
