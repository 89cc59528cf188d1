/*
 * Binds a chat screen's views to a ChatViewModel and an optional progress LiveData, using a 64-bit
 * dirty mask so that only the parts that changed are redrawn. Setters and LiveData change
 * callbacks (onFieldChange and its per-slot handlers) OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears that mask, reads only the LiveData whose bits are
 * set, works out visibility flags and drawables, and writes them to the views. The constructor
 * casts views out of the bindings array and creates click handlers whose source ids route through
 * _internalCallbackOnClick to view-model actions. It ends with invalidateAll, so the first pass
 * sets every bound view and installs the listeners, and edits in the input field flow back to the
 * view model through the inverse binding listener.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.chat.ChatViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import app.di.TextCodec;

import app.model2.AiRole;

import androidx.appcompat.content.res.AppCompatResources;

import screen.ScreenUtils;

public class FragmentChatBindingImpl extends FragmentChatBinding implements ClickHandler.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id, not by binding tag, to fixed slots 45 to 63
     * of the bindings array, which the constructor then casts by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Two-way binding: pushes edited text back into the view model's input text.
    public InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and writes it into the view model's input LiveData. If
        // the view model or that LiveData is null, the edit is dropped. The write marks slot 5
        // dirty and leads back to TextViewBindingAdapter.setText, which returns early when the
        // text is unchanged, so the round trip stops after one pass.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentChatBindingImpl.this.inputEditText);
            ChatViewModel viewModel = FragmentChatBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 mark LiveData slots 0 to 10, 0x800 marks a new view model and 0x1000
     * forces a full rebind. Bits above 0x1000 are only ever set on the local copy inside
     * executeBindings. The starting value -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * The 22 chatCallback fields each hold a ClickHandler built in the constructor with a source
     * id from 1 to 22. The field number and the source id differ: chatCallback1 carries id 3, and
     * id 3 selects resetConversation in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener chatCallback1;
    @Nullable
    public final android.view.View.OnClickListener chatCallback2;
    @Nullable
    public final android.view.View.OnClickListener chatCallback3;
    @Nullable
    public final android.view.View.OnClickListener chatCallback4;
    @Nullable
    public final android.view.View.OnClickListener chatCallback5;
    @Nullable
    public final android.view.View.OnClickListener chatCallback6;
    @Nullable
    public final android.view.View.OnClickListener chatCallback7;
    @Nullable
    public final android.view.View.OnClickListener chatCallback8;
    @Nullable
    public final android.view.View.OnClickListener chatCallback9;
    @Nullable
    public final android.view.View.OnClickListener chatCallback10;
    @Nullable
    public final android.view.View.OnClickListener chatCallback11;
    @Nullable
    public final android.view.View.OnClickListener chatCallback12;
    @Nullable
    public final android.view.View.OnClickListener chatCallback13;
    @Nullable
    public final android.view.View.OnClickListener chatCallback14;
    @Nullable
    public final android.view.View.OnClickListener chatCallback15;
    @Nullable
    public final android.view.View.OnClickListener chatCallback16;
    @Nullable
    public final android.view.View.OnClickListener chatCallback17;
    @Nullable
    public final android.view.View.OnClickListener chatCallback18;
    @Nullable
    public final android.view.View.OnClickListener chatCallback19;
    @Nullable
    public final android.view.View.OnClickListener chatCallback20;
    @Nullable
    public final android.view.View.OnClickListener chatCallback21;
    @Nullable
    public final android.view.View.OnClickListener chatCallback22;
    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance. Each put ties one layout id to
        // the array index that the constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_header, 45);
        sViewsWithIds.put(R.id.chat_collapse_status_bg_space_container, 46);
        sViewsWithIds.put(R.id.chat_collapse_bg_space, 47);
        sViewsWithIds.put(R.id.chat_avatar_space, 48);
        sViewsWithIds.put(R.id.chat_avatar_border, 49);
        sViewsWithIds.put(R.id.chat_ai_diy_space, 50);
        sViewsWithIds.put(R.id.chat_collapse_status_bar_bg, 51);
        sViewsWithIds.put(R.id.chat_collapse_bg, 52);
        sViewsWithIds.put(R.id.chat_collapse_header_bg_right, 53);
        sViewsWithIds.put(R.id.chat_collapse_header_bg_left, 54);
        sViewsWithIds.put(R.id.identify_text, 55);
        sViewsWithIds.put(R.id.chat_content_list_space, 56);
        sViewsWithIds.put(R.id.chat_content_list_container, 57);
        sViewsWithIds.put(R.id.chat_content_list, 58);
        sViewsWithIds.put(R.id.chat_tips_space, 59);
        sViewsWithIds.put(R.id.chat_action_container, 60);
        sViewsWithIds.put(R.id.space_free_trial, 61);
        sViewsWithIds.put(R.id.chat_input_substitute, 62);
        sViewsWithIds.put(R.id.chat_action_space, 63);
    }
    // views
    @NonNull
    public final android.widget.ImageView rightAvatarIcon;
    @NonNull
    public final android.view.View actionDivider;
    @NonNull
    public final android.widget.TextView titleText4;
    @NonNull
    public final android.widget.ImageView leftAvatarIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.view.View contentDivider;
    @NonNull
    public final android.widget.ImageView progressIcon;

    /**
     * Sizes the bindings array at 64 entries (indices 0 to 63) and lets mapBindings fill it from
     * the root view before delegating to the array constructor.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the parent is the number of LiveData observation slots, matching cases
        // 0 to 10 in onFieldChange. Every other argument is a view cast from a fixed index of the
        // bindings array, so the index order must stay in step with the layout.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.view.View) bindings[44]
            , (android.widget.Space) bindings[63]
            , (com.prisavia.ai.widget.HoldTextView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.prisavia.ai.widget.Ripple2Button) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Space) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.prisavia.ai.widget.Ripple2Button) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.Space) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[52]
            , (android.widget.Space) bindings[47]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[51]
            , (android.widget.Space) bindings[6]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.Space) bindings[56]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[40]
            , (android.widget.EditText) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.prisavia.ai.widget.Ripple2Button) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.prisavia.ai.widget.CircleProgressView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.view.TextureView) bindings[10]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[59]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Space) bindings[61]
            );
        // Views that carry binding expressions have their lookup tags cleared once mapBindings has
        // located them, so those tags are not read again as binding markers.
        this.dividerView.setTag(null);
        this.holdVoiceText.setTag(null);
        this.imageAttach.setTag(null);
        this.inputLayout.setTag(null);
        this.sendButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbarLayout.setTag(null);
        this.recordButton.setTag(null);
        this.hintText.setTag(null);
        this.imageKeyboard.setTag(null);
        this.spaceStart.setTag(null);
        this.imageBack.setTag(null);
        this.imageMore.setTag(null);
        this.imageSend.setTag(null);
        this.imageNewChat.setTag(null);
        this.imageHistory.setTag(null);
        this.panelLayout.setTag(null);
        this.imageSetting.setTag(null);
        this.inputEditText.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.counterText.setTag(null);
        this.motionLayout.setTag(null);
        this.imageLogo.setTag(null);
        this.progressView.setTag(null);
        this.imageStop.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageUser.setTag(null);
        this.imageAssistant.setTag(null);
        this.videoTexture.setTag(null);
        this.spaceLeft.setTag(null);
        this.imageDelete.setTag(null);
        // These ten views are held by this class rather than the parent. Each is cast from its own
        // index (22, 23, 26, 3, 30, 31, 35, 36, 4, 43) and has its tag cleared in the same way.
        this.rightAvatarIcon = (android.widget.ImageView) bindings[22];
        this.rightAvatarIcon.setTag(null);
        this.actionDivider = (android.view.View) bindings[23];
        this.actionDivider.setTag(null);
        this.titleText4 = (android.widget.TextView) bindings[26];
        this.titleText4.setTag(null);
        this.leftAvatarIcon = (android.widget.ImageView) bindings[3];
        this.leftAvatarIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[30];
        this.nameText.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[31];
        this.tipsText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[35];
        this.statusText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[36];
        this.actionText.setTag(null);
        this.contentDivider = (android.view.View) bindings[4];
        this.contentDivider.setTag(null);
        this.progressIcon = (android.widget.ImageView) bindings[43];
        this.progressIcon.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        this.chatCallback1 = new ClickHandler(this, 3);
        this.chatCallback2 = new ClickHandler(this, 19);
        this.chatCallback3 = new ClickHandler(this, 7);
        this.chatCallback4 = new ClickHandler(this, 4);
        this.chatCallback5 = new ClickHandler(this, 8);
        this.chatCallback6 = new ClickHandler(this, 20);
        this.chatCallback7 = new ClickHandler(this, 1);
        this.chatCallback8 = new ClickHandler(this, 13);
        this.chatCallback9 = new ClickHandler(this, 17);
        this.chatCallback10 = new ClickHandler(this, 5);
        this.chatCallback11 = new ClickHandler(this, 14);
        this.chatCallback12 = new ClickHandler(this, 2);
        this.chatCallback13 = new ClickHandler(this, 6);
        this.chatCallback14 = new ClickHandler(this, 18);
        this.chatCallback15 = new ClickHandler(this, 11);
        this.chatCallback16 = new ClickHandler(this, 15);
        this.chatCallback17 = new ClickHandler(this, 12);
        this.chatCallback18 = new ClickHandler(this, 16);
        this.chatCallback19 = new ClickHandler(this, 21);
        this.chatCallback20 = new ClickHandler(this, 9);
        this.chatCallback21 = new ClickHandler(this, 10);
        this.chatCallback22 = new ClickHandler(this, 22);
        // Must run last: it sets the 0x1000 bit, and that bit alone gates the block in
        // executeBindings that attaches these callbacks and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.prisavia.ai.module.chat.ChatViewModel) variable);
        }
        else if (155 == variableId) {
            setProgress((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.chat.ChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Float> Progress) {
        updateLiveDataRegistration(8, Progress);
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExchangeFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHoldVoice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTipsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeCollapseFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUserInfo((androidx.lifecycle.LiveData<AiRole>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMemberFlag(androidx.lifecycle.LiveData<java.lang.Boolean> MemberFlag, int fieldId) {
        // Only a fieldId of 0 counts as a change of the whole value. Any other id returns false
        // without dirtying. Slot 0 is registered in executeBindings with
        // getInputPanelVisibleLive(), so this reruns the blocks under mask 0x1889.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 holds getChatEnabledLive(). Bit 0x2 reruns the block under mask 0x1802 that swaps the
     * hold-voice text, the input field and the exchange icon.
     */
    public final boolean onChangeExchangeFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ExchangeFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 holds getLoadingLive(). Bit 0x4 reruns the block under mask 0x1804 for the divider
     * and the new-chat and history buttons.
     */
    public final boolean onChangeHoldVoice(androidx.lifecycle.LiveData<java.lang.Boolean> HoldVoice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 holds getSendFailedLive(). Bit 0x8 is in masks 0x1808, 0x1888 and 0x1889, so it
     * refreshes the send-failure views, the record button and the cancel and spacer views.
     */
    public final boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 holds getFirstRunGuideLive(). Bit 0x10 feeds only progressIconGone, through mask
     * 0x1850.
     */
    public final boolean onChangeTipsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> TipsVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 holds the input text. Bit 0x20 reruns the hint block (0x1c20) and the text and
     * send-button block (0x1820).
     */
    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> InputText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 is registered during executeBindings with getLoginListLive() when member status is
     * needed. Bit 0x40 is in masks 0x1850 and 0x1c40, so it refreshes the progress icon and both
     * avatar icons.
     */
    public final boolean onChangeSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> SendEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 holds getGeneratingLive(). Bit 0x80 belongs to masks 0x1880, 0x1881, 0x1888 and
     * 0x1889.
     */
    public final boolean onChangeActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ActionVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 is the progress LiveData from setProgress. Bit 0x100 is left out of the large 0x1effL
     * gate and is handled by the separate 0x1100 block.
     */
    public final boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Float> Progress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 holds getRoleGuideLive(). Bit 0x200 reruns only the imageDelete visibility under mask
     * 0x1a00.
     */
    public final boolean onChangeCollapseFlag(androidx.lifecycle.LiveData<java.lang.Boolean> CollapseFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10 holds getCurrentRoleLiveData(). Bit 0x400 refreshes the role name, dividers, avatars
     * and input hint.
     */
    public final boolean onChangeUserInfo(androidx.lifecycle.LiveData<AiRole> UserInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    // Reads only the LiveData whose dirty bits are set, then pushes the results into the views.
    @Override
    public void executeBindings() {
        // Takes the mask and zeroes it under the lock, then binds without holding it. A LiveData
        // change arriving mid-pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both variables once, so a setter called during the pass cannot mix values from two
        // view models.
        ChatViewModel viewModel = this.viewModel;
        LiveData<Float> progressLive = this.progress;
        boolean firstRunGuideOff;
        boolean inputTextNull;
        boolean inputPanelHidden;
        LiveData<AiRole> currentRoleLive;
        String inputText;
        AiRole currentRole;
        Drawable exchangeIcon;
        boolean notGenerating;
        LiveData<Boolean> sendFailedLive;
        boolean notGeneratingUnboxed;
        boolean personalRole;
        boolean loading;
        boolean notSendFailed;
        Boolean sendFailedValue;
        boolean chatEnabled;
        boolean generating;
        boolean chatDisabled;
        String gifSource;
        boolean notLoading;
        boolean roleGuideHidden;
        boolean sendFailed;
        boolean sendNotFailed;
        String roleName;
        boolean notPersonalRole;
        // 0x1effL is every bit up to 0x1000 except 0x100. When only progress changed, all
        // view-model reads are skipped and the locals take their defaults.
        if ((dirtyFlags & 0x1effL) != 0L) {
            // Each mask is the bits of the slots a block reads, plus 0x800 and 0x1000. 0x1889 is
            // 0x1000|0x800|0x80|0x8|0x1: a full rebind, a new view model, or a change in slot 7, 3
            // or 0.
            long inputPanelDirty = dirtyFlags & 0x1889L;
            if (inputPanelDirty != 0L) {
                LiveData<Boolean> inputPanelVisibleLive;
                LiveData<Boolean> generatingLive;
                if (viewModel != null) {
                    inputPanelVisibleLive = viewModel.getInputPanelVisibleLive();
                    generatingLive = viewModel.getGeneratingLive();
                } else {
                    inputPanelVisibleLive = null;
                    generatingLive = null;
                }
                // Registration happens on every pass that reaches here, so observers follow the
                // current view model. A null LiveData clears the slot.
                updateLiveDataRegistration(0, inputPanelVisibleLive);
                updateLiveDataRegistration(7, generatingLive);
                Boolean inputPanelVisibleValue = inputPanelVisibleLive != null ? inputPanelVisibleLive.getValue() : null;
                Boolean generatingValue = generatingLive != null ? generatingLive.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or a LiveData
                // with no value reads as not visible and not generating.
                boolean inputPanelVisible = ViewDataBinding.safeUnbox(inputPanelVisibleValue);
                generating = ViewDataBinding.safeUnbox(generatingValue);
                if (inputPanelDirty != 0L) {
                    dirtyFlags |= generating ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x1880L) != 0L) {
                    dirtyFlags |= generating ? 17592186044416L : 8796093022208L;
                }
                // Sets 0x100000 when the panel is hidden and 0x80000 when it is shown. Bit
                // 0x100000 later decides whether notGenerating has to be recomputed.
                inputPanelHidden = !inputPanelVisible;
                if ((dirtyFlags & 0x1889L) != 0L) {
                    if (inputPanelHidden) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x1888 leaves out slot 0. If only panel visibility changed, this block is
                // skipped and notGenerating keeps the default false until the fix-up below.
                long generatingDirty = dirtyFlags & 0x1888L;
                if (generatingDirty != 0L) {
                    notGenerating = !generating;
                    if (generatingDirty != 0L) {
                        dirtyFlags |= notGenerating ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x1880L) != 0L) {
                        notGeneratingUnboxed = ViewDataBinding.safeUnbox(notGenerating);
                    } else {
                        notGeneratingUnboxed = false;
                    }
                } else {
                    notGeneratingUnboxed = false;
                    notGenerating = false;
                }
                // gifSource is built only under the generating mask (0x1880) through
                // TextCodec.encode, and is consumed by loadGifWithInterval on imageAttach in the
                // write block with the same mask.
                if ((dirtyFlags & 0x1880L) != 0L) {
                    String first;
                    String second;
                    if (generating) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    gifSource = TextCodec.encode(first, second);
                } else {
                    gifSource = null;
                }
            } else {
                // Defaults for when none of slots 0, 3 or 7 is dirty. The write blocks that would
                // read these are gated by the same bits, so the defaults are never written to
                // views.
                inputPanelHidden = false;
                generating = false;
                gifSource = null;
                notGeneratingUnboxed = false;
                notGenerating = false;
            }
            // Picks the keyboard exchange drawable when chat is enabled and the speak drawable
            // otherwise, resolved with imageMore's context. chatDisabled is the plain negation
            // used for holdVoiceText.
            long chatEnabledDirty = dirtyFlags & 0x1802L;
            if (chatEnabledDirty != 0L) {
                LiveData<Boolean> chatEnabledLive;
                if (viewModel != null) {
                    chatEnabledLive = viewModel.getChatEnabledLive();
                } else {
                    chatEnabledLive = null;
                }
                updateLiveDataRegistration(1, chatEnabledLive);
                chatEnabled = ViewDataBinding.safeUnbox(chatEnabledLive != null ? chatEnabledLive.getValue() : null);
                if (chatEnabledDirty != 0L) {
                    dirtyFlags |= chatEnabled ? 4398046511104L : 2199023255552L;
                }
                boolean chatNotEnabled = !chatEnabled;
                exchangeIcon = AppCompatResources.getDrawable(this.imageMore.getContext(),
                        chatEnabled ? R.drawable.icon_chat_exchange_keyboard : R.drawable.icon_chat_exchange_speak);
                chatDisabled = ViewDataBinding.safeUnbox(chatNotEnabled);
            } else {
                exchangeIcon = null;
                chatEnabled = false;
                chatDisabled = false;
            }
            // notLoading is the negation of loading. Example: loading true gives dividerView the
            // flag true and both header buttons the flag false.
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<Boolean> loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.getLoadingLive();
                } else {
                    loadingLive = null;
                }
                updateLiveDataRegistration(2, loadingLive);
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
            // Keeps both sendFailedLive and sendFailedValue as fallbacks for the re-read under
            // mask 0xa004000, which runs when the view model is null.
            if ((dirtyFlags & 0x1808L) != 0L) {
                if (viewModel != null) {
                    sendFailedLive = viewModel.getSendFailedLive();
                } else {
                    sendFailedLive = null;
                }
                updateLiveDataRegistration(3, sendFailedLive);
                if (sendFailedLive != null) {
                    sendFailedValue = sendFailedLive.getValue();
                } else {
                    sendFailedValue = null;
                }
                sendFailed = ViewDataBinding.safeUnbox(sendFailedValue);
                notSendFailed = !sendFailed;
                sendNotFailed = ViewDataBinding.safeUnbox(notSendFailed);
            } else {
                sendFailedLive = null;
                sendFailedValue = null;
                sendFailed = false;
                notSendFailed = false;
                sendNotFailed = false;
            }
            // firstRunGuideOff is the negation of the guide LiveData. When it is false, bit
            // 0x20000 is set, which makes the member status read below happen, because
            // progressIconGone then depends on member.
            long firstRunGuideDirty = dirtyFlags & 0x1850L;
            if (firstRunGuideDirty != 0L) {
                LiveData<Boolean> firstRunGuideLive;
                if (viewModel != null) {
                    firstRunGuideLive = viewModel.getFirstRunGuideLive();
                } else {
                    firstRunGuideLive = null;
                }
                updateLiveDataRegistration(4, firstRunGuideLive);
                firstRunGuideOff = !ViewDataBinding.safeUnbox(firstRunGuideLive != null ? firstRunGuideLive.getValue() : null);
                if (firstRunGuideDirty != 0L) {
                    dirtyFlags |= firstRunGuideOff ? 262144L : 131072L;
                }
            } else {
                firstRunGuideOff = false;
            }
            // 0x1c20 covers slots 10 and 5. It splits null from non-null text: 0x100000000 for
            // null, 0x80000000 for non-null. Only the non-null bit allows isEmpty to be called
            // later.
            long inputTextDirty = dirtyFlags & 0x1c20L;
            if (inputTextDirty != 0L) {
                MutableLiveData<String> inputTextLive;
                if (viewModel != null) {
                    inputTextLive = viewModel.getInputText();
                } else {
                    inputTextLive = null;
                }
                updateLiveDataRegistration(5, inputTextLive);
                if (inputTextLive != null) {
                    inputText = inputTextLive.getValue();
                } else {
                    inputText = null;
                }
                inputTextNull = inputText == null;
                if (inputTextDirty != 0L) {
                    if (inputTextNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The narrower mask 0x1820 (text only) sets its own pair of bits: 0x10000000000
                // for null, 0x8000000000 for non-null. The send-button check can then be evaluated
                // independently of the role hint.
                if ((dirtyFlags & 0x1820L) != 0L) {
                    if (inputTextNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                inputText = null;
                inputTextNull = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData<Boolean> roleGuideLive;
                if (viewModel != null) {
                    roleGuideLive = viewModel.getRoleGuideLive();
                } else {
                    roleGuideLive = null;
                }
                updateLiveDataRegistration(9, roleGuideLive);
                // roleGuideHidden is true when the role-guide LiveData is false or null. A null
                // view model therefore passes the flag true to imageDelete.
                roleGuideHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(roleGuideLive != null ? roleGuideLive.getValue() : null));
            } else {
                roleGuideHidden = false;
            }
            // 0x1c40 adds slot 6 (member) to the role slots, because the avatar drawables depend
            // on both the current role and the member status.
            long currentRoleDirty = dirtyFlags & 0x1c40L;
            if (currentRoleDirty != 0L) {
                if (viewModel != null) {
                    currentRoleLive = viewModel.getCurrentRoleLiveData();
                } else {
                    currentRoleLive = null;
                }
                updateLiveDataRegistration(10, currentRoleLive);
                if (currentRoleLive != null) {
                    currentRole = currentRoleLive.getValue();
                } else {
                    currentRole = null;
                }
                int chatConfigType;
                if (currentRole != null) {
                    chatConfigType = currentRole.getChatConfigType();
                } else {
                    chatConfigType = 0;
                }
                // A null role reads as config type 0, so it counts as not personal. Personal roles
                // get their own icon below; any other type falls through to the member or gray
                // icons.
                personalRole = chatConfigType == 1;
                if (currentRoleDirty != 0L) {
                    if (personalRole) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L;
                    }
                }
                // roleDirty leaves out the member bit 0x40. A member-only change re-reads the role
                // for the avatars but leaves roleName null and notPersonalRole false, values that
                // the 0x1c00 write block does not use on that pass.
                long roleDirty = dirtyFlags & 0x1c00L;
                notPersonalRole = roleDirty != 0L && chatConfigType != 1;
                if (roleDirty != 0L && currentRole != null) {
                    roleName = currentRole.getName();
                } else {
                    roleName = null;
                }
            } else {
                notPersonalRole = false;
                roleName = null;
                currentRoleLive = null;
                currentRole = null;
                personalRole = false;
            }
        } else {
            // Reached when only progress is dirty. Every view-model-derived local gets a neutral
            // default, and none of the write blocks that read them pass their masks.
            inputText = null;
            exchangeIcon = null;
            notPersonalRole = false;
            sendNotFailed = false;
            roleName = null;
            loading = false;
            chatDisabled = false;
            notLoading = false;
            personalRole = false;
            generating = false;
            gifSource = null;
            notGeneratingUnboxed = false;
            chatEnabled = false;
            currentRole = null;
            sendFailedLive = null;
            sendFailedValue = null;
            sendFailed = false;
            notGenerating = false;
            notSendFailed = false;
            firstRunGuideOff = false;
            roleGuideHidden = false;
            inputTextNull = false;
            currentRoleLive = null;
            inputPanelHidden = false;
        }
        // Runs even without a view model, since progress is its own variable. A null value unboxes
        // to 0.0 and is flagged separately, so null and zero can be told apart.
        long progressDirty = dirtyFlags & 0x1100L;
        float progressValue;
        boolean progressNull;
        int progressPercent;
        if (progressDirty != 0L) {
            Float progressBoxed;
            if (progressLive != null) {
                progressBoxed = progressLive.getValue();
            } else {
                progressBoxed = null;
            }
            progressValue = ViewDataBinding.safeUnbox(progressBoxed);
            progressNull = progressBoxed == null;
            if (progressDirty != 0L) {
                if (progressNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Truncates toward zero: 0.456 gives 45.6, which becomes 45, and 1.0 gives 100.
            progressPercent = (int) (progressValue * 100.0F);
        } else {
            progressNull = false;
            progressValue = 0.0F;
            progressPercent = 0;
        }
        boolean inputTextEmpty;
        // Only evaluated when the text was known non-null (bit 0x80000000). For null text the hint
        // block below forces the empty case.
        if ((dirtyFlags & 0x80000000L) != 0L && inputText != null) {
            inputTextEmpty = inputText.isEmpty();
        } else {
            inputTextEmpty = false;
        }
        // Exact float comparison. Only a value of exactly 1.0 counts as complete, so 0.9999 still
        // shows the progress view.
        boolean progressComplete = (dirtyFlags & 0x800000L) != 0L && progressValue == 1.0F;
        // Fix-up for the case where only slot 0 changed and the panel is hidden. The block at 539
        // did not run, so notGenerating is recomputed here before panelHiddenAndIdle reads it.
        if ((dirtyFlags & 0x100000L) != 0L) {
            notGenerating = !generating;
            if ((dirtyFlags & 0x1888L) != 0L) {
                dirtyFlags |= notGenerating ? 268435456L : 134217728L;
            }
        }
        boolean member;
        Drawable leftAvatar;
        Drawable rightAvatar;
        // 0x20220000 gathers three triggers: not personal (0x200000 for the left icon, 0x20000000
        // for the right) and guide on (0x20000). Member status is read only when one of them needs
        // it.
        if ((dirtyFlags & 0x20220000L) != 0L) {
            LiveData<Boolean> memberLive;
            if (viewModel != null) {
                memberLive = viewModel.getLoginListLive();
            } else {
                memberLive = null;
            }
            updateLiveDataRegistration(6, memberLive);
            member = ViewDataBinding.safeUnbox(memberLive != null ? memberLive.getValue() : null);
            if ((dirtyFlags & 0x200000L) != 0L) {
                // The left and right icons are chosen separately by their own bits, but both
                // resolve to the member drawable or the gray drawable from the same member value.
                dirtyFlags |= member ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= member ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (member) {
                    leftAvatar = AppCompatResources.getDrawable(this.leftAvatarIcon.getContext(), R.drawable.icon_chat_member);
                } else {
                    leftAvatar = AppCompatResources.getDrawable(this.leftAvatarIcon.getContext(), R.drawable.icon_chat_member_gary);
                }
            } else {
                leftAvatar = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (member) {
                    rightAvatar = AppCompatResources.getDrawable(this.rightAvatarIcon.getContext(), R.drawable.icon_chat_member);
                } else {
                    rightAvatar = AppCompatResources.getDrawable(this.rightAvatarIcon.getContext(), R.drawable.icon_chat_member_gary);
                }
            } else {
                rightAvatar = null;
            }
        } else {
            rightAvatar = null;
            leftAvatar = null;
            member = false;
        }
        // generatingOrPanelHidden is true while generating, or else when the panel is hidden.
        // Example: generating false and panel hidden gives true. It picks 0x4000000 or 0x2000000,
        // and the latter later triggers a fresh send-failure read.
        long panelDirty = dirtyFlags & 0x1889L;
        boolean generatingOrPanelHidden;
        if (panelDirty != 0L) {
            if (generating) {
                generatingOrPanelHidden = true;
            } else {
                generatingOrPanelHidden = inputPanelHidden;
            }
            if (panelDirty != 0L) {
                dirtyFlags |= generatingOrPanelHidden ? 67108864L : 33554432L;
            }
        } else {
            generatingOrPanelHidden = false;
        }
        boolean sendInputEmpty;
        // Bit 0x8000000000 is set only when the text is non-null. Example: the text "" gives true,
        // which makes sendHidden true below.
        if ((dirtyFlags & 0x8000000000L) != 0L && inputText != null) {
            sendInputEmpty = inputText.isEmpty();
        } else {
            sendInputEmpty = false;
        }
        boolean progressIconGone;
        if ((dirtyFlags & 0x1850L) != 0L) {
            // True when the first-run guide is off or the user is a member. Example: guide on and
            // not a member gives false for progressIcon's setGone.
            progressIconGone = firstRunGuideOff ? true : member;
        } else {
            progressIconGone = false;
        }
        // panelHiddenAndIdle is true only when the panel is hidden and nothing is generating. A
        // true value sets 0x4000, which makes the block at 915 refresh notSendFailed before
        // spaceLeftGone uses it.
        long idleDirty = dirtyFlags & 0x1889L;
        boolean panelHiddenAndIdle;
        if (idleDirty != 0L) {
            if (inputPanelHidden) {
                panelHiddenAndIdle = notGenerating;
            } else {
                panelHiddenAndIdle = false;
            }
            if (idleDirty != 0L) {
                dirtyFlags |= panelHiddenAndIdle ? 16384L : 8192L;
            }
        } else {
            panelHiddenAndIdle = false;
        }
        // Personal roles replace whichever member or gray drawable was chosen above with the
        // personal icon. When the role or member slots are clean, both drawables are nulled, and
        // the avatar write block is skipped on that pass.
        if ((dirtyFlags & 0x1c40L) != 0L) {
            if (personalRole) {
                leftAvatar = AppCompatResources.getDrawable(this.leftAvatarIcon.getContext(), R.drawable.icon_personal);
            }
            if (personalRole) {
                rightAvatar = AppCompatResources.getDrawable(this.rightAvatarIcon.getContext(), R.drawable.icon_personal);
            }
        } else {
            leftAvatar = null;
            rightAvatar = null;
        }
        boolean progressHidden;
        if ((dirtyFlags & 0x1100L) != 0L) {
            // The progress views are hidden for a null value or exactly 1.0. Example: 0.5 gives
            // false, so the view shows 50.
            progressHidden = progressNull ? true : progressComplete;
        } else {
            progressHidden = false;
        }
        // Null text counts as empty. An empty result sets 0x10000, the only bit that lets the
        // current role's intro text be fetched for the hint.
        long hintDirty = dirtyFlags & 0x1c20L;
        if (hintDirty != 0L) {
            if (inputTextNull) {
                inputTextEmpty = true;
            }
            if (hintDirty != 0L) {
                dirtyFlags |= inputTextEmpty ? 65536L : 32768L;
            }
        } else {
            inputTextEmpty = false;
        }
        long inputTextBindDirty = dirtyFlags & 0x1820L;
        boolean sendHidden;
        if (inputTextBindDirty != 0L) {
            // Passes true to imageAssistant's setGone for null or empty input. Example: "hi" gives
            // false.
            sendHidden = inputTextNull ? true : sendInputEmpty;
        } else {
            sendHidden = false;
        }
        // 0xa004000 is 0x8000000 (generating), 0x2000000 (neither generating nor panel hidden) and
        // 0x4000 (panel hidden and idle). In those cases sendFailed feeds cancelGone, recordGone
        // or spaceLeftGone even when slot 3 was clean and sendFailed would still be the false
        // default. It is re-read here and re-registered in slot 3.
        if ((dirtyFlags & 0xa004000L) != 0L) {
            LiveData<Boolean> sendFailedLiveData = viewModel != null ? viewModel.getSendFailedLive() : sendFailedLive;
            updateLiveDataRegistration(3, sendFailedLiveData);
            sendFailed = ViewDataBinding.safeUnbox(sendFailedLiveData != null ? sendFailedLiveData.getValue() : sendFailedValue);
            if ((dirtyFlags & 0x4000L) != 0L) {
                notSendFailed = !sendFailed;
            }
        }
        String roleHint;
        // Re-reads and re-registers the current role because this path can run when 0x1c40 was
        // clean. It falls back to the earlier LiveData and role when the view model is null.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData<AiRole> currentRoleLiveData = viewModel != null ? viewModel.getCurrentRoleLiveData() : currentRoleLive;
            updateLiveDataRegistration(10, currentRoleLiveData);
            if (currentRoleLiveData != null) {
                currentRole = currentRoleLiveData.getValue();
            }
            if (currentRole != null) {
                roleHint = currentRole.getRoleIntroText();
            } else {
                roleHint = null;
            }
        } else {
            roleHint = null;
        }
        long cancelDirty = dirtyFlags & 0x1889L;
        boolean spaceLeftGone;
        boolean cancelGone;
        if (cancelDirty != 0L) {
            // spaceLeftGone needs all three: panel hidden, idle, and send not failed. cancelGone
            // is true when generating, when the panel is hidden, or when the send failed.
            spaceLeftGone = !panelHiddenAndIdle ? false : notSendFailed;
            cancelGone = generatingOrPanelHidden ? true : sendFailed;
        } else {
            cancelGone = false;
            spaceLeftGone = false;
        }
        long inputHintDirty = dirtyFlags & 0x1c20L;
        String inputHint;
        if (inputHintDirty != 0L) {
            // The role's intro text becomes the field hint only while the input is null or empty.
            // Typing anything clears the hint to null.
            inputHint = !inputTextEmpty ? null : roleHint;
        } else {
            inputHint = null;
        }
        long recordDirty = dirtyFlags & 0x1888L;
        boolean recordGone;
        if (recordDirty != 0L) {
            // recordGone is true when idle or when the send failed. It is false only while
            // generating without a send failure.
            recordGone = notGenerating ? true : sendFailed;
        } else {
            recordGone = false;
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // The divider and the two header buttons get opposite flags from the same loading
            // value.
            ViewBindingAdapter.setGone(this.dividerView, loading);
            ViewBindingAdapter.setGone(this.imageNewChat, notLoading);
            ViewBindingAdapter.setGone(this.imageHistory, notLoading);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            // holdVoiceText and inputEditText get opposite flags, so only one of the two occupies
            // the input row at a time. imageMore shows the matching exchange icon.
            ViewBindingAdapter.setInvisible(this.holdVoiceText, chatDisabled);
            ImageViewBindingAdapter.setImageDrawable(this.imageMore, exchangeIcon);
            ViewBindingAdapter.setInvisible(this.inputEditText, chatEnabled);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // One-time wiring on a full rebind. The click listeners, the status-bar-height spacer,
            // the two-way text watcher and the logo load are not repeated when single slots
            // change.
            ViewBindingAdapter.setOnClick(this.imageAttach, this.chatCallback4);
            ViewBindingAdapter.setGone(this.imageAttach, true);
            // inputLayout uses chatCallback2, which carries id 19 and leads to loadDiyBean. Other
            // non-obvious routes below: imageMore goes to id 21 (toggleChatEnabled) and
            // imageAssistant to id 22 (sendInput).
            ViewBindingAdapter.setOnClick(this.inputLayout, this.chatCallback2);
            ViewBindingAdapter.setOnClick(this.toolbarLayout, this.chatCallback9);
            ViewBindingAdapter.setOnClick(this.imageKeyboard, this.chatCallback10);
            ViewBindingAdapter.setLayoutHeight(this.spaceStart, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapter.setOnClick(this.imageBack, this.chatCallback8);
            ViewBindingAdapter.setGone(this.imageBack, true);
            ViewBindingAdapter.setOnClick(this.imageMore, this.chatCallback19);
            ViewBindingAdapter.setOnClick(this.imageSend, this.chatCallback3);
            ViewBindingAdapter.setOnClick(this.imageNewChat, this.chatCallback7);
            ViewBindingAdapter.setOnClick(this.imageHistory, this.chatCallback17);
            ViewBindingAdapter.setOnClick(this.panelLayout, this.chatCallback12);
            ViewBindingAdapter.setOnClick(this.imageSetting, this.chatCallback1);
            // Only the after-change hook is set. Every text change calls the inverse listener,
            // which pushes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.emptyLayout, this.chatCallback16);
            ViewBindingAdapter.setOnClick(this.rootLayout, this.chatCallback18);
            ImageBindingAdapter.loadUrlCircle(this.imageLogo,
                    TextCodec.encode("",
                    ""), ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapter.setOnClick(this.imageStop, this.chatCallback11);
            ViewBindingAdapter.setOnClick(this.labelText, this.chatCallback5);
            ViewBindingAdapter.setOnClick(this.subtitleText, this.chatCallback21);
            ViewBindingAdapter.setOnClick(this.imageAvatar, this.chatCallback15);
            ViewBindingAdapter.setOnClick(this.imageUser, this.chatCallback20);
            ViewBindingAdapter.setOnClick(this.imageAssistant, this.chatCallback22);
            ViewBindingAdapter.setOnClick(this.videoTexture, this.chatCallback13);
            ViewBindingAdapter.setOnClick(this.tipsText, this.chatCallback14);
            ViewBindingAdapter.setOnClick(this.actionText, this.chatCallback6);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // The gif source and the visibility of the toolbar, hint, name and tips views depend
            // only on the generating slot (plus the view model and full-rebind bits).
            ImageBindingAdapter.loadGifWithInterval(this.imageAttach, gifSource, 2000L);
            ViewBindingAdapter.setGone(this.toolbarLayout, notGeneratingUnboxed);
            ViewBindingAdapter.setGone(this.hintText, notGeneratingUnboxed);
            ViewBindingAdapter.setGone(this.nameText, notGeneratingUnboxed);
            ViewBindingAdapter.setGone(this.tipsText, notGeneratingUnboxed);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            // All five views take the same flag, so on a send failure they change together.
            ViewBindingAdapter.setGone(this.inputLayout, sendNotFailed);
            ViewBindingAdapter.setGone(this.sendButton, sendNotFailed);
            ViewBindingAdapter.setGone(this.titleText, sendNotFailed);
            ViewBindingAdapter.setGone(this.statusText, sendNotFailed);
            ViewBindingAdapter.setGone(this.actionText, sendNotFailed);
        }
        if (recordDirty != 0L) {
            ViewBindingAdapter.setGone(this.recordButton, recordGone);
        }
        if (inputHintDirty != 0L) {
            // setHint is called directly on the field, so a null inputHint clears any hint shown
            // before.
            this.inputEditText.setHint(inputHint);
        }
        if (inputTextBindDirty != 0L) {
            // setText skips the update when the text is unchanged, which keeps the cursor in place
            // and stops the two-way loop.
            TextViewBindingAdapter.setText(this.inputEditText, inputText);
            ViewBindingAdapter.setGone(this.imageAssistant, sendHidden);
        }
        // 0x1881 leaves out the send-failure bit because these three views depend only on the
        // generating and panel-visibility slots.
        if ((dirtyFlags & 0x1881L) != 0L) {
            ViewBindingAdapter.setGone(this.rootLayout, generatingOrPanelHidden);
            ViewBindingAdapter.setGone(this.counterText, generatingOrPanelHidden);
            ViewBindingAdapter.setGone(this.titleText4, generatingOrPanelHidden);
        }
        if (cancelDirty != 0L) {
            ViewBindingAdapter.setGone(this.cancelButton, cancelGone);
            ViewBindingAdapter.setGone(this.spaceLeft, spaceLeftGone);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            // The same progressHidden flag drives the logo's invisibility and the progress view's
            // removal. The percentage is written first, so the view shows a current value when it
            // appears.
            ViewBindingAdapter.setInvisible(this.imageLogo, progressHidden);
            this.progressView.setProgress(progressPercent);
            ViewBindingAdapter.setGone(this.progressView, progressHidden);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            // labelText and subtitleText both show the role name. The two dividers are removed for
            // any role whose config type is not 1.
            TextViewBindingAdapter.setText(this.labelText, roleName);
            TextViewBindingAdapter.setText(this.subtitleText, roleName);
            ViewBindingAdapter.setGone(this.actionDivider, notPersonalRole);
            ViewBindingAdapter.setGone(this.contentDivider, notPersonalRole);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            ViewBindingAdapter.setGone(this.imageDelete, roleGuideHidden);
        }
        if ((dirtyFlags & 0x1c40L) != 0L) {
            // Writes the drawables chosen above, which may be null when the role is personal but
            // the drawables were left unset.
            ImageViewBindingAdapter.setImageDrawable(this.rightAvatarIcon, rightAvatar);
            ImageViewBindingAdapter.setImageDrawable(this.leftAvatarIcon, leftAvatar);
        }
        if ((dirtyFlags & 0x1850L) != 0L) {
            ViewBindingAdapter.setGone(this.progressIcon, progressIconGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once and does nothing when it is null, so clicks before
        // setViewModel are ignored. Several ids share a target: 8 and 9 export role history, 10
        // and 11 export roles, 1 and 12 call onRoleGuideShown.
        switch(sourceId) {
            case 1: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRoleGuideShown();
                }
                break;
            }
            case 2: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.editCurrentRole();
                }
                break;
            }
            case 3: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resetConversation();
                }
                break;
            }
            // Reached from imageAttach through chatCallback4. Case 13, reached from imageBack,
            // calls the same method with false.
            case 4: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showDiyStatus(true);
                }
                break;
            }
            case 5: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLimitDialogAction();
                }
                break;
            }
            case 6: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onVideoClick();
                }
                break;
            }
            case 7: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLimitDialog();
                }
                break;
            }
            case 8: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.exportRoleHistory();
                }
                break;
            }
            case 9: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.exportRoleHistory();
                }
                break;
            }
            case 10: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.exportRoles();
                }
                break;
            }
            case 11: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.exportRoles();
                }
                break;
            }
            case 12: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRoleGuideShown();
                }
                break;
            }
            case 13: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showDiyStatus(false);
                }
                break;
            }
            case 14: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resetConversation();
                }
                break;
            }
            case 15: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.editCurrentRole();
                }
                break;
            }
            case 16: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showDiyPrompt();
                }
                break;
            }
            // Reached from toolbarLayout through chatCallback9, whose id is 17.
            case 17: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancelGenerating();
                }
                break;
            }
            // Reached from tipsText through chatCallback14, whose id is 18.
            case 18: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.stopGenerating();
                }
                break;
            }
            case 19: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadDiyBean();
                }
                break;
            }
            case 20: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                break;
            }
            case 21: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleChatEnabled();
                }
                break;
            }
            case 22: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendInput();
                }
                break;
            }
            // Ids outside 1 to 22 are ignored.
            default:
                break;
        }
    }
}
