/*
 * Binds the store screen to a StoreViewModel. Four LiveData values from the view model drive the
 * views: the agreement flag sets the checkbox, the selected product sets the product, price and
 * agreement texts, the renew status decides which of two containers is hidden, and the countdown
 * text fills the remaining VIP time. Setting the view model, a LiveData change or invalidateAll
 * each OR a bit into dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Three click listeners come back through
 * _internalCallbackOnClick, which calls view model actions only while a view model is set.
 */
package com.prisavia.ai.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import com.prisavia.ai.module.store.StoreViewModel;
import com.yunshu.chuangyiai.R;

import app.model2.SubscriptionProduct;

import clipboard.ClipboardUtils;

public class ActivityStoreBindingImpl extends ActivityStoreBinding implements ClickHandler.Listener {

    /**
     * A null value means this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 36 of the bindings array. These indexes must match the casts in
     * the three-argument constructor, and the array size of 37 passed to mapBindings must cover
     * the highest index, 36.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.store_banner_pager, 12);
        sViewsWithIds.put(R.id.main_player_indicator, 13);
        sViewsWithIds.put(R.id.store_item_list, 14);
        sViewsWithIds.put(R.id.store_payment_way_list, 15);
        sViewsWithIds.put(R.id.store_profit_container, 16);
        sViewsWithIds.put(R.id.store_profit_title, 17);
        sViewsWithIds.put(R.id.store_profit_desc_text, 18);
        sViewsWithIds.put(R.id.icon_ai_video_container, 19);
        sViewsWithIds.put(R.id.ai_video_subtitle_text, 20);
        sViewsWithIds.put(R.id.icon_ai_draw_container, 21);
        sViewsWithIds.put(R.id.ai_draw_subtitle_text, 22);
        sViewsWithIds.put(R.id.icon_ai_music_container, 23);
        sViewsWithIds.put(R.id.ai_music_subtitle_text, 24);
        sViewsWithIds.put(R.id.icon_assistant_container, 25);
        sViewsWithIds.put(R.id.ai_assistant_subtitle_text, 26);
        sViewsWithIds.put(R.id.bg_other_function_container, 27);
        sViewsWithIds.put(R.id.more_function_coming_text, 28);
        sViewsWithIds.put(R.id.more_function_coming_desc_text, 29);
        sViewsWithIds.put(R.id.header_container, 30);
        sViewsWithIds.put(R.id.store_title, 31);
        sViewsWithIds.put(R.id.bg_member_purchase, 32);
        sViewsWithIds.put(R.id.text_switcher, 33);
        sViewsWithIds.put(R.id.store_payment_bg, 34);
        sViewsWithIds.put(R.id.store_payment_pay, 35);
        sViewsWithIds.put(R.id.store_payment_price_unit, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memberContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomConstraintLayout;
    @NonNull
    public final android.widget.CheckBox paymentCheckBox;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener buyClickListener;
    @Nullable
    public final android.view.View.OnClickListener memberClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Guarded by synchronized(this) everywhere it is read or written. Its starting value of -1
     * (all bits set) does not last, because the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent bindingContext, @NonNull View root) {
        // Collects the root's views into a 37-slot array, which the other constructor unpacks by
        // index.
        this(bindingContext, root, ViewDataBinding.mapBindings(bindingContext, root, 37, sIncludes, sViewsWithIds));
    }

    public ActivityStoreBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        // The 4 is the count of observed fields, one for each LiveData slot 0 to 3 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingContext, root, 4
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[27]
                , (com.prisavia.ai.widget.RippleButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (com.prisavia.ai.widget.PotIndicatorView) bindings[13]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) null
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextSwitcher) bindings[33]
                );
        // Clears the layout tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.memberFunctions.setTag(null);
        this.rechargeBtn.setTag(null);
        this.remainingVipTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.memberContainer.setTag(null);
        this.bottomConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bottomConstraintLayout.setTag(null);
        this.paymentCheckBox = (android.widget.CheckBox) bindings[9];
        this.paymentCheckBox.setTag(null);
        this.toolbar.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPayment.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // listeners
        buyClickListener = new ClickHandler(this, 2);
        memberClickListener = new ClickHandler(this, 3);
        backClickListener = new ClickHandler(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, yet loses nothing, because every mask
                // in executeBindings includes 0x20, so this pass recomputes every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted. Any other id returns false to tell the caller the variable was
        // not applied.
        if (174 == variableId) {
            setViewModel((com.prisavia.ai.module.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model re-reads all four
            // LiveData values and re-registers their observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot 1 means
        // the selected-product LiveData. Unknown slots return false and leave dirtyFlags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<SubscriptionProduct>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids return false, which reports the
        // change as not relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItem(androidx.lifecycle.LiveData<SubscriptionProduct> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 agreement checked, 0x2 selected product, 0x4 renew status,
    // 0x8 countdown text, 0x10 view model, 0x20 initial bind.
    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while binding
        // runs sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs at the
        // same time.
        StoreViewModel viewModel = mViewModel;
        // These defaults (false and null) are what the views receive when there is no view model
        // or a LiveData holds no value.
        boolean viewModelEnabledGet = false;
        SpannableStringBuilder agreementText = null;
        String priceText = null;
        String productDescText = null;
        boolean viewModelRenewValue = false;
        boolean viewModelRenewNot = false;
        CharSequence viewModelTitleGet = null;

        // 0x3f is the union of all six dirty bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is initial bind, view model or agreement flag. For example, dirtyFlags 0x02
                // (only the product changed) skips this block, while 0x10 enters it.
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getAgreementChecked() : null;
                    // Swaps the observer in slot 0 to the current LiveData. Passing null drops the
                    // observer for that slot.
                    updateLiveDataRegistration(0, viewModelEnabled);
                    // safeUnbox turns a null Boolean into false, so the checkbox is unchecked
                    // until a value exists.
                    viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<SubscriptionProduct> viewModelItem = viewModel != null ? viewModel.getSelectedProduct() : null;
                    updateLiveDataRegistration(1, viewModelItem);
                    SubscriptionProduct viewModelItemValue = viewModelItem != null ? viewModelItem.getValue() : null;
                    // Called even when the product value is null, so the agreement text is rebuilt
                    // for an empty selection too.
                    agreementText = StoreViewModel.buildAgreementText(viewModelItemValue);
                    float amount;
                    String productName;
                    // With no product, the amount falls back to 0 and the name to null. An amount
                    // of 1990 becomes a price of 19.9 before it is formatted with two as the
                    // second argument.
                    if (viewModelItemValue != null) {
                        amount = viewModelItemValue.getAmountFloat();
                        productName = viewModelItemValue.getName();
                    } else {
                        productName = null;
                        amount = 0.0F;
                    }
                    float price = amount / 100.0F;
                    // Fetches the store_item_desc_text format from tvProduct's resources, with the
                    // product name as its argument.
                    productDescText = this.tvProduct.getResources().getString(R.string.store_item_desc_text, productName);
                    priceText = ClipboardUtils.formatDecimal(price, 2);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelRenew = viewModel != null ? viewModel.getRenewStatus() : null;
                    updateLiveDataRegistration(2, viewModelRenew);
                    viewModelRenewValue = ViewDataBinding.safeUnbox(viewModelRenew != null ? viewModelRenew.getValue() : null);
                    // The inverse of the renew flag, so the two containers below always receive
                    // opposite values.
                    viewModelRenewNot = ViewDataBinding.safeUnbox(!viewModelRenewValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<CharSequence> viewModelTitle = viewModel != null ? viewModel.getCountdownText() : null;
                    updateLiveDataRegistration(3, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
        }

            // Listeners are attached only on the initial bind, because they never change after
            // construction.
            if ((dirtyFlags & 0x20L) != 0) {
                ViewBindingAdapter.setOnClick(this.memberFunctions, memberClickListener);
                ViewBindingAdapter.setOnClick(this.rechargeBtn, buyClickListener);
                this.toolbar.setNavigationOnClickListener(backClickListener);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                TextViewBindingAdapter.setText(this.remainingVipTime, viewModelTitleGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // With renew true, memberContainer gets false and bottomConstraintLayout gets
                // true. With renew false, or no value at all, the flags swap.
                ViewBindingAdapter.setGone(this.memberContainer, viewModelRenewNot);
                ViewBindingAdapter.setGone(this.bottomConstraintLayout, viewModelRenewValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.paymentCheckBox, viewModelEnabledGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.tvAgreement, agreementText);
                TextViewBindingAdapter.setText(this.tvPayment, priceText);
                TextViewBindingAdapter.setText(this.tvProduct, productDescText);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number a ClickHandler was built with. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.prisavia.ai.module.store.StoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks before a view model is set are ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.ai.module.store.StoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleAgreement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prisavia.ai.module.store.StoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refresh();
                }
                break;
            }
        }
    }
}
