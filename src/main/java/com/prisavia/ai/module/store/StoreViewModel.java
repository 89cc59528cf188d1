/*
 * Drives a store screen that loads products and payment options, shows a limited-offer countdown
 * of up to two hours, checks a purchase and routes it to one of several payment flows. The
 * constructor loads store data and starts the countdown. The view then calls selectProduct,
 * selectPayMethod and submitOrder, which leads through requestPayment to launchPay (an SDK
 * payment), recordOrderWithNote or recordOrderWithStatus (QR-code orders), or
 * requestCreditPurchase (an H5 URL). The SDK and QR-code paths reach onOrderPaid, which registers
 * this object with payManager. onPaySuccess, the PayResultListener callback, emits order numbers,
 * refreshes user info and tracks the sale using the entry source stored by setSource.
 */
package com.prisavia.ai.module.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.credit.CreditOrder;
import com.prisavia.ai.module.credit.CreditDataSource;
import com.prisavia.ai.module.credit.CreditPurchase;
import com.prisavia.ai.utils.ResponseHelper.ApiException;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import alipay.AlipayRequest;

import com.prisavia.ai.base.BaseViewModel;

import tracker.ActivityTracker;
import app.AppContext;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import logging.ErrorLogger;

import payment.PayCallback;

import paysdk.PaySdk;

import prefs.AppPreferences;

import timer.CountdownTimers;

import app.di.TextCodec;

import app.response.PayInfoResponse;
import app.response.PaymentResponse;

import app.model2.SubscriptionProduct;
import app.model2.WxPayOrder;
import app.model2.PayOption;

import strings.ResponseConverter;

import app.content.MainViewModel2;
import app.content.UserViewModel;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import wxpay.WxPayRequest;

@HiltViewModel
public class StoreViewModel extends BaseViewModel implements CreditDataSource.PayResultListener {
    public static final String TAG = TextCodec.encode("", "");

    /**
     * MutableLiveData fields hold their last value for observers that subscribe later.
     * SingleLiveEvent fields carry one-shot signals such as navigation, results and prompts.
     */
    public final MutableLiveData<List<SubscriptionProduct>> products = new MutableLiveData<>();
    public final MutableLiveData<List<PayOption>> payMethods = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionProduct> selectedProduct = new MutableLiveData<>();
    public final MutableLiveData<PayOption> selectedPayMethod = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditOrder> orderSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditOrder> pendingOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> wechatOrderNo = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> alipayOrderNo = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> paySuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> loginRequired = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditPurchase> creditOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> type3OrderNo = new SingleLiveEvent<>();
    /**
     * Filled from PayInfoResponse.getBannerUrls in loadStoreData.
     */
    public final MutableLiveData<List<String>> agreementTexts = new MutableLiveData<>();
    /**
     * Starts as TRUE, so a first submitOrder passes the agreement check unless the user unticks it
     * through toggleAgreement.
     */
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(Boolean.TRUE);
    public final SingleLiveEvent<?> checkoutEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> countdownText = new MutableLiveData<>();
    public final SingleLiveEvent<?> toastEvent = new SingleLiveEvent<>();


    public final Gson gson;
    public final MainViewModel2 repository;
    public final CreditDataSource payManager;
    public final UserViewModel userManager;

    /**
     * Entry source set by setSource and read by trackPaySuccess to choose the analytics parameter.
     */
    @StoreActivity.EntrySource
    public int source;
    /**
     * Secondary source, added to the pay-success event only when it is neither 0 nor -1.
     */
    public int subSource;
    /**
     * Handle of the running countdown, so startCountdown can dispose a previous timer before
     * starting a new one.
     */
    public Disposable countdownDisposable;

    @Inject
    public StoreViewModel(Gson gson, MainViewModel2 repository, CreditDataSource payManager, UserViewModel userManager) {
        // Both startup calls run inside the constructor, after the injected fields are set,
        // because loadStoreData needs repository. Their LiveData values are therefore ready by the
        // time the view subscribes.
        this.gson = gson;
        this.repository = repository;
        this.payManager = payManager;
        this.userManager = userManager;

        // 加载数据
        loadStoreData();
        // 更新倒计时
        initCountdown();
    }

    /**
     * Works out how much of the two-hour window is left and stores a start time when none exists.
     * It builds the first countdown text with the remaining time coloured, then starts the
     * per-second timer from that remaining time.
     */
    public final void initCountdown() {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));

        // Two hours in milliseconds (2 × 60 × 60 × 1000). This is the full offer window used when
        // the stored start time is missing or expired.
        long timeSpace = 7200000;
        long now = System.currentTimeMillis();
        // A stored value of -1 (the default when nothing is saved) means the screen was never
        // opened before.
        long firstTime = AppPreferences.getInstance().getLong(TextCodec.encode("", ""), -1);
        SpannableStringBuilder spannableStringBuilder;
        if (firstTime == -1) {
            // 首次进入
            AppPreferences.getInstance().putLong(TextCodec.encode("", ""), now);
            spannableStringBuilder = new SpannableStringBuilder().append(AppContext.getContext().getString(R.string.limit_time_text_1));
        } else {
            // 非首次进入
            long duration = now - AppPreferences.getInstance().getLong(TextCodec.encode("", ""), -1);
            // The boundary is inclusive. Example: 30 minutes after the first entry, duration is
            // 1,800,000, so timeSpace becomes 5,400,000 and formatDuration gives 1 hour, 30
            // minutes and 0 seconds. At exactly two hours, timeSpace is 0.
            if (duration <= 7200000) {
                timeSpace = timeSpace - duration;
                spannableStringBuilder = new SpannableStringBuilder().append(AppContext.getContext().getString(R.string.limit_time_text_1));
            } else {
                // 超过两小时则以当前时间重新开始计时
                AppPreferences.getInstance().putLong(TextCodec.encode("", ""), now);
                spannableStringBuilder = new SpannableStringBuilder().append(AppContext.getContext().getString(R.string.limit_time_text_1));
            }
        }
        // The remaining time is appended with colorSpan between the two string resources.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto text appended after it.
        spannableStringBuilder.append(formatDuration(timeSpace), colorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(AppContext.getContext().getString(R.string.limit_time_text_2));

        // The timer is started before the first text is posted. Later ticks then overwrite
        // countdownText through updateCountdown.
        startCountdown(timeSpace);
        countdownText.setValue(spannableStringBuilder);
    }

    /**
     * Rebuilds the whole text on each tick, treating aLong as elapsed seconds. Example: timeSpace
     * 5,400,000 and aLong 10 show 5,390,000 ms, which is 1 hour, 29 minutes and 50 seconds. A
     * fresh ForegroundColorSpan is created each time because a span object belongs to a single
     * Spannable.
     */
    private void updateCountdown(long timeSpace, Long aLong) throws Exception {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(AppContext.getContext().getString(R.string.limit_time_text_1))
                .append(formatDuration(timeSpace - aLong * DateUtils.SECOND_IN_MILLIS), colorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(AppContext.getContext().getString(R.string.limit_time_text_2));
        countdownText.setValue(spannableStringBuilder);
    }

    /**
     * Disposing first keeps at most one timer writing to countdownText, even if this is called
     * again.
     */
    public final void startCountdown(long millis) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // 每秒刷新一次剩余时间
        countdownDisposable = CountdownTimers.countdown(0L, DateUtils.SECOND_IN_MILLIS, millis, TimeUnit.MILLISECONDS, aLong -> updateCountdown(millis, aLong), null);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds for the format pattern. Example:
     * 3,725,000 gives 3725 seconds, then 62 minutes and 1 hour; after the modulo steps the values
     * are 1 hour, 2 minutes and 5 seconds. Hours are not wrapped, and any fraction of a second is
     * dropped.
     */
    @SuppressLint("DefaultLocale")
    public final String formatDuration(long duration) {
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        return String.format(TextCodec.encode("", ""), hours, minutes, seconds);
    }

    public final void loadStoreData() {
        // The request is composed with CountdownTimers.applyTimeout set to 5 seconds before
        // subscribing. Failures of any kind end in onError.
        repository.fetchItems()
                .compose(CountdownTimers.applyTimeout(null, 5, TimeUnit.SECONDS))
                .subscribe(new ResultCallback<PayInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Hands the subscription to the base class through addDisposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull PayInfoResponse payInfoResponse) {
                        // Products, payment options and agreement texts are all set from the one
                        // response, so they appear together.
                        products.setValue(payInfoResponse.getItems());
                        payMethods.setValue(payInfoResponse.getPayOptions());
                        agreementTexts.setValue(payInfoResponse.getBannerUrls());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the lists keep whatever value they had (null on first load),
                        // and the user only sees a toast.
                        ErrorLogger.logException(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
                        ToastUtils.showResource(R.string.store_data_load_failed, 0);
                    }
                });
    }


    /**
     * Returns null for a null product; otherwise builds the agreement sentence from a string
     * resource. Two ranges become clickable and coloured and open the user agreement and privacy
     * policy in BrowserActivity.
     */
    public static SpannableStringBuilder buildAgreementText(SubscriptionProduct product) {
        if (product == null) return null;

        Context context = AppContext.getContext();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));

        // Overriding updateDrawState without calling super stops ClickableSpan from applying its
        // default link colour and underline. The visible colour comes only from the wrapped
        // colorSpan.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(context, ResponseConverter.USER_AGREEMENT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(context, ResponseConverter.PRIVACY_POLICY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        String text = context.getString(R.string.store_payment_agreement_text);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The offsets 7–11 and 14–18 are fixed character positions in
        // store_payment_agreement_text, so any edit or translation of that string must keep the
        // two link words at these positions. A string shorter than 18 characters makes setSpan
        // throw.
        ssb.setSpan(userAgreementSpan, 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // CharacterStyle.wrap is needed because setting the same span object twice on one
        // Spannable only moves it. Without wrapping, the first link would lose its colour.
        ssb.setSpan(CharacterStyle.wrap(colorSpan), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);  // 颜色替换
        ssb.setSpan(privacyPolicySpan, 14, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(CharacterStyle.wrap(colorSpan), 14, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);  // 颜色替换

        return ssb;
    }

    /**
     * Only fires toastEvent; it does not reload store data.
     */
    public void refresh() {
        toastEvent.call();
    }

    public void selectProduct(SubscriptionProduct product) {
        selectedProduct.setValue(product);
    }

    public void selectPayMethod(PayOption payment) {
        selectedPayMethod.setValue(payment);
    }

    /**
     * Checks run in order: product selected, payment option selected, agreement ticked, then a
     * supported platform and method. The first failing check shows its own toast or event and
     * stops. Example: platform 2 with method 1 fails the platform check and is logged.
     */
    public void submitOrder() {
        SubscriptionProduct currentProduct = selectedProduct.getValue();
        if (currentProduct == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }

        PayOption currentPayment = selectedPayMethod.getValue();
        if (currentPayment == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }

        // An unticked agreement fires checkoutEvent instead of a toast, leaving the view to prompt
        // for consent.
        if (!NullSafeUnboxer.unboxBoolean(agreementChecked.getValue())) {
            checkoutEvent.call();
            return;
        }

        int payPlatform = currentPayment.getPayPlatform();
        int payMethod = currentPayment.getPayMethod();
        // Allowed platforms are 1, 3 and 4, and allowed methods are 1 and 2. These are the
        // combinations requestPayment can dispatch.
        if ((payPlatform != 1 && payPlatform != 3 && payPlatform != 4)
                || (payMethod != 1 && payMethod != 2)) {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            ErrorLogger.logError(TAG, TextCodec.encode("", ""), currentPayment);
            return;
        }

        requestPayment(currentPayment, currentProduct);
    }

    /**
     * Creates the order through repository.saveItem and picks the next step from platform and
     * method. Loading is set true on subscribe and false on success or error.
     */
    public final void requestPayment(PayOption payOption, SubscriptionProduct product) {
        repository.saveItem(payOption, product)
                .subscribe(new ResultCallback<PaymentResponse>() {
                    @Override
                    public void onSuccess(@NonNull PaymentResponse paymentOrder) {
                        loading.setValue(false);
                        String outTradeNo = paymentOrder.getOutTradeNo();
                        // Platform 1 hands an order string or prepay JSON to an SDK. Platform 4
                        // shows a QR-code order. Platform 3 opens an H5 URL. Any other platform
                        // does nothing after loading is cleared.
                        if (payOption.getPayPlatform() == 1) {
                            if (payOption.getPayMethod() == 1) {
                                payAlipayOrder(outTradeNo, paymentOrder.getAlipayOrderString(), payOption, product);
                            } else if (payOption.getPayMethod() == 2) {
                                payWechatOrder(outTradeNo, paymentOrder.getWechatPayPrepayJson(), payOption, product);
                            }
                        } else if (payOption.getPayPlatform() == 4) {
                            if (payOption.getPayMethod() == 1) {
                                // For platform 4, method 1 carries QR HTML, stored as the order
                                // note. Method 2 carries a QR URL, stored as the order status.
                                recordOrderWithNote(outTradeNo, paymentOrder.getAlipayQrcodeHtml(), payOption, product);
                            } else if (payOption.getPayMethod() == 2) {
                                recordOrderWithStatus(outTradeNo, paymentOrder.getWechatPayQrcodeUrl(), payOption, product);
                            }
                        } else if (payOption.getPayPlatform() == 3) {
                            String url;
                            // The H5 URL is chosen by method. Any other method returns without a
                            // toast.
                            if (payOption.getPayMethod() == 2) {
                                url = paymentOrder.getWechatPayH5Url();
                            } else if (payOption.getPayMethod() == 1) {
                                url = paymentOrder.getAlipayH5Url();
                            } else {
                                return;
                            }
                            requestCreditPurchase(outTradeNo, url, payOption, product);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                        loading.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logException(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
                        loading.setValue(false);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // API error code 1006 sends the user to login. Other API errors show
                            // the server's message, and non-API failures show the generic
                            // store_pay_error.
                            if (apiException.getCode() == 1006) {
                                loginRequired.call();
                            } else {
                                ToastUtils.showText(apiException.getErrorMessage(), 0);
                            }
                        } else {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                        }
                    }
                });
    }

    /**
     * TextUtils.isEmpty covers both null and empty URLs. A usable URL is wrapped with the trade
     * number, option and product and handed to the view through creditOrder.
     */
    private void requestCreditPurchase(String outTradeNo, String url, PayOption payOption, SubscriptionProduct product) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showResource(R.string.store_pay_error, 0);
            return;
        }

        creditOrder.setValue(new CreditPurchase(outTradeNo, url, payOption, product));
    }

    // Report the entry source of the store page.
    public final void reportSourceType(@StoreActivity.EntrySource int source) {
        // Sources -1 and 0 are not reported. Any other value is sent as the single event
        // parameter.
        if (source != -1 && source != 0) {
            Map<String, Object> params = MapUtils.mapOf(TextCodec.encode("", ""), source);
            EventTracker.trackEvent(TextCodec.encode("", ""), params);
        }

    }

    // Report payment success together with the entry source.
    public final void trackPaySuccess(SubscriptionProduct product) {
        Map<String, Object> params = new HashMap<>();
        String paramName;
        int paramValue;
        switch (source) {
            case 1001:
                paramName = TextCodec.encode("", "");
                paramValue = 1001;
                break;
            case 1002:
                paramName = TextCodec.encode("", "");
                paramValue = 1002;
                break;
            case 1022:
                paramName = TextCodec.encode("", "");
                paramValue = 1022;
                break;
            case 1023:
                paramName = TextCodec.encode("", "");
                paramValue = 1023;
                break;
            case 1004:
                paramName = TextCodec.encode("", "");
                paramValue = 1004;
                break;
            case 1005:
                paramName = TextCodec.encode("", "");
                paramValue = 1005;
                break;
            case 1006:
                paramName = TextCodec.encode("", "");
                paramValue = 1006;
                break;
            case 1007:
                paramName = TextCodec.encode("", "");
                paramValue = 1007;
                break;
            case 1008:
                paramName = TextCodec.encode("", "");
                paramValue = 1008;
                break;
            case 1009:
                paramName = TextCodec.encode("", "");
                paramValue = 1009;
                break;
            case 1011:
                paramName = TextCodec.encode("", "");
                paramValue = 1010;
                break;
            case 1012:
                paramName = TextCodec.encode("", "");
                paramValue = 1003;
                break;
            case 1013:
                paramName = TextCodec.encode("", "");
                paramValue = 1011;
                break;

            default:
                paramName = null;
                paramValue = 0;
                break;
        }
        if (paramName != null) {
            params.put(paramName, paramValue);
        }

        if (subSource != 0 && subSource != -1) {
            params.put(TextCodec.encode("", ""), subSource);
        }

        EventTracker.trackEvent(TextCodec.encode("", ""), params);
    }

    /**
     * Parses the prepay JSON with Gson and copies its seven fields into a WxPayRequest for
     * launchPay. The return after launchPay skips the error toast. Any exception, such as
     * malformed JSON, is logged and ends in the same store_pay_error toast as an empty string.
     */
    private void payWechatOrder(String outTradeNo, String orderJson, PayOption payOption, SubscriptionProduct product) {
        if (!TextUtils.isEmpty(orderJson)) {
            try {
                WxPayOrder wxPayOrder = gson.fromJson(orderJson, WxPayOrder.class);
                WxPayRequest request = new WxPayRequest();
                request.setAppId(wxPayOrder.getAppId());
                request.setPartnerId(wxPayOrder.getPartnerId());
                request.setPrepayId(wxPayOrder.getPrepayId());
                request.setPackageValue(wxPayOrder.getPackageValue());
                request.setNonceStr(wxPayOrder.getNonceStr());
                request.setTimestamp(wxPayOrder.getTimestamp());
                request.setSign(wxPayOrder.getSign());

                launchPay(outTradeNo, request, payOption, product);
                return;
            } catch (Exception e) {
                ErrorLogger.logException(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
            }
        }
        ToastUtils.showResource(R.string.store_pay_error, 0);
    }

    /**
     * A non-empty order string is passed unchanged to launchPay inside an AlipayRequest. An empty
     * or null string shows the generic error.
     */
    private void payAlipayOrder(String outTradeNo, String alipayOrderString, PayOption payOption, SubscriptionProduct product) {
        if (!TextUtils.isEmpty(alipayOrderString)) {
            AlipayRequest request = new AlipayRequest();
            request.setOrderString(alipayOrderString);

            launchPay(outTradeNo, request, payOption, product);
            return;
        }

        ToastUtils.showResource(R.string.store_pay_error, 0);
    }

    /**
     * The QR URL is kept in the order's status and emitted through orderSuccess. onOrderPaid then
     * registers for the payment result.
     */
    private void recordOrderWithStatus(String outTradeNo, String qrcodeUrl, PayOption payOption, SubscriptionProduct product) {
        if (!TextUtils.isEmpty(qrcodeUrl)) {
            CreditOrder creditOrder = new CreditOrder(outTradeNo, payOption, product);
            creditOrder.setStatus(qrcodeUrl);
            orderSuccess.setValue(creditOrder);
            onOrderPaid(outTradeNo, payOption, product);
            return;
        }

        ToastUtils.showResource(R.string.store_pay_error, 0);
    }

    /**
     * The QR HTML is kept in the order's note and emitted through pendingOrder, followed by the
     * same onOrderPaid registration as recordOrderWithStatus.
     */
    private void recordOrderWithNote(String outTradeNo, String qrcodeHtml, PayOption payOption, SubscriptionProduct product) {
        if (!TextUtils.isEmpty(qrcodeHtml)) {
            CreditOrder creditOrder = new CreditOrder(outTradeNo, payOption, product);
            creditOrder.setNote(qrcodeHtml);
            pendingOrder.setValue(creditOrder);
            onOrderPaid(outTradeNo, payOption, product);
            return;
        }

        ToastUtils.showResource(R.string.store_pay_error, 0);
    }

    /**
     * Registers this object for outTradeNo before startPayment, so any result payManager reports
     * for that trade number finds the listener. Both the SDK success path and the QR-code paths
     * come through here.
     */
    public void onOrderPaid(String outTradeNo, PayOption payOption, SubscriptionProduct product) {
        payManager.registerListener(outTradeNo, this);
        payManager.startPayment(outTradeNo, payOption, product);
    }

    /**
     * Runs PaySdk.pay on the activity returned by ActivityTracker. SDK success does not finish the
     * purchase on its own; it goes on to onOrderPaid, and payManager then reports the final
     * result.
     */
    public final void launchPay(String outTradeNo, Object request, PayOption payOption, SubscriptionProduct product) {
        PaySdk.pay(request, ActivityTracker.getCurrentActivity(), new PayCallback() {
            @Override
            public void onSuccess(String result) {
                onOrderPaid(outTradeNo, payOption, product);
            }

            @Override
            public void onError(int code, String message) {
                int resId;
                // Code 80002 maps to store_pay_error_wechat_not_install and 6001 to
                // store_pay_cancel. These two are shown without logging; every other code is
                // logged and shows store_pay_error.
                if (code == 80002) {
                    resId = R.string.store_pay_error_wechat_not_install;
                } else if (code == 6001) {
                    resId = R.string.store_pay_cancel;
                } else {
                    ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), code, message);
                    resId = R.string.store_pay_error;
                }
                ToastUtils.showResource(resId, 0);
            }

            @Override
            public void onFailure(int code, String message) {
                // Uses the same code-to-message mapping as onError.
                int resId;
                if (code == 80002) {
                    resId = R.string.store_pay_error_wechat_not_install;
                } else if (code == 6001) {
                    resId = R.string.store_pay_cancel;
                } else {
                    ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), code, message);
                    resId = R.string.store_pay_error;
                }
                ToastUtils.showResource(resId, 0);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Reports the passed source before storing it, so the event goes out even if the fields are
     * never read.
     */
    public void setSource(int source, int subSource) {
        reportSourceType(source);
        this.source = source;
        this.subSource = subSource;
    }

    /**
     * Emits the result on an order-number event chosen by platform and method; platform 1 emits
     * none of these three. Every call then shows the success toast, refreshes user info, fires
     * paySuccess and tracks the sale, in that order.
     */
    @Override
    public void onPaySuccess(String resultInfo, PayOption payOption, SubscriptionProduct subscriptionProduct) {
        // 按支付平台和支付方式分发结果
        if (payOption.getPayPlatform() == 4) {
            if (payOption.getPayMethod() == 1) {
                wechatOrderNo.setValue(resultInfo);
            } else if (payOption.getPayMethod() == 2) {
                alipayOrderNo.setValue(resultInfo);
            }
        } else if (payOption.getPayPlatform() == 3) {
            type3OrderNo.setValue(resultInfo);
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);
        userManager.refreshUserInfo();
        paySuccess.call();
        trackPaySuccess(subscriptionProduct);
    }

    public void resetAgreement() {
        agreementChecked.setValue(Boolean.TRUE);
    }

    public void toggleAgreement() {
        // Flips the stored value, passing it through NullSafeUnboxer.unboxBoolean so a null
        // LiveData value is not unboxed directly.
        agreementChecked.setValue(!NullSafeUnboxer.unboxBoolean(agreementChecked.getValue()));
    }

    /**
     * The getters expose the mutable fields as read-only LiveData, so the view cannot post values
     * itself.
     */
    public LiveData<List<SubscriptionProduct>> getProducts() {
        return products;
    }

    public LiveData<List<PayOption>> getPayMethods() {
        return payMethods;
    }

    public LiveData<Void> getPaySuccess() {
        return paySuccess;
    }

    public LiveData<Void> getLoginRequired() {
        return loginRequired;
    }

    public LiveData<CreditPurchase> getCreditOrder() {
        return creditOrder;
    }

    public LiveData<String> getType3OrderNo() {
        return type3OrderNo;
    }

    public LiveData<List<String>> getAgreementTexts() {
        return agreementTexts;
    }

    public LiveData<Boolean> getAgreementChecked() {
        return agreementChecked;
    }

    public LiveData<?> getCheckoutEvent() {
        return checkoutEvent;
    }

    public LiveData<CharSequence> getCountdownText() {
        return countdownText;
    }

    public LiveData<SubscriptionProduct> getSelectedProduct() {
        return selectedProduct;
    }

    public LiveData<PayOption> getSelectedPayMethod() {
        return selectedPayMethod;
    }

    public LiveData<Boolean> observeLoading() {
        return loading;
    }

    public LiveData<CreditOrder> getOrderSuccess() {
        return orderSuccess;
    }

    public LiveData<CreditOrder> getPendingOrder() {
        return pendingOrder;
    }

    public LiveData<String> getWechatOrderNo() {
        return wechatOrderNo;
    }

    public LiveData<String> getAlipayOrderNo() {
        return alipayOrderNo;
    }

    /**
     * Delegates to userManager.isVip, so its value comes from UserViewModel rather than from this
     * class.
     */
    public LiveData<Boolean> getMembershipStatus() {
        return userManager.isVip();
    }

    /**
     * Delegates to userManager.isMember.
     */
    public LiveData<Boolean> getRenewStatus() {
        return userManager.isMember();
    }

    public LiveData<?> getToastEvent() {
        return toastEvent;
    }

    /**
     * Unregisters from payManager so it stops delivering results to a cleared ViewModel.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        payManager.unregisterListener(this);
    }

}
