/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings copies
 * the view model's LiveData values into the phone and code inputs, the agreement checkbox, the
 * title, the send-code and countdown texts and the login button background. Three
 * InverseBindingListeners write user edits back into the matching MutableLiveData. One shared
 * long, mDirtyFlags, links every path: LiveData changes (via onFieldChange), setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * under the object's lock, then refreshes only the views whose masks they hit. Clicks reach
 * _internalCallbackOnClick through ClickHandler instances carrying source ids 1 to 3.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.login.LoginViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;


import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickHandler.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions go in slots 11 to 15 of the 16-element
     * bindings array; slots 0 to 10 are the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, held only so its binding tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Send-code text: clicking it calls onSendCodeClick, and its visibility follows the
     * codeSending value.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Countdown text: it shows the formatted countdown string, and its visibility gets the
     * opposite of the send-code text's value.
     */
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Copies the checkbox state into getAgreeToAgreement(). Nothing is written while the view
     * model or that LiveData is null. A write comes back as a slot 5 change (bit 0x20), which
     * calls setChecked again on the next pass.
     */
    public InverseBindingListener checkBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelAgreedGet = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.agreed
            MutableLiveData<Boolean> viewModelAgreed = null;
            // viewModel.agreed != null
            boolean viewModelAgreedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreed = viewModel.getAgreeToAgreement();

                viewModelAgreedJavaLangObjectNull = (viewModelAgreed) != (null);
                if (viewModelAgreedJavaLangObjectNull) {

                    viewModelAgreed.setValue(((boolean) (viewModelAgreedGet)));
                }
            }
        }
    };
    /**
     * Copies the account input's text into getPhoneNumber(). The write comes back as a slot 3
     * change (bit 0x8), which also recomputes the button background through mask 0x348.
     */
    public InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelPhoneGet = TextViewBindingAdapter.getTextString(accountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhoneNumber();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (viewModelPhoneGet)));
                }
            }
        }
    };
    /**
     * Copies the password input's text into getVerificationCode(). The write comes back as a slot
     * 6 change (bit 0x40), which feeds both the input text and the button background.
     */
    public InverseBindingListener codeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelCodeGet = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getVerificationCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) (viewModelCodeGet)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7 (bit = 1 << slot), 0x100 for a replaced
     * view model and 0x200 for full invalidation. Starting at -1 marks everything pending until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_bg, 11);
        sViewsWithIds.put(R.id.space_top, 12);
        sViewsWithIds.put(R.id.login_bg_space, 13);
        sViewsWithIds.put(R.id.login_phone_num_input_space, 14);
        sViewsWithIds.put(R.id.login_verification_code_input_bg, 15);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of view slots: 11 bound views (0 to 10) plus 5 id-only views (11
        // to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root, @NonNull Object[] bindings) {
        // 8 is the number of observed LiveData slots, the same ids 0 to 7 that onFieldChange
        // handles.
        super(bindingComponent, root, 8
                , (CheckBox) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (View) bindings[13]
                , (TextView) bindings[8]
                , (Toolbar) bindings[1]
                , (EditText) bindings[2]
                , (Space) bindings[14]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[15]
                , (TextView) bindings[7]
                , (Space) bindings[12]
        );
        // Once mapBindings has found the views, the binding tags on them are cleared.
        this.agreeCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.loginToolbar.setTag(null);
        this.accountInput.setTag(null);
        this.registerText.setTag(null);
        this.passwordInput.setTag(null);
        this.forgotText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 1);
        // Invalidate through a force.  This is important for rebinding
        // the UI if nothing else will cause the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means bits set by observers during this
        // pass stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelCountdownTextGetResourcesGetStringRString;
        boolean viewModelCodeErrorNot;
        boolean viewModelPhoneErrorNot;
        java.lang.String viewModelPhoneGet;
        boolean viewModelPhoneEmpty;
        boolean viewModelCodeSendingGet;
        boolean viewModelCodeSendingNot;
        boolean viewModelAgreedGet;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode;
        java.lang.String viewModelCodeGet;
        java.lang.CharSequence viewModelTipGet;

        // 0x3ff covers every base bit. Each mask below is 0x300 (replaced view model or full
        // invalidation) plus the slot bits its value depends on; for example 0x301 is countdown
        // slot 0 plus 0x300.
        if ((dirtyFlags & 0x3ffL) != 0L) {

            if ((dirtyFlags & 0x301L) != 0L) {
                // read viewModel != null ? viewModel.countdownText : null
                LiveData<java.lang.String> viewModelCountdownText = viewModel != null ? viewModel.getVerificationCountdownText() : null;

                // Points slot 0 at the current model's LiveData, so its later changes come back
                // through onFieldChange with localFieldId 0. With no view model this is null.
                updateLiveDataRegistration(0, viewModelCountdownText);

                // read viewModel.countdownText.getValue()
                java.lang.String viewModelCountdownTextGet = viewModelCountdownText != null ? viewModelCountdownText.getValue() : null;

                // Built whenever the mask matches, with the countdown value, possibly null, passed
                // as the format argument.
                viewModelCountdownTextGetResourcesGetStringRString = mboundView6.getResources().getString(R.string.login_request_code_countdown_format, viewModelCountdownTextGet);
            } else {
                viewModelCountdownTextGetResourcesGetStringRString = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel != null ? viewModel.codeError : null
                LiveData<java.lang.Boolean> viewModelCodeError = viewModel != null ? viewModel.getVerificationCodeError() : null;

                // Slot 1 observes the verification code error; its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelCodeError);

                // read !viewModel.codeError.getValue()
                viewModelCodeErrorNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelCodeError != null ? viewModelCodeError.getValue() : null));
            } else {
                viewModelCodeErrorNot = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                // read viewModel != null ? viewModel.phoneError : null
                LiveData<java.lang.Boolean> viewModelPhoneError = viewModel != null ? viewModel.getPhoneNumberError() : null;

                // Slot 2 observes the phone error; its changes set bit 0x4, which drives
                // registerText.
                updateLiveDataRegistration(2, viewModelPhoneError);

                // read !viewModel.phoneError.getValue()
                viewModelPhoneErrorNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelPhoneError != null ? viewModelPhoneError.getValue() : null));
            } else {
                viewModelPhoneErrorNot = false;
            }
            // 0x348 is phone slot 3 (0x8) plus code slot 6 (0x40) plus 0x300; these two values
            // decide the button background.
            long phoneFlags = dirtyFlags & 0x348L;
            if (phoneFlags != 0L) {
                // read viewModel != null ? viewModel.phone : null
                MutableLiveData<java.lang.String> viewModelPhone = viewModel != null ? viewModel.getPhoneNumber() : null;

                updateLiveDataRegistration(3, viewModelPhone);

                // read viewModel.phone.getValue()
                viewModelPhoneGet = viewModelPhone != null ? viewModelPhone.getValue() : null;

                // A null phone counts as not empty here; the inputMissing step below handles null.
                viewModelPhoneEmpty = viewModelPhoneGet != null ? viewModelPhoneGet.isEmpty() : false;
                if (phoneFlags != 0L) {
                    if (viewModelPhoneEmpty) {
                        // Bits 0x400 to 0x20000 live only in this local copy. They carry each
                        // step's outcome to the next step and are never stored back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelPhoneGet = null;
                viewModelPhoneEmpty = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                // read viewModel != null ? viewModel.codeSending : null
                LiveData<java.lang.Boolean> viewModelCodeSending = viewModel != null ? viewModel.getSendingVerificationCode() : null;

                updateLiveDataRegistration(4, viewModelCodeSending);

                // read viewModel.codeSending.getValue()
                viewModelCodeSendingGet = ViewDataBinding.safeUnbox(viewModelCodeSending != null ? viewModelCodeSending.getValue() : null);
                // read !viewModelCodeSendingGet
                viewModelCodeSendingNot = ViewDataBinding.safeUnbox(!viewModelCodeSendingGet);
            } else {
                viewModelCodeSendingGet = false;
                viewModelCodeSendingNot = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                // read viewModel != null ? viewModel.agreed : null
                MutableLiveData<java.lang.Boolean> viewModelAgreed = viewModel != null ? viewModel.getAgreeToAgreement() : null;

                updateLiveDataRegistration(5, viewModelAgreed);

                // read viewModel.agreed.getValue()
                viewModelAgreedGet = ViewDataBinding.safeUnbox(viewModelAgreed != null ? viewModelAgreed.getValue() : null);
            } else {
                viewModelAgreedGet = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                // read viewModel != null ? viewModel.code : null
                viewModelCode = viewModel != null ? viewModel.getVerificationCode() : null;

                updateLiveDataRegistration(6, viewModelCode);

                // read viewModel.code.getValue()
                viewModelCodeGet = viewModelCode != null ? viewModelCode.getValue() : null;
            } else {
                viewModelCode = null;
                viewModelCodeGet = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                // read viewModel != null ? viewModel.tip : null
                LiveData<java.lang.CharSequence> viewModelTipData = viewModel != null ? viewModel.getAgreeText() : null;

                updateLiveDataRegistration(7, viewModelTipData);

                // read viewModel.tip.getValue()
                viewModelTipGet = viewModelTipData != null ? viewModelTipData.getValue() : null;
            } else {
                viewModelTipGet = null;
            }
        } else {
            viewModelTipGet = null;
            viewModelCountdownTextGetResourcesGetStringRString = null;
            viewModelCodeErrorNot = false;
            viewModelPhoneGet = null;
            viewModelPhoneEmpty = false;
            viewModelPhoneErrorNot = false;
            viewModelCodeSendingGet = false;
            viewModelAgreedGet = false;
            viewModelCode = null;
            viewModelCodeSendingNot = false;
            viewModelCodeGet = null;
        }

        // phone not empty: check whether the code is empty
        boolean inputEmpty;
        // Runs only when the phone was found non-empty (0x4000). Registering slot 6 again with the
        // same LiveData keeps the observation in place. A null code counts as not empty.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                viewModelCode = viewModel.getVerificationCode();
            }
            updateLiveDataRegistration(6, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.getValue();
            }
            inputEmpty = viewModelCodeGet != null ? viewModelCodeGet.isEmpty() : false;
        } else {
            inputEmpty = false;
        }
        long inputFlags = dirtyFlags & 0x348L;
        // An empty phone forces inputEmpty. The result is recorded as 0x800 (something empty) or
        // 0x400 (neither empty).
        if (inputFlags != 0L) {
            if (viewModelPhoneEmpty) {
                inputEmpty = true;
            }
            if (inputFlags != 0L) {
                if (inputEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            inputEmpty = false;
        }

        // nothing empty so far: a missing phone also disables the button
        boolean inputMissing;
        // With neither input empty, a null phone still counts as missing.
        if ((dirtyFlags & 0x400L) != 0L && viewModelPhoneGet == null) {
            inputMissing = true;
        } else {
            inputMissing = false;
        }
        long missingFlags = dirtyFlags & 0x348L;
        // Empty input also counts as missing. The result is recorded as 0x2000 (missing) or 0x1000
        // (nothing missing yet).
        if (missingFlags != 0L) {
            if (inputEmpty) {
                inputMissing = true;
            }
            if (missingFlags != 0L) {
                if (inputMissing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            inputMissing = false;
        }

        // phone present: a missing code also disables the button
        boolean actionDisabled;
        // Reached only when the phone is present and nothing is empty, so the one case left is a
        // null code.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                viewModelCode = viewModel.getVerificationCode();
            }
            updateLiveDataRegistration(6, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.getValue();
            }
            actionDisabled = viewModelCodeGet == null;
        } else {
            actionDisabled = false;
        }
        long backgroundFlags = dirtyFlags & 0x348L;
        Drawable actionTextBackground;
        // Net effect: the disabled drawable unless both phone and code are non-null and non-empty.
        // Phone "138" with code "" goes 0x4000, then inputEmpty, then 0x800, then inputMissing, so
        // the button is disabled. Phone "138" with code "52" goes 0x4000, 0x400, 0x1000, code
        // non-null, so the button is enabled.
        if (backgroundFlags != 0L) {
            if (inputMissing) {
                actionDisabled = true;
            }
            if (backgroundFlags != 0L) {
                dirtyFlags |= actionDisabled ? 131072L : 65536L;
            }
            actionTextBackground = AppCompatResources.getDrawable(this.actionText.getContext(),
                    actionDisabled ? R.drawable.bg_login_btn_disable : R.drawable.bg_login_btn_enable);
        } else {
            actionTextBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreedGet);
        }
        // Only invalidateAll sets 0x200, so listeners and click handlers are attached once per
        // full invalidation. setViewModel does not reattach them, but they read mViewModel when
        // they fire, so they follow a replaced model.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewBindingAdapter.expandTouchSize(this.agreeCheckBox, 10);
            // No direct checked-change listener is passed; checkBoxCheckedListener is passed as
            // the attribute-change callback that feeds the two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkBoxCheckedListener);
            ViewBindingAdapter.setOnClick(this.actionText, mCallback4);
            this.loginToolbar.setNavigationOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, phoneInputListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, codeInputListener);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback3);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTipGet);
        }
        if ((dirtyFlags & 0x348L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, actionTextBackground);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // Writes the phone back into the account input; typing there returns here through
            // phoneInputListener and slot 3.
            TextViewBindingAdapter.setText(this.accountInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // registerText receives the negated phone error.
            ViewBindingAdapter.setGone(this.registerText, viewModelPhoneErrorNot);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // forgotText receives the negated code error.
            ViewBindingAdapter.setGone(this.forgotText, viewModelCodeErrorNot);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindingAdapter.setGone(this.mboundView5, viewModelCodeSendingGet);
            ViewBindingAdapter.setGone(this.mboundView6, viewModelCodeSendingNot);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCountdownTextGetResourcesGetStringRString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the ClickHandler source id. Each action is skipped while the view model is
        // null, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendCodeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including bits set after the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 82 is accepted; any other id returns false, so the caller knows this
        // binding did not take it.
        if (82 == variableId) {
            setViewModel((com.prisavia.ai.module.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.login.LoginViewModel ViewModel) {
        // The field is set before the flags so the rebind reads the new model. 0x100 is in every
        // field mask, so every LiveData is read again and each slot moves to the new model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is in every mask, so all views refresh and listeners
            // are reattached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations in executeBindings: 0 countdown text, 1 code error, 2
        // phone error, 3 phone, 4 code sending, 5 agreement, 6 code, 7 agree text. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhoneValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCodeSendable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelAgreed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTip((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the LiveData's own value change. Setting the slot bit and returning true asks
     * for a rebind; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelCountdown(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registered in slot 1 with the verification code error; bit 0x2 drives forgotText.
     */
    public final boolean onChangeViewModelPhoneValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registered in slot 2 with the phone error; bit 0x4 drives registerText.
     */
    public final boolean onChangeViewModelCodeSendable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeSendable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 phone; bit 0x8 refreshes the account input and the button background.
     */
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 code sending; bit 0x10 switches the send-code and countdown texts.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 agreement; bit 0x20 updates the checkbox.
     */
    public final boolean onChangeViewModelAgreed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 code; bit 0x40 refreshes the password input and the button background.
     */
    public final boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 agree text; bit 0x80 refreshes titleText.
     */
    public final boolean onChangeViewModelTip(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }
}
