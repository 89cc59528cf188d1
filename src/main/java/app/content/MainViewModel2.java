/*
 * Wraps account and payment calls on ApiService and ChatRepository as RxJava Singles, and holds
 * one piece of shared state, searchText. refresh, submitText and each syncWithRetry attempt post a
 * response's deadTime into searchText. From searchText, displayText derives a reformatted date and
 * hasSearchText a non-empty flag. syncWithRetry polls an order status through the repository,
 * treating status 1 as pending.
 */
package app.content;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.prisavia.ai.utils.ResponseHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import timer.CountdownTimers;

import app.api.ApiService;
import app.di.TextCodec;

import app.request.AcodeRequest;
import app.request.AuthRequest;
import app.request.BaseRequest;
import app.request.OutTradeNoRequest;
import app.request.PageQueryRequest;
import app.request.PayOrderRequest;

import app.response.ChatChoicesResponse;
import app.response.CreditResponse;
import app.response.DeadTimeResponse;
import app.response.GoodInfoResponse;
import app.response.GoodsResponse;
import app.response.OrderStatusResponse;
import app.response.PayInfoResponse;
import app.response.PayOrderResponse;
import app.response.PayStatusResponse;
import app.response.PaymentResponse;

import app.model2.PayOption;
import app.model2.ScoreItem;
import app.model2.SubscriptionProduct;

import io.reactivex.Single;

import androidx.annotation.NonNull;

@Singleton
public class MainViewModel2 {

    public static final String DEFAULT_KEY = TextCodec.encode("", "");
    public static final int PAGE_SIZE = 20;
    public static final String TOKEN_MARKER = TextCodec.encode("", "");

    /**
     * This class writes it only through postText; both derived LiveData read from it.
     */
    public final MutableLiveData<String> searchText = new MutableLiveData<>();

    /**
     * Transformations.map computes only while displayText itself has an active observer; the
     * constructor's observeForever is on searchText, not here.
     */
    public final LiveData<String> displayText = Transformations.map(searchText, this::formatDate);

    public final LiveData<Boolean> hasSearchText = Transformations.map(searchText, MainViewModel2::isNotEmpty);

    public final SimpleDateFormat inputFormat
            = new SimpleDateFormat(TextCodec.encode("", ""), Locale.getDefault());

    public final SimpleDateFormat fallbackFormat
            = new SimpleDateFormat(TextCodec.encode("", ""), Locale.getDefault());

    public final SimpleDateFormat outputFormat
            = new SimpleDateFormat(TextCodec.encode("", ""), Locale.getDefault());

    public final ApiService api;

    public final ChatRepository repository;

    @Inject
    public MainViewModel2(ApiService api, ChatRepository repository) {
        this.api = api;
        this.repository = repository;

        // This class never removes the observer, so searchText stays observed for the object's
        // lifetime.
        searchText.observeForever(MainViewModel2::logMessage);
    }

    public void postText(String text) {
        // postValue works off the main thread, but values posted before the main thread dispatches
        // replace each other, so only the latest is delivered.
        searchText.postValue(text);
    }

    public LiveData<String> getDisplayText() {
        return displayText;
    }

    public LiveData<Boolean> getHasSearchText() {
        return hasSearchText;
    }

    public Single<PayInfoResponse> fetchItems() {
        return api.listItems(new AuthRequest(TextCodec.encode("", "")))
                .compose(ResponseHelper.ioTransformer(false))
                .compose(CountdownTimers.IoScheduler.transformer());
    }

    public Single<PayInfoResponse> fetchPayInfo() {
        return api.listItems(new AuthRequest(TextCodec.encode("", "")))
                .compose(ResponseHelper.ioTransformer(false))
                .compose(CountdownTimers.IoScheduler.transformer());
    }

    public Single<GoodsResponse> refresh() {
        // The response's deadTime is posted on success, updating displayText and hasSearchText.
        return api.loadVip(new BaseRequest()).compose(ResponseHelper.ioTransformer(false))
                                             .doOnSuccess(this::onTextResult);
    }

    public Single<Integer> fetchCount(@NonNull String number) {
        return api.getOrderStatus(new OutTradeNoRequest(number))
                .compose(ResponseHelper.ioTransformer(false))
                .map(PayStatusResponse::getPayStatus);
    }

    public Single<PayOrderResponse> loadRecord(long typeId, int position) {
        return repository.fetchPage(typeId, position);
    }

    public Single<List<ScoreItem>> loadPage(int pageNo) {
        // Each page asks for PAGE_SIZE, 20, entries, and only the item list of the response is
        // kept.
        return api.listCreditDetails(new PageQueryRequest(pageNo, PAGE_SIZE))
                .compose(ResponseHelper.ioTransformer(false))
                .map(ChatChoicesResponse::getItems);
    }

    public Single<GoodInfoResponse> fetchSettings() {
        return api.loadVipUpgrade(new BaseRequest()).compose(ResponseHelper.ioTransformer(false));
    }

    public Single<CreditResponse> fetchStatus() {
        return api.getDailyCredit(new BaseRequest()).compose(ResponseHelper.ioTransformer(false));
    }

    public Single<PaymentResponse> saveItem(@NonNull PayOption option, @NonNull SubscriptionProduct product) {
        // The request carries the product id and the option's platform and method.
        return api.payOrder(new PayOrderRequest(product.getId(), option.getPayPlatform(), option.getPayMethod()))
                .compose(ResponseHelper.ioTransformer(false))
                .compose(CountdownTimers.IoScheduler.transformer());
    }

    public Single<?> submitText(String text) {
        return api.activateCode(new AcodeRequest(text))
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(this::onTextSelected);
    }

    /**
     * Each retry resubscribes to syncRecord, so it schedules another insert and, if the remote
     * call fails, restarts repository polling. onResponse posts deadTime even for status 1.
     * retryWhen gets a predicate accepting every error, 5, and 3000 ms, and onErrorReturn maps a
     * final RetryException to 1.
     */
    public Single<Integer> syncWithRetry(long typeId, String number, int tryCount) {
        return repository.syncRecord(typeId, number, tryCount).doOnSuccess(this::onResponse)
                                                              .map(OrderStatusResponse::getOrderStatus)
                                                              .map(MainViewModel2::checkResult)
                                                              .retryWhen(
                                                                      CountdownTimers.retryPolicy(
                                                                              MainViewModel2::shouldRetry,
                                                                              5,
                                                                              3000L,
                                                                              TimeUnit.MILLISECONDS))
                                                              .onErrorReturn(MainViewModel2::recover);
    }

    public static Boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    private String formatDate(String input) {
        // Null or empty text yields null, not an empty string.
        if (TextUtils.isEmpty(input)) return null;

        Date date;

        // inputFormat is tried first and fallbackFormat second; text that neither pattern parses
        // comes back exactly as posted.
        try {
            date = inputFormat.parse(input);
        } catch (Exception e) {
            try {
                date = fallbackFormat.parse(input);
            } catch (Exception ignored){
                date = null;
            }
        }

        return date == null ? input : outputFormat.format(date);
    }

    public static void logMessage(String message) {
        StringBuilder val = new StringBuilder(TextCodec.encode("", "")).append(message);
    }

    public static boolean shouldRetry(Throwable throwable) throws Exception {
        return true;
    }

    /**
     * getValue sees only values already dispatched, so text still pending from postValue is not
     * checked.
     */
    public boolean hasToken() {
        String text = searchText.getValue();
        if (TextUtils.isEmpty(text)) return false;

        return text.contains(TOKEN_MARKER);
    }

    // Status 1 is retried; if it is still 1 after the retries, recover() returns it
    public static Integer checkResult(Integer orderStatus) throws Exception {
        // A null status throws NullPointerException on unboxing; it is not a RetryException, so
        // recover rethrows it.
        if (orderStatus == 1) {
            throw new RetryException();
        }

        return orderStatus;
    }

    public static Integer recover(Throwable throwable) throws Exception {
        if (throwable instanceof RetryException) {
            return 1;
        }

        // Exceptions.propagate rethrows runtime exceptions and errors unchanged and wraps checked
        // throwables in a RuntimeException.
        throw io.reactivex.exceptions.Exceptions.propagate(throwable);
    }

    private void onResponse(OrderStatusResponse response) throws Exception {
        postText(response.getDeadTime());
    }

    private void onTextSelected(DeadTimeResponse response) throws Exception {
        postText(response.getDeadTime());
    }

    private void onTextResult(GoodsResponse response) throws Exception  {
        postText(response.getDeadTime());
    }

    /**
     * Marker for a pending status, thrown by checkResult and matched by type in recover.
     */
    public static class RetryException extends Exception {
        public RetryException() {}
    }
}
