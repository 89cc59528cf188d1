/*
 * Backs the credit store screen. It loads products and payment options, keeps the user's current
 * choice of each, and turns a submitted choice into a server order. That order is then paid
 * through the payment SDK, shown as a QR code, or opened as a web page. submitPay checks the
 * selection and calls requestOrder, whose success handler picks a path from the option's platform
 * and method numbers. The SDK and QR paths end in verifyPayment, which registers this object with
 * CreditDataSource so that onPaySuccess can publish the outcome. Screens read state through the
 * LiveData getters and react to one-shot SingleLiveEvent fields.
 */
package com.prisavia.ai.module.credit;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.credit.detail.CreditDetailActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tracker.ActivityTracker;

import alipay.AlipayRequest;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import app.di.TextCodec;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.content.MainViewModel2;
import app.content.UserViewModel;

import io.reactivex.disposables.Disposable;

import livedata.SingleLiveEvent;

import logging.ErrorLogger;

import app.model2.PayOption;
import app.model2.SubscriptionProduct;
import app.model2.WxPayOrder;

import payment.PayCallback;

import paysdk.PaySdk;

import app.response.PayInfoResponse;
import app.response.PaymentResponse;

import timer.CountdownTimers;

import com.prisavia.ai.base.BaseViewModel;

import wxpay.WxPayRequest;

/**
 * Acts as the CreditDataSource.PayResultListener for every trade number passed to verifyPayment,
 * so the data source calls back into onPaySuccess here.
 */
@HiltViewModel
public class CreditStoreViewModel extends BaseViewModel implements CreditDataSource.PayResultListener {
    public static final String LOG_TAG = TextCodec.encode("", "");

    public final Gson gson;
    public final MainViewModel2 creditRepository;
    public final CreditDataSource payManager;
    public final UserViewModel userManager;

    /**
     * Products and payment options are filled only by a successful loadPaymentData; the two
     * selections are set by the screen and read by submitPay.
     */
    public final MutableLiveData<List<SubscriptionProduct>> items = new MutableLiveData<>();
    public final MutableLiveData<List<PayOption>> paymentMethods = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionProduct> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<PayOption> selectedPayment = new MutableLiveData<>();

    /**
     * SingleLiveEvent fields carry one-time signals such as a spinner toggle, a created order or a
     * login prompt, rather than lasting state.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditOrder> wechatPayOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditOrder> alipayOrder = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> wechatPayResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> alipayResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> paySuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> loginRequired = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditPurchase> payOrderCreated = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> otherPayResult = new SingleLiveEvent<>();

    /**
     * Unlike paySuccess, this plain MutableLiveData keeps true after a payment, so observers that
     * attach later still see it.
     */
    public final MutableLiveData<Boolean> paySucceeded = new MutableLiveData<>();

    /**
     * Construction starts the product and option request and a user-info refresh at once, so the
     * screen needs no separate load call.
     */
    @Inject
    public CreditStoreViewModel(Gson gson, MainViewModel2 creditRepository, CreditDataSource payManager, UserViewModel userManager) {
        this.gson = gson;
        this.creditRepository = creditRepository;
        this.payManager = payManager;
        this.userManager = userManager;
        loadPaymentData();
        userManager.refreshUserInfo();
    }

    /**
     * The listener is registered before startPayment so that it is already in place when
     * CreditDataSource reports a result for this trade number.
     */
    public void verifyPayment(String tradeNo, PayOption payOption, SubscriptionProduct selected) {
        payManager.registerListener(tradeNo, this);
        payManager.startPayment(tradeNo, payOption, selected);
    }

    /**
     * Hands the prepared request object to PaySdk on the top activity; only a successful SDK
     * callback goes on to server-side checking through verifyPayment.
     */
    public final void payWithSdk(String tradeNo, Object payParams, PayOption payOption, SubscriptionProduct selected) {
        PaySdk.pay(payParams, ActivityTracker.getTopActivity(), new PayCallback() {
            @Override
            public void onSuccess(String str) {
                verifyPayment(tradeNo, payOption, selected);
            }

            @Override
            public void onError(int code, String message) {
                // Code 80002 shows the "WeChat not installed" text and 6001 the cancel text; any
                // other code keeps the generic error and is the only case logged.
                int resId = R.string.store_pay_error;
                if (code == 80002) {
                    resId = R.string.store_pay_error_wechat_not_install;
                } else if (code == 6001) {
                    resId = R.string.store_pay_cancel;
                } else {
                    ErrorLogger.log(TextCodec.encode("", ""), TextCodec.encode("", ""), code, message);
                }
                ToastUtil.showResource(resId, 0);
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }

            @Override
            public void onFailure(int code, String message) {
                // Maps codes exactly as onError does, so either callback gives the user the same
                // message for the same code.
                int resId = R.string.store_pay_error;
                if (code == 80002) {
                    resId = R.string.store_pay_error_wechat_not_install;
                } else if (code == 6001) {
                    resId = R.string.store_pay_cancel;
                } else {
                    ErrorLogger.log(TextCodec.encode("", ""), TextCodec.encode("", ""), code, message);
                }
                ToastUtil.showResource(resId, 0);
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }

            // Left empty: payment is confirmed only through onSuccess and verifyPayment.
            @Override
            public void onComplete() {
            }
        });
    }

    public LiveData<List<SubscriptionProduct>> getItemsLiveData() {
        return items;
    }

    public final void loadPaymentData() {
        // Disposables go to the base class through addDisposable; both lists are set together, and
        // on error they keep their previous values and a load-failed toast is shown.
        creditRepository.fetchPayInfo().compose(CountdownTimers.timer(null, 5, TimeUnit.SECONDS)).subscribe(new ResultCallback<PayInfoResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull PayInfoResponse response) {
                items.setValue(response.getItems());
                paymentMethods.setValue(response.getPayOptions());
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), t);
                ToastUtil.showResource(R.string.store_data_load_failed, 0);
            }
        });

    }

    public LiveData<SubscriptionProduct> getSelectedItemLiveData() {
        return selectedItem;
    }

    public LiveData<String> getWechatPayResult() {
        return wechatPayResult;
    }

    public LiveData<String> getOtherPayResult() {
        return otherPayResult;
    }

    public LiveData<String> getAlipayResult() {
        return alipayResult;
    }

    public LiveData<Void> getPaySuccessLiveData() {
        return paySuccess;
    }

    public LiveData<Boolean> getPaySucceeded() {
        return paySucceeded;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loading;
    }

    public LiveData<List<PayOption>> getPaymentMethodsLiveData() {
        return paymentMethods;
    }

    public LiveData<Void> getLoginRequiredLiveData() {
        return loginRequired;
    }

    public LiveData<PayOption> getSelectedPaymentLiveData() {
        return selectedPayment;
    }

    public LiveData<CreditOrder> getWechatPayOrderLiveData() {
        return wechatPayOrder;
    }

    public LiveData<CreditPurchase> getPayOrderCreatedLiveData() {
        return payOrderCreated;
    }

    public LiveData<CreditOrder> getAlipayOrderLiveData() {
        return alipayOrder;
    }

    /**
     * Exposes the user-type LiveData from UserViewModel as it stands.
     */
    public LiveData<Integer> getCreditBalance() {
        return userManager.getUserType();
    }

    /**
     * Finishes whichever activity ActivityTracker reports as topmost, not necessarily the one
     * bound to this model.
     */
    public void closeActivity() {
        ActivityTracker.getTopActivity().finish();
    }

    public void openDetail() {
        CreditDetailActivity.start(ActivityTracker.getTopActivity());
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Checks run in order (product, then option, then platform and method), and the first that
     * fails shows its toast and stops. For example, platform 2 or method 3 is rejected before any
     * order request is sent.
     */
    public void submitPay() {
        EventTracker.trackEvent(TextCodec.encode("", ""));

        SubscriptionProduct selectedItem = this.selectedItem.getValue();
        if (selectedItem == null) {
            ToastUtil.showResource(R.string.store_pay_item_empty, 0);
            return;
        }

        PayOption selectedPayment = this.selectedPayment.getValue();
        if (selectedPayment == null) {
            ToastUtil.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }

        int payPlatform = selectedPayment.getPayPlatform();
        int payMethod = selectedPayment.getPayMethod();
        // 只支持平台 1、3、4 和支付方式 1、2
        if (!((payPlatform == 1 || payPlatform == 3 || payPlatform == 4)
                && (payMethod == 1 || payMethod == 2))) {
            ToastUtil.showResource(R.string.store_pay_platform_error, 0);
            ErrorLogger.log(LOG_TAG, TextCodec.encode("", ""), selectedPayment);
            return;
        }
        requestOrder(selectedPayment, selectedItem);
    }

    /**
     * Zero and -1 are treated as "no value" and left out of the event map: (3, -1) sends one
     * entry, (0, 0) sends an empty map.
     */
    public final void buildPayParams(@CreditStoreActivity.ItemType int i, int i2) {
        Map<String, Object> paramsMap = new HashMap<>();
        if (i != -1 && i != 0) {
            paramsMap.put(TextCodec.encode("", ""), i);
        }
        if (i2 != -1 && i2 != 0) {
            paramsMap.put(TextCodec.encode("", ""), i2);
        }
        EventTracker.trackEvent(TextCodec.encode("", ""), paramsMap);
    }

    /**
     * Creates the order on the server, then routes the response fields by platform and method.
     * Platform 1 goes to the SDK (method 1 Alipay order string, method 2 WeChat prepay JSON).
     * Platform 4 uses QR data: method 1 takes the Alipay QR HTML into handleWechatOrder, and
     * method 2 takes the WeChat QR URL into handleAlipayOrder. Platform 3 uses H5 URLs.
     */
    public final void requestOrder(PayOption selectPlatform, SubscriptionProduct selected) {
        creditRepository.saveItem(selectPlatform, selected).subscribe(new ResultCallback<PaymentResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                // The spinner turns on when the request is subscribed; both onSuccess and onError
                // turn it off.
                loading.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull PaymentResponse response) {
                loading.setValue(false);
                String tradeNo = response.getOutTradeNo();
                if (selectPlatform.getPayPlatform() == 1) {
                    if (selectPlatform.getPayMethod() == 1) {
                        String payJson = response.getAlipayOrderString();
                        handleAlipayRequest(tradeNo, payJson, selectPlatform, selected);
                        return;
                    } else if (selectPlatform.getPayMethod() == 2) {
                        String payJson = response.getWechatPayPrepayJson();
                        handleWxPayRequest(tradeNo, payJson, selectPlatform, selected);
                        return;
                    }
                } else if (selectPlatform.getPayPlatform() == 4) {
                    if (selectPlatform.getPayMethod() == 1) {
                        String codeImgHtml = response.getAlipayQrcodeHtml();
                        handleWechatOrder(tradeNo, codeImgHtml, selectPlatform, selected);
                        return;
                    } else if (selectPlatform.getPayMethod() == 2) {
                        String mWebPayOrder = response.getWechatPayQrcodeUrl();
                        handleAlipayOrder(tradeNo, mWebPayOrder, selectPlatform, selected);
                        return;
                    }
                } else if (selectPlatform.getPayPlatform() == 3) {
                    String webPayUrl;
                    if (selectPlatform.getPayMethod() == 2) {
                        webPayUrl = response.getWechatPayH5Url();
                    } else if (selectPlatform.getPayMethod() == 1) {
                        webPayUrl = response.getAlipayH5Url();
                    } else {
                        // Platform 3 with any other method ends here with no toast or event;
                        // submitPay already limits methods to 1 and 2.
                        return;
                    }
                    handleOrderCreated(tradeNo, webPayUrl, selectPlatform, selected);
                }
            }

            // Web orders publish a CreditPurchase for the screen to open and do not call
            // verifyPayment here.
            public final void handleOrderCreated(String tradeNo, String orderUrl, PayOption selectPlatform, SubscriptionProduct selected) {
                if (TextUtils.isEmpty(orderUrl)) {
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                    ToastUtil.showResource(R.string.store_pay_error, 0);
                } else {
                    payOrderCreated.setValue(new CreditPurchase(tradeNo, orderUrl, selectPlatform, selected));
                }
            }

            public final void handleAlipayRequest(String tradeNo, String payParamsStr, PayOption selectPlatform, SubscriptionProduct selected) {
                if (TextUtils.isEmpty(payParamsStr)) {
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                    ToastUtil.showResource(R.string.store_pay_error, 0);
                } else {
                    AlipayRequest payReq = new AlipayRequest();
                    payReq.setOrderString(payParamsStr);
                    payWithSdk(tradeNo, payReq, selectPlatform, selected);
                }
            }

            // The prepay JSON is parsed with the injected Gson and copied field by field into a
            // WxPayRequest. A parse or copy failure is caught and reported like an empty string,
            // so no SDK call is made.
            public final void handleWxPayRequest(String tradeNo, String str, PayOption selectPlatform, SubscriptionProduct selected) {
                if (TextUtils.isEmpty(str)) {
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                    ToastUtil.showResource(R.string.store_pay_error, 0);
                } else {
                    try {
                        WxPayOrder wxPayOrder = gson.fromJson(str, WxPayOrder.class);
                        WxPayRequest payReq = new WxPayRequest();
                        payReq.setAppId(wxPayOrder.getAppId());
                        payReq.setPartnerId(wxPayOrder.getPartnerId());
                        payReq.setPrepayId(wxPayOrder.getPrepayId());
                        payReq.setPackageValue(wxPayOrder.getPackageValue());
                        payReq.setNonceStr(wxPayOrder.getNonceStr());
                        payReq.setTimestamp(wxPayOrder.getTimestamp());
                        payReq.setSign(wxPayOrder.getSign());
                        payWithSdk(tradeNo, payReq, selectPlatform, selected);
                    } catch (Exception e) {
                        ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
                        ToastUtil.showResource(R.string.store_pay_error, 0);
                        EventTracker.trackEvent(TextCodec.encode("", ""));
                    }
                }
            }

            // The QR payload is stored through setStatus, then polling starts at once through
            // verifyPayment.
            public final void handleAlipayOrder(String tradeNo, String str, PayOption selectPlatform, SubscriptionProduct selected) {
                if (TextUtils.isEmpty(str)) {
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                    ToastUtil.showResource(R.string.store_pay_error, 0);
                } else {
                    CreditOrder payOrder = new CreditOrder(tradeNo, selectPlatform, selected);
                    payOrder.setStatus(str);
                    alipayOrder.setValue(payOrder);
                    verifyPayment(tradeNo, selectPlatform, selected);
                }
            }

            // Here the QR payload goes into the note field instead of the status, and the order is
            // published on wechatPayOrder before verification starts.
            public final void handleWechatOrder(String tradeNo, String str, PayOption selectPlatform, SubscriptionProduct selected) {
                if (TextUtils.isEmpty(str)) {
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                    ToastUtil.showResource(R.string.store_pay_error, 0);
                } else {
                    CreditOrder mWeChatPayOrder = new CreditOrder(tradeNo, selectPlatform, selected);
                    mWeChatPayOrder.setNote(str);
                    wechatPayOrder.setValue(mWeChatPayOrder);
                    verifyPayment(tradeNo, selectPlatform, selected);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
                loading.setValue(false);
                EventTracker.trackEvent(TextCodec.encode("", ""));
                // API error code 1006 raises loginRequired instead of a toast; other API errors
                // show the server's message, and non-API failures show the generic text.
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) e;
                    if (apiException.getCode() == 1006) {
                        loginRequired.call();
                    } else {
                        ToastUtil.showText(apiException.getErrorMessage(), 0);
                    }
                } else {
                    ToastUtil.showResource(R.string.store_pay_error, 0);
                }
            }
        });

    }

    /**
     * Removes this listener so CreditDataSource stops calling back into a cleared view model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        payManager.unregisterListener(this);
    }

    public void setSelectedItem(SubscriptionProduct value) {
        selectedItem.setValue(value);
    }

    /**
     * Public entry point for the analytics event built in buildPayParams.
     */
    public void reportPayParams(int itemType, int platformType) {
        buildPayParams(itemType, platformType);
    }

    /**
     * Only platforms 4 and 3 publish the order number on a per-path event (platform 4 method 1
     * goes to wechatPayResult and method 2 to alipayResult); every platform gets the toast, user
     * refresh and success signals below.
     */
    @Override
    public void onPaySuccess(String orderNo, PayOption selectPlatform, SubscriptionProduct subscriptionProduct) {
        if (selectPlatform.getPayPlatform() == 4) {
            if (selectPlatform.getPayMethod() == 1) {
                wechatPayResult.setValue(orderNo);
            } else if (selectPlatform.getPayMethod() == 2) {
                alipayResult.setValue(orderNo);
            }
        } else if (selectPlatform.getPayPlatform() == 3) {
            otherPayResult.setValue(orderNo);
        }
        ToastUtil.showResource(R.string.store_pay_success, 0);
        // User info is refreshed so a new balance or type reaches observers of getCreditBalance.
        userManager.refreshUserInfo();
        paySucceeded.setValue(true);
        paySuccess.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void setSelectedPayment(PayOption selectPlatform) {
        selectedPayment.setValue(selectPlatform);
    }
}
