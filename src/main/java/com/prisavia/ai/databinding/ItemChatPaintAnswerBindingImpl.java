/*
 * Binds one chat row for a paint answer. It watches seven LiveData values from a Conversation
 * state plus two click listeners, and pushes them into the row's text, image and visibility
 * settings. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and updates only the views those values drive. Each LiveData uses a numbered local
 * slot from 0 to 6, and that slot number must match both its flag bit and its case in
 * onFieldChange.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatPaintAnswerBindingImpl extends ItemChatPaintAnswerBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Set in the constructor from slots 0 and 3 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;

    public ItemChatPaintAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapBindings collects, so every array index used below (0
        // to 8) must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemChatPaintAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData slots, ids 0 to 6, shared by updateLiveDataRegistration and
        // onFieldChange. The seven views go to the parent in the order its constructor takes them.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared once it has served to locate the view.
        this.contentContainer.setTag(null);
        this.chatImageLoading.setTag(null);
        this.answerText.setTag(null);
        this.answerIconLayout.setTag(null);
        this.retryLayout.setTag(null);
        this.iconImage.setTag(null);
        this.promptText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[3];
        this.avatarImage.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the invalidate-all bit alone, so the first executeBindings sets every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 10 is in every mask executeBindings tests on the
                // snapshot, so it alone forces a full refresh.
                mDirtyFlags = 0x400L;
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
        // An id matching none of the three constants changes nothing and returns false.
        if (25 == variableId) {
            setPaintAnswerState((app.model5.Conversation) variable);
        }
        else if (131 == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaintAnswerState(@Nullable app.model5.Conversation PaintAnswerState) {
        this.paintAnswerState = PaintAnswerState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only bit 8 or invalidate-all (mask 0x500) reapplies this listener, on answerIconLayout, so
     * no state is re-read.
     */
    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 9 (mask 0x600) only reapplies the listener on iconImage.
     */
    @Override
    public void setIconClickListener(@Nullable android.view.View.OnClickListener IconClickListener) {
        this.iconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case casts the object to that slot's LiveData type. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onPromptChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onIconVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onImageLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCanRetryChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPromptTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onIconResChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onAnswerTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot and returns true only for fieldId 0, the id of a
     * whole-value change; other ids are ignored. Example: slot 4 (promptText) sets 0x10, which
     * later passes masks 0x491 and 0x490.
     */
    public final boolean onPromptChanged(androidx.lifecycle.LiveData<java.lang.String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImageLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanRetryChanged(androidx.lifecycle.LiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPromptTextChanged(androidx.lifecycle.LiveData<java.lang.String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconResChanged(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAnswerTextChanged(androidx.lifecycle.LiveData<java.lang.String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so this pass works from one set of references.
        app.model5.Conversation paintAnswerState = this.paintAnswerState;
        android.view.View.OnClickListener imageClickListener = this.imageClickListener;
        android.view.View.OnClickListener iconClickListener = this.iconClickListener;
        boolean hideIconLayout;
        boolean hidePromptText;
        boolean canRetry;
        boolean hideLoading;
        java.lang.String promptTextValue;
        boolean promptTextIsNull;
        boolean hasPromptText;
        java.lang.String answerTextValue;
        int iconResId;
        java.lang.Integer iconResValue;
        androidx.lifecycle.LiveData<java.lang.Integer> iconRes;

        // 0x4ff covers the seven LiveData bits, the state bit and invalidate-all. If none is set,
        // only the listener updates below can run, and every derived value takes its default.
        if ((dirtyFlags & 0x4ffL) != 0) {
            if ((dirtyFlags & 0x482L) != 0) {
                // A null LiveData or null value unboxes to false. So hideIconLayout is true unless
                // the value is exactly true.
                androidx.lifecycle.LiveData<java.lang.Boolean> iconVisible = paintAnswerState != null ? paintAnswerState.getIconVisible() : null;
                updateLiveDataRegistration(1, iconVisible);
                hideIconLayout = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(iconVisible != null ? iconVisible.getValue() : null));
            } else {
                hideIconLayout = false;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                // The promptText view is hidden unless imageLoading holds true; null counts as
                // false.
                androidx.lifecycle.LiveData<java.lang.Boolean> imageLoading = paintAnswerState != null ? paintAnswerState.getImageLoading() : null;
                updateLiveDataRegistration(2, imageLoading);
                hidePromptText = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(imageLoading != null ? imageLoading.getValue() : null));
            } else {
                hidePromptText = false;
            }
            if ((dirtyFlags & 0x4a8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canRetryData = paintAnswerState != null ? paintAnswerState.getCanRetry() : null;
                updateLiveDataRegistration(3, canRetryData);
                // safeUnbox turns a null value into false. Bit 11 (false) is what later triggers
                // the iconRes re-read for the avatar.
                canRetry = androidx.databinding.ViewDataBinding.safeUnbox(canRetryData != null ? canRetryData.getValue() : null);
                // picks which of the conditional branches below are evaluated
                if (canRetry) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // 0x488 leaves out the iconRes bit, so an iconRes-only change keeps this false,
                // and the loading view, gated by the same mask, is not touched. Example: canRetry
                // false gives hideLoading true and chatImageLoading gone.
                hideLoading = (dirtyFlags & 0x488L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!canRetry)) : false;
            } else {
                hideLoading = false;
                canRetry = false;
            }
            if ((dirtyFlags & 0x491L) != 0) {
                // Slot 4 is read when either promptText or prompt changed, since the retry layout
                // depends on both.
                androidx.lifecycle.LiveData<java.lang.String> promptTextData = paintAnswerState != null ? paintAnswerState.getPromptText() : null;
                updateLiveDataRegistration(4, promptTextData);
                promptTextValue = promptTextData != null ? promptTextData.getValue() : null;
                // Null and non-null are told apart only when promptText, the state or
                // invalidate-all is set. A prompt-only change leaves promptTextIsNull false.
                if ((dirtyFlags & 0x490L) != 0) {
                    promptTextIsNull = promptTextValue == null;
                    if (promptTextIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    promptTextIsNull = false;
                }
                // TextUtils.isEmpty is true for null or "". Bit 15 marks that case and makes the
                // prompt LiveData get read and observed below; bit 16 marks text present.
                hasPromptText = !android.text.TextUtils.isEmpty(promptTextValue);
                if (hasPromptText) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                promptTextValue = null;
                hasPromptText = false;
                promptTextIsNull = false;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                // iconResValue keeps the raw Integer so a null can be told from 0 later, while
                // iconResId turns null into 0 for the image adapter.
                iconRes = paintAnswerState != null ? paintAnswerState.getIconRes() : null;
                updateLiveDataRegistration(5, iconRes);
                iconResValue = iconRes != null ? iconRes.getValue() : null;
                iconResId = androidx.databinding.ViewDataBinding.safeUnbox(iconResValue);
            } else {
                iconRes = null;
                iconResValue = null;
                iconResId = 0;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                // A null state or null value gives null answer text.
                androidx.lifecycle.LiveData<java.lang.String> answerTextData = paintAnswerState != null ? paintAnswerState.getAnswerText() : null;
                updateLiveDataRegistration(6, answerTextData);
                answerTextValue = answerTextData != null ? answerTextData.getValue() : null;
            } else {
                answerTextValue = null;
            }
        } else {
            answerTextValue = null;
            iconRes = null;
            iconResValue = null;
            promptTextValue = null;
            iconResId = 0;
            hideIconLayout = false;
            hidePromptText = false;
            hideLoading = false;
            canRetry = false;
            hasPromptText = false;
            promptTextIsNull = false;
        }
        // Each listener is reapplied only when its own bit or invalidate-all is set.
        long imageClickFlags = dirtyFlags & 0x500L;
        long iconClickFlags = dirtyFlags & 0x600L;
        boolean hasPrompt;
        // The prompt LiveData is read and registered in slot 0 only when promptText is empty. When
        // promptText has text, that alone decides the retry layout.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> prompt = paintAnswerState != null ? paintAnswerState.getPromptLiveData() : null;
            updateLiveDataRegistration(0, prompt);
            hasPrompt = !android.text.TextUtils.isEmpty(prompt != null ? prompt.getValue() : null);
        } else {
            hasPrompt = false;
        }
        // && binds tighter than ?:, so isEmpty runs only when bit 13 is set and the text is
        // non-null. The null case is folded in just below, so the result is true for null or "".
        boolean promptTextMissing = (dirtyFlags & 0x2000L) != 0 && promptTextValue != null ? promptTextValue.isEmpty() : false;
        boolean hideAvatar;
        // Bit 11 (canRetry false): when only canRetry changed, the iconRes block was skipped and
        // the local is null. So the LiveData is fetched again from the state and registered in
        // slot 5, and the avatar is hidden when the icon value is null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (paintAnswerState != null) {
                iconRes = paintAnswerState.getIconRes();
            }
            updateLiveDataRegistration(5, iconRes);
            hideAvatar = (iconRes != null ? iconRes.getValue() : iconResValue) == null;
        } else {
            hideAvatar = false;
        }
        // 0x4a8 includes the iconRes bit, so an icon change also re-runs this step. Example:
        // canRetry true forces hideAvatar true; canRetry false with icon value 0 keeps it visible,
        // since only null hides it.
        long canRetryFlags = dirtyFlags & 0x4a8L;
        if (canRetryFlags != 0) {
            if (canRetry) {
                hideAvatar = true;
            }
        } else {
            hideAvatar = false;
        }
        long promptTextFlags = dirtyFlags & 0x490L;
        if (promptTextFlags != 0) {
            if (promptTextIsNull) {
                promptTextMissing = true;
            }
        } else {
            promptTextMissing = false;
        }
        long retryFlags = dirtyFlags & 0x491L;
        // True when either promptText or prompt holds non-empty text. Example: promptText "" with
        // prompt "a cat" gives true through hasPrompt, and retryLayout becomes invisible.
        boolean hasAnyPrompt = retryFlags != 0 ? hasPromptText ? true : hasPrompt : false;
        // contentContainer is gone when promptText is null or empty.
        if (promptTextFlags != 0) {
            app.binding.ViewBindingAdapter.setGone(this.contentContainer, promptTextMissing);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            app.binding.ViewBindingAdapter.setGone(this.chatImageLoading, hideLoading);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, answerTextValue);
        }
        if (imageClickFlags != 0) {
            app.binding.ViewBindingAdapter.setOnClickListener(this.answerIconLayout, imageClickListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            app.binding.ViewBindingAdapter.setGone(this.answerIconLayout, hideIconLayout);
        }
        if (retryFlags != 0) {
            app.binding.ViewBindingAdapter.setInvisible(this.retryLayout, hasAnyPrompt);
        }
        if (iconClickFlags != 0) {
            app.binding.ViewBindingAdapter.setOnClickListener(this.iconImage, iconClickListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            app.binding.ViewBindingAdapter.setGone(this.promptText, hidePromptText);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // A null icon value reaches the adapter as 0.
            app.binding.ImageBindingAdapter.setImageRes(this.avatarImage, iconResId);
        }
        if (canRetryFlags != 0) {
            app.binding.ViewBindingAdapter.setGone(this.avatarImage, hideAvatar);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintAnswerState.prompt
        flag 1 (0x2L): paintAnswerState.iconVisible
        flag 2 (0x4L): paintAnswerState.imageLoading
        flag 3 (0x8L): paintAnswerState.canRetry
        flag 4 (0x10L): paintAnswerState.promptText
        flag 5 (0x20L): paintAnswerState.iconRes
        flag 6 (0x40L): paintAnswerState.answerText
        flag 7 (0x80L): paintAnswerState
        flag 8 (0x100L): imageClickListener
        flag 9 (0x200L): iconClickListener
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): canRetry is false
        flag 12 (0x1000L): canRetry is true
        flag 13 (0x2000L): promptText is not null
        flag 14 (0x4000L): promptText is null
        flag 15 (0x8000L): promptText is empty
        flag 16 (0x10000L): promptText is not empty
    flag mapping end*/
}
