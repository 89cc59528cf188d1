/*
 * Backs the membership purchase screen and publishes its state through LiveData fields that the
 * screen observes. On construction it fetches the plan list from the repository, picks a chat-tip
 * string from the SDK version name, and parses a benefits list from a bundled asset. A purchase
 * runs in three steps: startPayment asks the repository for an order, launchPayment turns the
 * returned order string into a pay-type-specific request for PaymentManager, and verifyOrder
 * fetches the order status and reports the outcome. The paying flag and loadingEvent are shared
 * across these steps, and startPayment ignores taps while an order request is in flight.
 */
package com.prisavia.ai.module.member;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import alipay.AlipayParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.di.StringDecoder;
import app.init.SdkBootstrap;
import app.model2.GoodsItem;
import app.model2.StarRating;
import app.model2.WxPayOrder;
import app.notify.Notifier;
import app.response.GoodsResponse;
import app.response.PayOrderResponse;
import app.support.CustomerService;

import tracker.ActivityTracker;
import app.AppContext;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yunshu.chuangyiai.R;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import livedata.SingleLiveEvent;

import logging.ErrorLogger;

import payment.PayCallback;

import payment.PaymentManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import wechat.WechatParams;

/**
 * A Hilt-injected view model. Analytics event names and parameter keys all come from
 * StringDecoder.
 */
@HiltViewModel
public class MemberViewModel extends BaseViewModel {
    public static final String TAG = "MemberViewModel";

    public final MutableLiveData<List<GoodsItem>> plans = new MutableLiveData<>();
    /**
     * Fired by onPayClick when the purchase can go ahead without asking for login first.
     */
    public final SingleLiveEvent<?> showEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> subscribeText = new MutableLiveData<>();
    public final MutableLiveData<String> buttonText = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> discountVisible = new MutableLiveData<>();
    public final MutableLiveData<String> chatTips = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> priceText = new MutableLiveData<>();
    public final MutableLiveData<List<StarRating>> benefits = new MutableLiveData<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    /**
     * Supplies the plan list, payment orders, order status, and the member flags that isVip and
     * isForeverVip read.
     */
    public final MainViewModel2 repository;
    public final UserViewModel userManager;
    public final Gson gson;
    /**
     * Set true when the order request is subscribed and false on its success or error.
     * startPayment returns early while it is true.
     */
    public boolean paying;
    /**
     * Starts at 0. The values -1 and 0 suppress the entry-source events in reportEntrySource and
     * recordPlanSelection.
     */
    @MemberActivity.MemberSource
    public int entryType;

    @Inject
    public MemberViewModel(MainViewModel2 defaultPlanManager, UserViewModel userViewModel, Gson gson) {
        this.repository = defaultPlanManager;
        this.userManager = userViewModel;
        this.gson = gson;
        // All three loaders run once per view model. loadPlans completes asynchronously, while
        // loadBenefits reads and parses the asset synchronously on the constructing thread.
        loadPlans();
        initChatTips();
        loadBenefits();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Only opens the customer service chat and tracks an event. No session state in this class is
     * changed.
     */
    public void clearSession() {
        CustomerService.openChat(AppContext.getContext());
        EventTracker.trackEvent(StringDecoder.decode("", ""));
    }

    @NonNull
    public final AlipayParams buildAlipayParams(String str) {
        AlipayParams alipayParams = new AlipayParams();
        alipayParams.setOrderInfo(str);
        return alipayParams;
    }

    /**
     * Pay type 1 wraps the raw order string in AlipayParams, and pay type 2 parses it as JSON into
     * WechatParams. Any other type yields null, which launchPayment reports as a payment failure.
     */
    @Nullable
    public final Object buildPayRequest(int i, String str) {
        if (i == 1) {
            return buildAlipayParams(str);
        }
        if (i != 2) {
            return null;
        }
        return buildWechatParams(str);
    }

    public final WechatParams buildWechatParams(String str) {
        // Any exception is printed and turns into null. This covers malformed JSON, and also a
        // null result from Gson that makes the getter calls throw.
        try {
            WxPayOrder wxPayOrder = this.gson.fromJson(str, WxPayOrder.class);

            WechatParams wechatParams = new WechatParams();
            wechatParams.setAppId(wxPayOrder.getAppId());
            wechatParams.setPartnerId(wxPayOrder.getPartnerId());
            wechatParams.setPrepayId(wxPayOrder.getPrepayId());
            wechatParams.setPackageValue(wxPayOrder.getPackageValue());
            wechatParams.setNonceStr(wxPayOrder.getNonceStr());
            wechatParams.setTimestamp(wxPayOrder.getTimestamp());
            wechatParams.setSign(wxPayOrder.getSign());
            return wechatParams;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final List<StarRating> parseBenefits(String str) {
        // Uses a fresh Gson rather than the injected one. The TypeToken subclass keeps the generic
        // List<StarRating> type so the elements are built as StarRating. For an empty string, Gson
        // returns null, so a failed asset read leaves benefits null.
        return new Gson().fromJson(str, new TypeToken<List<StarRating>>() {
        }.getType());
    }

    public LiveData<String> getButtonText() {
        return buttonText;
    }

    /**
     * Shows loading from subscription until the status arrives. A paid status triggers a login
     * prompt if needed, then the success dialog, the toast, and the plan-selection event. Any
     * other status, or an error, shows the "processing" toast rather than a failure.
     */
    public final void verifyOrder(long j, String str, int i, GoodsItem goodsItem) {
        this.repository.syncWithRetry(j, str, i).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                reportError(disposable);
                loadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Integer result) {
                loadingEvent.setValue(false);
                // Status 2 or 3 means the order has been paid
                if (NullSafeUnboxer.unboxInteger(result) == 2 || NullSafeUnboxer.unboxInteger(result) == 3) {
                    // A user who paid while logged out is sent to LoginActivity with -1 before the
                    // success dialog fires.
                    if (!NullSafeUnboxer.unboxBoolean(userManager.isLoggedIn().getValue())) {
                        LoginActivity.start(ActivityTracker.getTopActivity(), -1);
                    }
                    dialogEvent.call();
                    ToastUtils.showResource(R.string.member_payment_success, 1);
                    recordPlanSelection(goodsItem);
                } else {
                    ToastUtils.showResource(R.string.member_payment_process_toast, 0);
                }
            }

            @Override
            public void onError(@NonNull Throwable th) {
                loadingEvent.setValue(false);
                ToastUtils.showResource(R.string.member_payment_process_toast, 0);
            }
        });
    }

    /**
     * Each of the codes 1001 to 1005 gets its own event, and any value other than -1 or 0 also
     * gets a generic event carrying the code. For example, 1003 produces two events, 1006 produces
     * one, and 0 produces none.
     */
    public final void reportEntrySource(@MemberActivity.MemberSource int i) {
        switch (i) {
            case 1001:
                EventTracker.trackEvent(StringDecoder.decode("", ""));
                break;
            case 1002:
                EventTracker.trackEvent(StringDecoder.decode("", ""));
                break;
            case 1003:
                EventTracker.trackEvent(StringDecoder.decode("", ""));
                break;
            case 1004:
                EventTracker.trackEvent(StringDecoder.decode("", ""));
                break;
            case 1005:
                EventTracker.trackEvent(StringDecoder.decode("", ""));
                break;
        }
        if (i == -1 || i == 0) {
            return;
        }
        EventTracker.trackEvent(StringDecoder.decode("", ""),
                MapUtils.mapOf(StringDecoder.decode("", ""), i));
    }

    /**
     * One event is always tracked. The parameterised event is tracked only for a real entry
     * source, and it includes the upgrade level only when that level is above 0.
     */
    public final void recordPlanSelection(GoodsItem goodsItem) {
        EventTracker.trackEvent(StringDecoder.decode("", ""));
        if (this.entryType == -1 || this.entryType == 0) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode("", ""), this.entryType);
        if (goodsItem.getUpgradeFromLevel() > 0) {
            hashMap.put(StringDecoder.decode("", ""), goodsItem.getUpgradeFromLevel());
        }
        EventTracker.trackEvent(StringDecoder.decode("", ""), hashMap);
    }

    /**
     * Passes 0 as the extra flag. In launchPayment's success callback this falls through to the
     * branch decided by needVerify.
     */
    public void payWithPlan(final GoodsItem goodsItem, final int i, final boolean z) {
        startPayment(goodsItem, i, z, 0);
    }

    public void startPayment(final GoodsItem goodsItem, final int i, final boolean z, final int i2) {
        if (goodsItem == null) {
            return;
        }
        if (this.paying) {
            return;
        }
        // The repository call is keyed by plan id and pay type. Its result carries the order
        // string, the trade number, and the order id needed later for verification.
        this.repository.loadRecord(goodsItem.getId(), i).subscribe(new ResultCallback<PayOrderResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                reportError(disposable);
                paying = true;
                loadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull PayOrderResponse payOrderResponse) {
                paying = false;
                loadingEvent.setValue(false);
                String sign = payOrderResponse.getSign();
                String outTradeNo = payOrderResponse.getOutTradeNo();
                long id = payOrderResponse.getId();
                // The order string comes from getSign and is passed on as the payment payload.
                launchPayment(i, sign, goodsItem, outTradeNo, id, z, i2);
            }

            @Override
            public void onError(@NonNull Throwable th) {
                paying = false;
                loadingEvent.setValue(false);
                ToastUtils.showResource(R.string.member_payment_failed, 0);
            }
        });
    }

    public LiveData<CharSequence> getPriceText() {
        return priceText;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    /**
     * An empty order string and an unbuildable request are both handled as an immediate failure,
     * with a toast and an event, and PaymentManager is never called. Otherwise the payment is
     * launched from the current top activity.
     */
    public final void launchPayment(final int payType, String response, final GoodsItem goodsItem, final String outTradeNo, final long orderId, final boolean needVerify, final int i) {
        if (!TextUtils.isEmpty(response)) {
            Object request = buildPayRequest(payType, response);
            if (request == null) {
                ToastUtils.showResource(R.string.member_payment_failed, 0);
                EventTracker.trackEvent(StringDecoder.decode("", ""));
                return;
            } else {
                PaymentManager.pay(request, ActivityTracker.getTopActivity(), new PayCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // Confirm the order with the server, then report one event for the entry point
                        verifyOrder(orderId, outTradeNo, payType, goodsItem);
                        // The int i only selects which analytics event is sent. Values 1 and 2
                        // send an event with the upgrade level when it is above 0, or a plain
                        // event otherwise. Any other value sends nothing unless needVerify is
                        // true, in which case orderId picks between two events.
                        if (i == 1) {
                            if (goodsItem.getUpgradeFromLevel() > 0) {
                                EventTracker.trackEvent(StringDecoder.decode("", ""), MapUtils.mapOf(StringDecoder.decode("", ""), goodsItem.getUpgradeFromLevel()));
                            } else {
                                EventTracker.trackEvent(StringDecoder.decode("", ""));
                            }
                        } else if (i != 2) {
                            if (!needVerify) {
                                return;
                            } else if (orderId == 1007) {
                                EventTracker.trackEvent(StringDecoder.decode("", ""));
                            } else {
                                EventTracker.trackEvent(StringDecoder.decode("", ""));
                            }
                        } else if (goodsItem.getUpgradeFromLevel() > 0) {
                            EventTracker.trackEvent(StringDecoder.decode("", ""), MapUtils.mapOf(StringDecoder.decode("", ""), goodsItem.getUpgradeFromLevel()));
                        } else {
                            EventTracker.trackEvent(StringDecoder.decode("", ""));
                        }
                    }

                    // A cancelled payment shows no toast and tracks no event. Loading was already
                    // turned off when the order arrived.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // Failure and error are handled identically: log the code and message,
                        // show the failure toast, and track an event.
                        ErrorLogger.logError(getTag(), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + errorMsg + StringDecoder.decode("", ""));
                        ToastUtils.showResource(R.string.member_payment_failed, 0);
                        EventTracker.trackEvent(StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ErrorLogger.logError(getTag(), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + errorMsg + StringDecoder.decode("", ""));
                        ToastUtils.showResource(R.string.member_payment_failed, 0);
                        EventTracker.trackEvent(StringDecoder.decode("", ""));
                    }
                });
                return;
            }
        } else {
            ToastUtils.showResource(R.string.member_payment_failed, 0);
            EventTracker.trackEvent(StringDecoder.decode("", ""));
            return;
        }
    }

    /**
     * The discount banner is shown only for goodsType 2 with goodsValue -1, and a null plan hides
     * it. The price is built from three spans sized 51, 72, and 42 pixels for the unit, the
     * discount price, and the formatted title. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text added
     * at either edge does not take on the size.
     */
    public void updatePriceDisplay(GoodsItem goodsItem) {
        if (goodsItem == null) {
            discountVisible.setValue(false);
            return;
        }
        discountVisible.setValue(goodsItem.getGoodsType() == 2 && goodsItem.getGoodsValue() == -1);
        String string = AppContext.getContext().getString(R.string.member_price_unit);
        String string2 = AppContext.getContext().getString(R.string.member_detail_discount_price, goodsItem.getDiscountPrice());
        priceText.setValue(new SpannableStringBuilder()
                .append(string, new AbsoluteSizeSpan(51), 33)
                .append(string2, new AbsoluteSizeSpan(72), 33)
                .append(String.format(StringDecoder.decode("", ""), goodsItem.getTitle()), new AbsoluteSizeSpan(42), 33));
    }

    /**
     * Reports only while entryType is still 0. For example, setEntryType(1002) followed by
     * setEntryType(1004) reports 1002 only, while entryType ends as 1004.
     */
    public void setEntryType(@MemberActivity.MemberSource int i) {
        if (this.entryType == 0) {
            reportEntrySource(i);
        }
        this.entryType = i;
    }

    public LiveData<Object> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<String> getChatTips() {
        return chatTips;
    }

    public LiveData<Boolean> getMemberStatus() {
        // This is the same repository LiveData that isVip unboxes.
        return repository.getHasSearchText();
    }

    public LiveData<Boolean> getDiscountVisible() {
        return discountVisible;
    }

    /**
     * Lines are appended without separators, so line breaks are dropped before the final trim. On
     * IOException the partial text is cleared, and an empty string is returned.
     */
    public String readAssetText(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        AssetManager assets = context.getAssets();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            sb.delete(0, sb.length());
        }
        return sb.toString().trim();
    }

    public LiveData<List<GoodsItem>> getPlans() {
        return plans;
    }

    public LiveData<List<StarRating>> getBenefits() {
        return benefits;
    }

    public LiveData<String> getSubscribeText() {
        return subscribeText;
    }

    /**
     * Returns the first plan with mostBuy 1. Returns null when the plans are not loaded yet or
     * when no plan matches.
     */
    public GoodsItem findDefaultPlan() {
        List<GoodsItem> value = plans.getValue();
        if (value == null) {
            return null;
        }
        for (GoodsItem goodsItem : value) {
            if (goodsItem.getMostBuy() == 1) {
                return goodsItem;
            }
        }
        return null;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<?> getShowEvent() {
        return showEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public final void loadBenefits() {
        // The asset name comes from StringDecoder. Any read failure flows through parseBenefits as
        // an empty string and sets benefits to null.
        List<StarRating> parseBenefits = parseBenefits(readAssetText(AppContext.getContext(), StringDecoder.decode("", "")));
        benefits.setValue(parseBenefits);
    }

    /**
     * An empty version name gives the default tip. Otherwise the version name is uppercased in the
     * default locale, and either an exact match or one of two substrings selects the compliance
     * tip.
     */
    public final void initChatTips() {
        String versionName = SdkBootstrap.getVersionName();
        if (TextUtils.isEmpty(versionName)) {
            chatTips.setValue(AppContext.getContext().getString(R.string.member_chat_tips));
            return;
        }
        String upperCase = versionName.toUpperCase(Locale.getDefault());
        if (Objects.equals(upperCase, StringDecoder.decode("", "")) || upperCase.contains(StringDecoder.decode("", "")) || upperCase.contains(StringDecoder.decode("", ""))) {
            this.chatTips.setValue(AppContext.getContext().getString(R.string.member_chat_tips_compliance));
        } else {
            this.chatTips.setValue(AppContext.getContext().getString(R.string.member_chat_tips));
        }
    }

    public boolean isLoggedIn() {
        return NullSafeUnboxer.unboxBoolean(userManager.isLoggedIn().getValue());
    }

    public boolean isVip() {
        return NullSafeUnboxer.unboxBoolean(repository.getHasSearchText().getValue());
    }

    /**
     * Lifetime membership is inferred from repository.hasToken, which loadPlans also uses to
     * choose the "forever" text.
     */
    public boolean isForeverVip() {
        return repository.hasToken();
    }

    public final void loadPlans() {
        // Errors are ignored, so plans, subscribeText, and buttonText keep whatever value they
        // had.
        repository.refresh().subscribe(new ResultCallback<GoodsResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                reportError(disposable);
            }

            @Override
            public void onSuccess(@NonNull GoodsResponse goodsResponse) {
                List<GoodsItem> goodsInfo = goodsResponse.getGoodsInfo();
                if (goodsInfo != null) {
                    // Preselect the first upgrade plan or the most bought one
                    for (GoodsItem goodsItem : goodsInfo) {
                        // Only the first plan that is an upgrade or most bought is marked, and the
                        // loop stops there. Plans after it keep their own selected state.
                        if (goodsItem.getUpgradeFromLevel() > 0 || goodsItem.getMostBuy() == 1) {
                            goodsItem.setSelected(true);
                            break;
                        }
                    }
                }
                // Published even when it is null, so observers must handle a null list.
                plans.setValue(goodsInfo);
                // A null deadTime means no membership, so the subscribe button is shown. A
                // lifetime member gets the forever text and a null button text. Anyone else gets
                // renewal text built from the repository's display text.
                if (goodsResponse.getDeadTime() == null) {
                    subscribeText.setValue(null);
                    buttonText.setValue(AppContext.getContext().getString(R.string.member_subscribe_now));
                } else if (repository.hasToken()) {
                    subscribeText.setValue(AppContext.getContext().getString(R.string.member_vip_forever));
                    buttonText.setValue(null);
                } else {
                    subscribeText.setValue(AppContext.getContext().getString(R.string.member_pay_now_tips_content, repository.getDisplayText().getValue()));
                    buttonText.setValue(AppContext.getContext().getString(R.string.member_pay_now));
                }
            }

            @Override
            public void onError(@NonNull Throwable th) {
            }
        });
    }

    public void onBackClick() {
        backEvent.call();
    }

    public void onPayClick() {
        // Ask for login first when required and the user is not logged in
        (!UserViewModel.isSuccessCode() || Notifier.isEnabled() || NullSafeUnboxer.unboxBoolean(userManager.isLoggedIn().getValue())
                ? showEvent
                : loginEvent).call();
        EventTracker.trackEvent(StringDecoder.decode("", ""));
    }
}
