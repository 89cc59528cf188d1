/*
 * Concrete binding for the credit store screen that shows the view model's credit balance in a
 * text view and routes three clicks to CreditStoreViewModel. The action text calls submitPay, the
 * toolbar navigation calls closeActivity and the rule text calls openDetail. The constructor maps
 * a sixteen-slot bindings array, creates ClickHandlers with ids 1 to 3 and invalidates everything;
 * executeBindings then takes and clears dirtyFlags and applies only the parts whose bits are set.
 * The balance LiveData is registered as local field 0, so its changes return through onFieldChange
 * and set bit 0x1 before the next rebind.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.prisavia.ai.module.credit.CreditStoreViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreditStoreBindingImpl extends ActivityCreditStoreBinding  implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here have no binding expressions and take slots 5 to 15; slots 0 to 4 hold
        // the root, the balance text, the toolbar, the rule text and the action text.
        sViewsWithIds.put(R.id.bg_credit_store_top_container, 5);
        sViewsWithIds.put(R.id.icon_credit_store_label, 6);
        sViewsWithIds.put(R.id.ai_credit_title_text, 7);
        sViewsWithIds.put(R.id.space_list, 8);
        sViewsWithIds.put(R.id.credit_list, 9);
        sViewsWithIds.put(R.id.space_pay_method, 10);
        sViewsWithIds.put(R.id.payment_way_list, 11);
        sViewsWithIds.put(R.id.space_describe, 12);
        sViewsWithIds.put(R.id.describe_title_text, 13);
        sViewsWithIds.put(R.id.space_btn_top, 14);
        sViewsWithIds.put(R.id.space_bottom, 15);
    }
    /**
     * Bits follow the flag mapping at the end of the class; -1 sets all of them, so the binding
     * counts as pending before its first pass.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView creditBalanceText;
    @NonNull
    public final TextView ruleText;

    public ActivityCreditStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCreditStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the credit LiveData
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[10]
            );
        this.actionText.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditBalanceText = (android.widget.TextView) bindings[1];
        this.creditBalanceText.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[3];
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still refreshes everything, because each block in executeBindings
            // tests a mask that includes 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        // 36 is the id for viewModel in this layout; other ids are rejected with false.
        if (36 == variableId) {
            setViewModel((CreditStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the credit LiveData registered in executeBindings; returning true tells the
        // base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCredit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCredit(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCredit, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers any change of the held value and sets bit 0x1 so the balance text
            // is recomputed.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelCreditGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCredit = null;
        java.lang.String creditBalanceTextAndroidStringStringValueOfCreditBalanceTextCreditInt0 = null;
        com.prisavia.ai.module.credit.CreditStoreViewModel viewModel = this.viewModel;

        // Any of the three bits means the balance may differ: a new value (0x1), a new view model
        // (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.credit
                viewModelCredit = null;
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.credit
                    viewModelCredit = viewModel.getCreditBalance();
                }
            }
            // Runs even when viewModelCredit is null, so a LiveData registered earlier is released
            // when the model is cleared or supplies none.
            updateLiveDataRegistration(0, viewModelCredit);


            // With no LiveData the value stays null, which the next step renders as "0"; a stored
            // value of 120 becomes "120".
            if ((viewModelCredit) != null) {
                // read viewModel.credit.getValue()
                viewModelCreditGet = viewModelCredit.getValue();
            }


                // read String.valueOf(viewModel.credit.getValue()), a missing value counts as 0
                creditBalanceTextAndroidStringStringValueOfCreditBalanceTextCreditInt0 = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCreditGet));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners and the rule text's touch expansion depend on no data, so they are
            // applied only on a full rebind.
            ViewBindingAdapter.setOnClick(this.actionText, mCallback3);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            ViewBindingAdapter.setOnClick(this.ruleText, mCallback2);
            ViewBindingAdapter.expandTouchSize(this.ruleText, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view unchanged when the new string equals the text already
            // shown, so a rebind with the same balance does not reset it.
            TextViewBindingAdapter.setText(this.creditBalanceText, creditBalanceTextAndroidStringStringValueOfCreditBalanceTextCreditInt0);
        }
    }

    /**
     * Each case reads the view model at click time, so a model set after binding still receives
     * clicks and a click with none set does nothing; the ids match the ClickHandlers made in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(callbackId) {
            case 3: {
                com.prisavia.ai.module.credit.CreditStoreViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitPay();
                }
                break;
            }
            case 1: {
                com.prisavia.ai.module.credit.CreditStoreViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeActivity();
                }
                break;
            }
            case 2: {
                com.prisavia.ai.module.credit.CreditStoreViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDetail();
                }
                break;
            }
            default: {
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.credit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
