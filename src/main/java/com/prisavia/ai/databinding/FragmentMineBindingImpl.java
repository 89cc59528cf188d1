/*
 * Binds the "mine" screen layout to a MineViewModel: a header area, a member and pay area, and
 * eight included settings rows built from one shared row layout. setViewModel, invalidateAll and
 * each LiveData change reported through onFieldChange only set bits in the shared mDirtyFlags
 * field under the object lock and ask for a rebind. executeBindings then takes and clears those
 * bits, re-reads just the LiveData whose bits are set, re-registers observers, and pushes text,
 * drawables and visibility to the views before running each row's own pending bindings. The first
 * pass after construction, marked by bit 0x80000, attaches twenty-two ClickHandler listeners and
 * the fixed row icons and titles. Clicks come back through _internalCallbackOnClick, which maps
 * each handler number to a view-model action and does nothing while no view model is set.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.di.TextCodec;

import com.prisavia.ai.module.mine.MineViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickHandler.Listener {

    /**
     * Layout-wide tables, filled once in the static block and handed to mapBindings by every
     * instance.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to their slot in the 36-entry array,
     * slots 30 to 35.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Attached to shareIcon on the first pass; number 11 leads to openMyDrawList.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Attached to qrCodeIcon; number 7 leads to openMyVideo.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Attached to nicknameText; number 4 leads to openCreditStore.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to phoneText; number 8 leads to openMyVideo, the same action as number 7.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Attached to vipStatusText; number 12 leads to openMyDrawList.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Attached to the root of settingsItemOne; number 16 leads to openAccount.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Attached to the root of settingsItemEight; number 20 leads to openUserAgreement.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Attached to avatarImage; number 5 leads to openCreditStore.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to messageIcon; number 9 leads to showComingSoon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Attached to editProfileIcon; number 13 leads to openAccount.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Attached to the root of settingsItemThree; number 17 leads to openFeedback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Attached to arrowIcon; number 1 leads to openLoginIfNeeded.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to levelText; number 2 leads to openLoginIfNeeded.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to the root of settingsItemTwo; number 21 leads to checkUpdate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    /**
     * Attached to backgroundImage; number 6 leads to openStore.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to creditText; number 10 leads to showComingSoon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to versionText; number 14 leads to openAccount.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Attached to the root of settingsItemSix; number 19 leads to openPrivacyPolicy.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Attached to checkIcon; number 3 leads to openStore.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to the root of settingsItemSeven; number 22 leads to openPublicity.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Attached to the root of settingsItemFive; number 18 leads to openCustomerService.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Attached to the root of settingsItemFour; number 15 leads to openAboutUs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Bit set of pending work, read and written only under the object lock. Bits 0x1 to 0x20000
     * match observer slots 0 to 17, bit 0x40000 means a new view model and bit 0x80000 means full
     * invalidation. Higher bits are set only inside executeBindings to record which branch a value
     * took. The starting value of -1 is replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        // 36 is the size of the array that mapBindings fills, so every index used in the
        // constructor must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The eight settings rows are included inside the view at slot 1 and land in slots 22 to
        // 29, all inflated from the same row layout.
        sIncludes.setIncludes(1,
                new String[]{TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", "")},
                new int[]{22, 23, 24, 25, 26, 27, 28, 29},
                new int[]{R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings});
        // Slots 30 to 35 stay free after the 22 bound views and the 8 included rows, so these
        // ID-only views continue the numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_layout, 30);
        sViewsWithIds.put(R.id.mine_hide_area, 31);
        sViewsWithIds.put(R.id.space_member_info, 32);
        sViewsWithIds.put(R.id.space_mine_result, 33);
        sViewsWithIds.put(R.id.space_list, 34);
        sViewsWithIds.put(R.id.chat_action_container_space, 35);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memberLayout;
    /**
     * Slot 1 container that holds the eight included settings rows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    /**
     * Set to gone whenever the VIP LiveData is not true.
     */
    @NonNull
    public final android.widget.ImageView memberIcon;
    /**
     * Text comes from the subscription logic in executeBindings; the view is gone whenever the
     * user is not VIP.
     */
    @NonNull
    public final android.widget.TextView payTipText;
    /**
     * Its background switches with the VIP state, its text follows the feedback-title LiveData,
     * and it is gone while the subscription status is true.
     */
    @NonNull
    public final android.widget.TextView payButton;
    /**
     * Bound only to a click listener, number 8.
     */
    @NonNull
    public final android.widget.TextView phoneText;
    /**
     * Bound only to a click listener, number 10.
     */
    @NonNull
    public final android.widget.TextView creditText;
    /**
     * Bound only to a click listener, number 12.
     */
    @NonNull
    public final android.widget.TextView vipStatusText;
    /**
     * Hidden together with nicknameText, avatarImage and subscribeIcon when the user is logged out
     * or is not VIP; clicks use number 3.
     */
    @NonNull
    public final android.widget.ImageView checkIcon;
    /**
     * Shares the logged-out-or-not-VIP visibility rule and has no click listener.
     */
    @NonNull
    public final android.widget.ImageView subscribeIcon;
    /**
     * Its visibility rule is the reverse of memberIcon's: it is gone while the user is VIP.
     */
    @NonNull
    public final android.widget.ImageView vipStatusIcon;

    /**
     * Lets mapBindings walk the inflated tree and fill a 36-entry array using the include and ID
     * tables, then hands that array to the main constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    // binding
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings){
        // 18 is the number of observer slots, which matches the cases 0 to 17 in onFieldChange.
        // The array indices passed here decide which inflated view each field of the superclass
        // refers to.
        super(bindingComponent, root, 18
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[31]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[23]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[28]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[24]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[22]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[25]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[26]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[29]
                , (com.prisavia.ai.databinding.LayoutItemSettingsBinding) bindings[27]
                , (android.widget.Space) bindings[34]
                , (android.widget.Space) bindings[32]
                , (android.widget.Space) bindings[33]
                , (android.widget.TextView) bindings[21]
        );
        // Clears the tags that mapBindings relied on to find these views, now that each view is
        // held in a field.
        this.nicknameText.setTag(null);
        this.avatarImage.setTag(null);
        this.vipBadgeImage.setTag(null);
        this.editProfileIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.qrCodeIcon.setTag(null);
        // Slot 0 is the layout root itself.
        this.memberLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.memberLayout.setTag(null);
        this.infoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.memberIcon = (android.widget.ImageView) bindings[11];
        this.memberIcon.setTag(null);
        this.payTipText = (android.widget.TextView) bindings[12];
        this.payTipText.setTag(null);
        this.payButton = (android.widget.TextView) bindings[13];
        this.payButton.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[15];
        this.phoneText.setTag(null);
        this.creditText = (android.widget.TextView) bindings[17];
        this.creditText.setTag(null);
        this.vipStatusText = (android.widget.TextView) bindings[19];
        this.vipStatusText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.subscribeIcon = (android.widget.ImageView) bindings[7];
        this.subscribeIcon.setTag(null);
        this.vipStatusIcon = (android.widget.ImageView) bindings[9];
        this.vipStatusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.levelText.setTag(null);
        this.backgroundImage.setTag(null);
        // Registers each included row binding as a child of this one, so that the row reports back
        // here and is updated in the same pass.
        setContainedBinding(this.settingsItemOne);
        setContainedBinding(this.settingsItemTwo);
        setContainedBinding(this.settingsItemThree);
        setContainedBinding(this.settingsItemFour);
        setContainedBinding(this.settingsItemFive);
        setContainedBinding(this.settingsItemSix);
        setContainedBinding(this.settingsItemSeven);
        setContainedBinding(this.settingsItemEight);
        this.versionText.setTag(null);
        // Tags the root view so it can be mapped back to this binding object later.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 11);
        // Each number given to a ClickHandler matches one case in _internalCallbackOnClick, so a
        // new listener needs a new number and a new case.
        mCallback7 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback8 = new ClickHandler(this, 8);
        mCallback12 = new ClickHandler(this, 12);
        mCallback16 = new ClickHandler(this, 16);
        mCallback20 = new ClickHandler(this, 20);
        mCallback5 = new ClickHandler(this, 5);
        mCallback9 = new ClickHandler(this, 9);
        mCallback13 = new ClickHandler(this, 13);
        mCallback17 = new ClickHandler(this, 17);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback21 = new ClickHandler(this, 21);
        mCallback6 = new ClickHandler(this, 6);
        mCallback10 = new ClickHandler(this, 10);
        mCallback14 = new ClickHandler(this, 14);
        mCallback19 = new ClickHandler(this, 19);
        mCallback3 = new ClickHandler(this, 3);
        mCallback22 = new ClickHandler(this, 22);
        mCallback18 = new ClickHandler(this, 18);
        mCallback15 = new ClickHandler(this, 15);
        // Must come after the callbacks are created, because the 0x80000 pass that invalidateAll
        // schedules attaches these fields to the views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than the one handled here returns false, so the caller can tell
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 89 is the id of the viewModel variable
        if (89 == variableId) {
            setViewModel((com.prisavia.ai.module.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.mine.MineViewModel ViewModel) {
        // Stores the new model first and then sets bit 0x40000. That bit is in every section mask
        // of executeBindings, so swapping the model re-reads every LiveData and moves every
        // observer to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included row so that their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        settingsItemFour.setLifecycleOwner(lifecycleOwner);
        settingsItemOne.setLifecycleOwner(lifecycleOwner);
        settingsItemThree.setLifecycleOwner(lifecycleOwner);
        settingsItemFive.setLifecycleOwner(lifecycleOwner);
        settingsItemSix.setLifecycleOwner(lifecycleOwner);
        settingsItemEight.setLifecycleOwner(lifecycleOwner);
        settingsItemTwo.setLifecycleOwner(lifecycleOwner);
        settingsItemSeven.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as soon as any local bit is set; after that it asks each row in
        // turn and returns true on the first row that has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsItemFour.hasPendingBindings()) {
            return true;
        }
        if (settingsItemOne.hasPendingBindings()) {
            return true;
        }
        if (settingsItemThree.hasPendingBindings()) {
            return true;
        }
        if (settingsItemFive.hasPendingBindings()) {
            return true;
        }
        if (settingsItemSix.hasPendingBindings()) {
            return true;
        }
        if (settingsItemEight.hasPendingBindings()) {
            return true;
        }
        if (settingsItemTwo.hasPendingBindings()) {
            return true;
        }
        if (settingsItemSeven.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping the other bits loses nothing, because 0x80000 is
            // part of every section mask, so the next pass redoes everything.
            mDirtyFlags = 0x80000L;
        }
        settingsItemFour.invalidateAll();
        settingsItemOne.invalidateAll();
        settingsItemThree.invalidateAll();
        settingsItemFive.invalidateAll();
        settingsItemSix.invalidateAll();
        settingsItemEight.invalidateAll();
        settingsItemTwo.invalidateAll();
        settingsItemSeven.invalidateAll();
        requestRebind();
    }

    /**
     * Handler for slot 4, bit 0x10. Like every onChange method it sets its bit only for fieldId 0
     * and returns false for any other id, leaving the flags unchanged.
     */
    public final boolean onChangeSettingsItem4(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 5, bit 0x20.
     */
    public final boolean onChangeSettingsItem5(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 9, bit 0x200.
     */
    public final boolean onChangeSettingsItem10(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 12, bit 0x1000, which refreshes the text of payButton.
     */
    public final boolean onChangeFeedbackTitle(androidx.lifecycle.LiveData<java.lang.String> FeedbackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 7, bit 0x80. The bit appears both in the VIP mask 0xc0080 and in the login
     * mask 0xc8080, so a VIP change also re-evaluates the combined logged-out-or-not-VIP
     * visibility.
     */
    public final boolean onChangeVipStatus(androidx.lifecycle.LiveData<java.lang.Boolean> VipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 0, bit 0x1, which refreshes the title of settingsItemThree.
     */
    public final boolean onChangePayTip(androidx.lifecycle.LiveData<java.lang.String> PayTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 11, bit 0x800, which refreshes the text of levelText.
     */
    public final boolean onChangeLoginPhone(androidx.lifecycle.LiveData<java.lang.String> LoginPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 10, bit 0x400.
     */
    public final boolean onChangeSettingsItem8(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 1, bit 0x2. The bit is part of the subscription mask 0xc4002 because this
     * LiveData is read only when the subscription status is false.
     */
    public final boolean onChangePayButtonText(androidx.lifecycle.LiveData<java.lang.String> PayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 16, bit 0x10000.
     */
    public final boolean onChangeSettingsItem16(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 13, bit 0x2000, which refreshes the count text shown in nicknameText.
     */
    public final boolean onChangeCreditCount(androidx.lifecycle.LiveData<java.lang.Integer> CreditCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 8, bit 0x100.
     */
    public final boolean onChangeSettingsItem9(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 2, bit 0x4, which refreshes the checked state of settingsItemTwo.
     */
    public final boolean onChangeVipFlag(androidx.lifecycle.LiveData<java.lang.Boolean> VipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 15, which executeBindings registers to getLoggedIn(). Bit 0x8000 refreshes
     * the arrow icon, settingsItemOne's visibility and the combined login rule.
     */
    public final boolean onChangeMemberStatus(androidx.lifecycle.LiveData<java.lang.Boolean> MemberStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 14, bit 0x4000, which refreshes payButton's visibility and, through mask
     * 0xc4002, the text of payTipText.
     */
    public final boolean onChangeSubscribeStatus(androidx.lifecycle.LiveData<java.lang.Boolean> SubscribeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 17, bit 0x20000.
     */
    public final boolean onChangeSettingsItem17(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem17, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 6, bit 0x40.
     */
    public final boolean onChangeSettingsItem6(com.prisavia.ai.databinding.LayoutItemSettingsBinding SettingsItem6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3, which executeBindings registers to getMemberStatus(). Bit 0x8 refreshes
     * the visibility of settingsItemSeven.
     */
    public final boolean onChangeLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks both the cast and the handler, so it must equal the index given to
        // updateLiveDataRegistration for that value. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0: {
                return onChangePayTip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangePayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVipFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeSettingsItem4((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 5: {
                return onChangeSettingsItem5((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 6: {
                return onChangeSettingsItem6((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 7: {
                return onChangeVipStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 8: {
                return onChangeSettingsItem9((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 9: {
                return onChangeSettingsItem10((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 10: {
                return onChangeSettingsItem8((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 11: {
                return onChangeLoginPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 12: {
                return onChangeFeedbackTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onChangeCreditCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            }
            case 14: {
                return onChangeSubscribeStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 15: {
                return onChangeMemberStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 16: {
                return onChangeSettingsItem16((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
            case 17: {
                return onChangeSettingsItem17((com.prisavia.ai.databinding.LayoutItemSettingsBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with the same model even if setViewModel
        // runs meanwhile.
        MineViewModel viewModel = mViewModel;
        boolean subscribeStatusUnboxed;
        String feedbackTitleValue;
        Boolean vipStatusValue;
        boolean notVipStatus;
        String creditCountText;
        boolean notLoggedIn;
        boolean notVipStatusUnboxed;
        Drawable payButtonBackground;
        Drawable backgroundImageDrawable;
        String payTipValue;
        boolean notMemberStatusUnboxed;
        LiveData<Boolean> viewModelVipStatus;
        boolean vipStatusUnboxed;
        Boolean vipFlagValue;
        String loginPhoneValue;
        boolean notLoggedInUnboxed;
        Drawable arrowIconDrawable;

        // 0xcf88f combines every LiveData bit read here with 0x40000 and 0x80000. Each inner mask
        // also includes 0xc0000, so a new model or a full invalidation recomputes every value.
        if ((dirtyFlags & 0xcf88fL) != 0) {
            // Example: when only payTip changed, the dirty value is 0x1, which matches 0xc0001.
            // The value is re-read here and applied to settingsItemThree's title near the end of
            // the pass; every other section is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData<String> viewModelPayTip = ((viewModel != null) ? viewModel.getPayTip() : null);
                updateLiveDataRegistration(0, viewModelPayTip);
                payTipValue = ((viewModelPayTip != null) ? viewModelPayTip.getValue() : null);
            } else {
                payTipValue = null;
            }
            // A null model or a null LiveData leaves vipFlagValue null, and that null is passed
            // straight to setChecked later.
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData<Boolean> viewModelVipFlag = ((viewModel != null) ? viewModel.getVipFlag() : null);
                updateLiveDataRegistration(2, viewModelVipFlag);
                vipFlagValue = ((viewModelVipFlag != null) ? viewModelVipFlag.getValue() : null);
            } else {
                vipFlagValue = null;
            }
            // safeUnbox turns a null Boolean into false, and the result is then negated. A missing
            // member status therefore yields true, which hides settingsItemSeven.
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<Boolean> viewModelMemberStatus = ((viewModel != null) ? viewModel.getMemberStatus() : null);
                updateLiveDataRegistration(3, viewModelMemberStatus);
                notMemberStatusUnboxed = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((viewModelMemberStatus != null) ? viewModelMemberStatus.getValue() : null));
            } else {
                notMemberStatusUnboxed = false;
            }
            long vipStatusDirty = dirtyFlags & 0xc0080L;
            // A null VIP value counts as not VIP, which selects the normal background, the
            // subscribe button background, and notVipStatusUnboxed set to true.
            if (vipStatusDirty != 0) {
                viewModelVipStatus = ((viewModel != null) ? viewModel.getVipStatus() : null);
                updateLiveDataRegistration(7, viewModelVipStatus);
                vipStatusValue = ((viewModelVipStatus != null) ? viewModelVipStatus.getValue() : null);
                vipStatusUnboxed = ViewDataBinding.safeUnbox(vipStatusValue);
                // Records the branch taken in the high bits 0x100000 to 0x800000.
                if (vipStatusDirty != 0) {
                    if (vipStatusUnboxed) {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }
                // The background image and the pay button background both depend only on this one
                // unboxed VIP value.
                if (vipStatusUnboxed) {
                    backgroundImageDrawable = AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.bg_mine_member_enter_special);
                } else {
                    backgroundImageDrawable = AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.bg_mine_member_enter_normal);
                }
                notVipStatus = !vipStatusUnboxed;
                if (vipStatusUnboxed) {
                    payButtonBackground = AppCompatResources.getDrawable(payButton.getContext(), R.drawable.bg_member_continue_pay_btn);
                } else {
                    payButtonBackground = AppCompatResources.getDrawable(payButton.getContext(), R.drawable.bg_member_subscribe_btn);
                }
                notVipStatusUnboxed = ViewDataBinding.safeUnbox(notVipStatus);
            } else {
                backgroundImageDrawable = null;
                notVipStatus = false;
                payButtonBackground = null;
                notVipStatusUnboxed = false;
                viewModelVipStatus = null;
                vipStatusValue = null;
                vipStatusUnboxed = false;
            }
            // Re-reads the login phone text, which is later shown in levelText.
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<String> viewModelLoginPhone = ((viewModel != null) ? viewModel.getLoginPhoneText() : null);
                updateLiveDataRegistration(11, viewModelLoginPhone);
                loginPhoneValue = ((viewModelLoginPhone != null) ? viewModelLoginPhone.getValue() : null);
            } else {
                loginPhoneValue = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<String> viewModelFeedbackTitle = ((viewModel != null) ? viewModel.getFeedbackTitle() : null);
                updateLiveDataRegistration(12, viewModelFeedbackTitle);
                feedbackTitleValue = ((viewModelFeedbackTitle != null) ? viewModelFeedbackTitle.getValue() : null);
            } else {
                feedbackTitleValue = null;
            }
            // A null model, LiveData or value unboxes to 0, so the text becomes "0"; a value of 25
            // becomes "25".
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<Integer> viewModelCreditCount = ((viewModel != null) ? viewModel.getCreditCount() : null);
                updateLiveDataRegistration(13, viewModelCreditCount);
                creditCountText = String.valueOf(ViewDataBinding.safeUnbox((viewModelCreditCount != null) ? viewModelCreditCount.getValue() : null));
            } else {
                creditCountText = null;
            }
            // Also reacts to bit 0x2, so a change in the pay button text re-runs this check and
            // then the read at bit 0x10000000.
            long subscribeStatusDirty = dirtyFlags & 0xc4002L;
            if (subscribeStatusDirty != 0) {
                LiveData<Boolean> viewModelSubscribeStatus = ((viewModel != null) ? viewModel.getSubscribeStatus() : null);
                updateLiveDataRegistration(14, viewModelSubscribeStatus);
                subscribeStatusUnboxed = ViewDataBinding.safeUnbox((viewModelSubscribeStatus != null) ? viewModelSubscribeStatus.getValue() : null);
                // True sets 0x20000000 and false sets 0x10000000; only 0x10000000 causes the pay
                // button text LiveData to be read below.
                if (subscribeStatusDirty != 0) {
                    if (subscribeStatusUnboxed) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                subscribeStatusUnboxed = false;
            }
            // Also reacts to the VIP bit 0x80, because the combined visibility below depends on
            // both values. A null login value counts as logged out.
            if ((dirtyFlags & 0xc8080L) != 0) {
                LiveData<Boolean> viewModelLoggedIn = ((viewModel != null) ? viewModel.getLoggedIn() : null);
                updateLiveDataRegistration(15, viewModelLoggedIn);
                boolean loggedInUnboxed = ViewDataBinding.safeUnbox((viewModelLoggedIn != null) ? viewModelLoggedIn.getValue() : null);
                // Records the login branch in bits 0x4000000 and 0x8000000 only when the login
                // value itself or a full refresh is pending.
                if ((dirtyFlags & 0xc8000L) != 0) {
                    dirtyFlags |= loggedInUnboxed ? 0x8000000L : 0x4000000L;
                }
                notLoggedIn = !loggedInUnboxed;
                // Logged in sets 0x1000000, which makes the block below re-read the VIP status.
                // Logged out sets 0x2000000, and the VIP status is not needed in that case.
                if ((dirtyFlags & 0xc8080L) != 0) {
                    if (notLoggedIn) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The arrow drawable and the negated login flag are computed only when the login
                // bit or a full refresh is pending, not for a change in VIP status alone.
                long loggedInDirty = dirtyFlags & 0xc8000L;
                notLoggedInUnboxed = loggedInDirty != 0 ? ViewDataBinding.safeUnbox(notLoggedIn) : false;
                if (loggedInDirty != 0) {
                    if (loggedInUnboxed) {
                        arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.icon_mine_login);
                    } else {
                        arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.icon_mine_unlogin);
                    }
                } else {
                    arrowIconDrawable = null;
                }
            } else {
                arrowIconDrawable = null;
                notLoggedInUnboxed = false;
                notLoggedIn = false;
            }
        } else {
            arrowIconDrawable = null;
            subscribeStatusUnboxed = false;
            feedbackTitleValue = null;
            creditCountText = null;
            payTipValue = null;
            vipFlagValue = null;
            backgroundImageDrawable = null;
            notMemberStatusUnboxed = false;
            payButtonBackground = null;
            notVipStatusUnboxed = false;
            loginPhoneValue = null;
            notLoggedInUnboxed = false;
            notVipStatus = false;
            notLoggedIn = false;
            vipStatusValue = null;
            vipStatusUnboxed = false;
            viewModelVipStatus = null;
        }
        String payTipTextValue;
        // Runs only while the subscription status is false. When it is true, the pay button text
        // is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x10000000L) != 0) {
            LiveData<String> viewModelPayButtonText = ((viewModel != null) ? viewModel.getPayButtonText() : null);
            updateLiveDataRegistration(1, viewModelPayButtonText);
            payTipTextValue = ((viewModelPayButtonText != null) ? viewModelPayButtonText.getValue() : null);
        } else {
            payTipTextValue = null;
        }
        // For a logged-in user the VIP value is read again here. If the model is null, the earlier
        // reference is kept, and a null LiveData falls back to vipStatusValue from the block
        // above.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelVipStatus = viewModel.getVipStatus();
            }
            updateLiveDataRegistration(7, viewModelVipStatus);
            vipStatusUnboxed = ViewDataBinding.safeUnbox((viewModelVipStatus != null) ? viewModelVipStatus.getValue() : vipStatusValue);
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (vipStatusUnboxed) {
                    dirtyFlags |= 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L;
                }
            }
            notVipStatus = !vipStatusUnboxed;
        }
        // Example: logged in and VIP false gives notLoggedIn false and notVipStatus true, so the
        // combined flag is true. Logged out gives true whatever the VIP value is.
        long loginOrVipDirty = dirtyFlags & 0xc8080L;
        boolean notLoggedInOrNotVip;
        if (loginOrVipDirty != 0) {
            notLoggedInOrNotVip = notLoggedIn ? true : notVipStatus;
        } else {
            notLoggedInOrNotVip = false;
        }
        // When the subscription status is true, the pay button text is replaced by the
        // permanent_member_text string. When it is false, the value read at bit 0x10000000 stays.
        long subscribeDirty = dirtyFlags & 0xc4002L;
        if (subscribeDirty != 0) {
            if (subscribeStatusUnboxed) {
                payTipTextValue = payTipText.getResources().getString(R.string.permanent_member_text);
            }
        } else {
            payTipTextValue = null;
        }

        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Runs only on a full refresh, including the first pass after construction. It wires
            // every click handler and the fixed icons and titles, none of which depend on
            // LiveData.
            ViewBindingAdapter.setOnClick(this.nicknameText, mCallback4);
            ViewBindingAdapter.setOnClick(this.avatarImage, mCallback5);
            ViewBindingAdapter.setOnClick(this.editProfileIcon, mCallback13);
            ViewBindingAdapter.setOnClick(this.messageIcon, mCallback9);
            ViewBindingAdapter.setOnClick(this.shareIcon, mCallback11);
            ViewBindingAdapter.setOnClick(this.qrCodeIcon, mCallback7);
            ViewBindingAdapter.setOnClick(this.phoneText, mCallback8);
            ViewBindingAdapter.setOnClick(this.creditText, mCallback10);
            ViewBindingAdapter.setOnClick(this.vipStatusText, mCallback12);
            ViewBindingAdapter.setOnClick(this.checkIcon, mCallback3);
            ViewBindingAdapter.setOnClick(this.arrowIcon, mCallback1);
            ViewBindingAdapter.setOnClick(this.levelText, mCallback2);
            // Enlarges the touch area of levelText by 10 through the project adapter.
            ViewBindingAdapter.expandTouchSize(this.levelText, 10);
            ViewBindingAdapter.setOnClick(this.backgroundImage, mCallback6);
            ViewBindingAdapter.setOnClick(this.settingsItemOne.getRoot(), mCallback16);
            this.settingsItemOne.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_account));
            this.settingsItemOne.setTitle(getRoot().getResources().getString(R.string.settings_account));
            ViewBindingAdapter.setOnClick(this.settingsItemTwo.getRoot(), mCallback21);
            this.settingsItemTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_update));
            this.settingsItemTwo.setTitle(getRoot().getResources().getString(R.string.settings_update));
            ViewBindingAdapter.setOnClick(this.settingsItemThree.getRoot(), mCallback17);
            // settingsItemThree receives only an icon here; its title comes from the payTip
            // LiveData at mask 0xc0001.
            this.settingsItemThree.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_feedback));
            ViewBindingAdapter.setOnClick(this.settingsItemFour.getRoot(), mCallback15);
            this.settingsItemFour.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_settings_info));
            this.settingsItemFour.setTitle(getRoot().getResources().getString(R.string.settings_about_us));
            ViewBindingAdapter.setOnClick(this.settingsItemFive.getRoot(), mCallback18);
            this.settingsItemFive.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_member_service));
            this.settingsItemFive.setTitle(getRoot().getResources().getString(R.string.settings_member_service));
            ViewBindingAdapter.setOnClick(this.settingsItemSix.getRoot(), mCallback19);
            this.settingsItemSix.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_settings_privacy));
            this.settingsItemSix.setTitle(getRoot().getResources().getString(R.string.settings_privacy));
            ViewBindingAdapter.setOnClick(this.settingsItemSeven.getRoot(), mCallback22);
            // settingsItemSeven uses the same privacy icon as settingsItemSix but a different
            // title.
            this.settingsItemSeven.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_settings_privacy));
            this.settingsItemSeven.setTitle(getRoot().getResources().getString(R.string.setting_publicity_text));
            ViewBindingAdapter.setOnClick(this.settingsItemEight.getRoot(), mCallback20);
            this.settingsItemEight.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_settings_terms));
            this.settingsItemEight.setTitle(getRoot().getResources().getString(R.string.settings_terms));
            ViewBindingAdapter.setOnClick(this.versionText, mCallback14);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // nicknameText shows the string built from the credit count LiveData.
            TextViewBindingAdapter.setText(this.nicknameText, creditCountText);
        }
        if (loginOrVipDirty != 0) {
            // The logged-out-or-not-VIP flag hides four header views together.
            ViewBindingAdapter.setGone(this.nicknameText, notLoggedInOrNotVip);
            ViewBindingAdapter.setGone(this.avatarImage, notLoggedInOrNotVip);
            ViewBindingAdapter.setGone(this.checkIcon, notLoggedInOrNotVip);
            ViewBindingAdapter.setGone(this.subscribeIcon, notLoggedInOrNotVip);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Hidden when not VIP: vipBadgeImage, memberIcon and payTipText. vipStatusIcon,
            // further down, uses the reverse flag.
            ViewBindingAdapter.setGone(this.vipBadgeImage, notVipStatusUnboxed);
            ViewBindingAdapter.setGone(this.memberIcon, notVipStatusUnboxed);
            ViewBindingAdapter.setGone(this.payTipText, notVipStatusUnboxed);
            // These two drawables were chosen from the same VIP value in the vipStatus block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payButton, payButtonBackground);
            ViewBindingAdapter.setGone(this.vipStatusIcon, vipStatusUnboxed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, backgroundImageDrawable);
        }
        if (subscribeDirty != 0) {
            // Applies either the pay button text or the permanent member string chosen above.
            TextViewBindingAdapter.setText(this.payTipText, payTipTextValue);
        }
        // payButton takes its text from the feedback-title LiveData.
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.payButton, feedbackTitleValue);
        }
        // payButton disappears while the subscription status is true; a null status counts as
        // false, so the button stays visible.
        if ((dirtyFlags & 0xc4000L) != 0) {
            ViewBindingAdapter.setGone(this.payButton, subscribeStatusUnboxed);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
            // settingsItemOne is hidden while the login value is false or null.
            ViewBindingAdapter.setGone(this.settingsItemOne.getRoot(), notLoggedInUnboxed);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // levelText shows the login phone text.
            TextViewBindingAdapter.setText(this.levelText, loginPhoneValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.settingsItemTwo.setChecked(vipFlagValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.settingsItemThree.setTitle(payTipValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // settingsItemSeven is gone unless the member status is true.
            ViewBindingAdapter.setGone(this.settingsItemSeven.getRoot(), notMemberStatusUnboxed);
        }
        // Runs each row's own pending bindings after the values above have been set on it, so a
        // row shows its new title or icon in this same pass.
        executeBindingsOn(settingsItemFour);
        executeBindingsOn(settingsItemOne);
        executeBindingsOn(settingsItemThree);
        executeBindingsOn(settingsItemFive);
        executeBindingsOn(settingsItemSix);
        executeBindingsOn(settingsItemEight);
        executeBindingsOn(settingsItemTwo);
        executeBindingsOn(settingsItemSeven);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Each case reads mViewModel into a local once and skips the call when no model is set, so
        // a click before setViewModel does nothing.
        switch(sourceId) {
            // From settingsItemTwo.
            case 21 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.checkUpdate();
                }
                break;
            }
            // From versionText; numbers 13 and 16 lead to the same openAccount call.
            case 14 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openAccount();
                }
                break;
            }
            // From settingsItemThree.
            case 17 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openFeedback();
                }
                break;
            }
            // From backgroundImage; number 3 from checkIcon leads to the same openStore call.
            case 6 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openStore();
                }
                break;
            }
            // From editProfileIcon.
            case 13 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openAccount();
                }
                break;
            }
            // From avatarImage; number 4 from nicknameText leads to the same openCreditStore call.
            case 5 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openCreditStore();
                }
                break;
            }
            // From settingsItemFour.
            case 15 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openAboutUs();
                }
                break;
            }
            // From levelText; number 1 from arrowIcon leads to the same openLoginIfNeeded call.
            case 2 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openLoginIfNeeded();
                }
                break;
            }
            // From shareIcon; number 12 from vipStatusText leads to the same openMyDrawList call.
            case 11 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openMyDrawList();
                }
                break;
            }
            // From settingsItemEight.
            case 20 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openUserAgreement();
                }
                break;
            }
            // From nicknameText.
            case 4 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openCreditStore();
                }
                break;
            }
            // From creditText; number 9 from messageIcon leads to the same showComingSoon call.
            case 10 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.showComingSoon();
                }
                break;
            }
            // From arrowIcon.
            case 1 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openLoginIfNeeded();
                }
                break;
            }
            // From messageIcon.
            case 9 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.showComingSoon();
                }
                break;
            }
            // From settingsItemSeven, which is visible only when the member status is true.
            case 22 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openPublicity();
                }
                break;
            }
            // From settingsItemSix.
            case 19 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            // From checkIcon, which is visible only for a logged-in VIP user.
            case 3 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openStore();
                }
                break;
            }
            // From settingsItemFive.
            case 18 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openCustomerService();
                }
                break;
            }
            // From qrCodeIcon; number 8 from phoneText leads to the same openMyVideo call.
            case 7 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openMyVideo();
                }
                break;
            }
            // From settingsItemOne, which is hidden while logged out, so this click is reachable
            // only for a logged-in user.
            case 16 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openAccount();
                }
                break;
            }
            // From vipStatusText.
            case 12 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openMyDrawList();
                }
                break;
            }
            // From phoneText.
            case 8 : {
                com.prisavia.ai.module.mine.MineViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.openMyVideo();
                }
                break;
            }
        }
    }
}
