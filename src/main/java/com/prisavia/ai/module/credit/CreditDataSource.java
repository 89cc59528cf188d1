/*
 * Keeps pending payment orders as a JSON map in app preferences, keyed by order number, and polls
 * a remote status for each order until it is paid or ends. startPayment saves the order and then
 * runs payOrder. payOrder turns every status other than paid into an error, so retryWhen polls
 * again every 10 seconds while the status is 0 or 1. On payment, the listener registered for that
 * order number is called once, the purchase is reported and the stored order is deleted.
 * restoreOrders replays the stored map to settle orders left from an earlier run.
 */
package com.prisavia.ai.module.credit;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.di.TextCodec;

import app.content.MainViewModel2;

import logging.ErrorLogger;

import app.model2.PayOption;
import app.model2.SubscriptionProduct;

import app.notify.Notifier;

import prefs.AppPreferences;

import report.PurchaseReporter;

import timer.CountdownTimers;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;

/**
 * One shared instance owns the listener and subscription maps, so registration and polling for an
 * order number must go through the same object.
 */
@javax.inject.Singleton
public class CreditDataSource {
    public static final String LOG_TAG = TextCodec.encode("", "");
    // Order status codes
    public static final int STATUS_NONE = 0;
    public static final int STATUS_CREATED = 1;
    /**
     * Only this status counts as paid, although checkPaid and restoreOrders compare against the
     * literal 2 rather than this constant.
     */
    public static final int STATUS_PAID = 2;
    public static final int STATUS_CLOSED = 3;
    public static final int STATUS_FAILED = 4;
    /**
     * Preference key for a JSON object that maps each order number to its OrderRecord.
     */
    public static final String PREF_KEY_ORDERS = TextCodec.encode("", "");
    public final Gson gson;
    public final MainViewModel2 mainViewModel;
    /**
     * Holds one listener per order number, so a second registration replaces the first. onSuccess
     * removes the entry after calling it.
     */
    public final ConcurrentHashMap<String, PayResultListener> listeners = new ConcurrentHashMap();
    /**
     * Holds the latest polling subscription per order number, so payOrder can cancel an earlier
     * poll for the same order.
     */
    public final ConcurrentHashMap<String, io.reactivex.disposables.Disposable> disposables = new ConcurrentHashMap();

    /**
     * Pairs a record with its fetched status, so restoreOrders still knows which order a result
     * belongs to after flatMap.
     */
    public static Pair<OrderRecord, Integer> toOrderStatusPair(OrderRecord record,
        Integer status) throws Exception {
        return new Pair(record, status);
    }

    /**
     * Runs a single lookup with no retry, so an order still at status 0 or 1 stays stored for a
     * later restore.
     */
    private Observable<Pair<OrderRecord, Integer>> queryOrder(final OrderRecord record) throws Exception {
        return this.mainViewModel.fetchCount(OrderRecord.getOrderNo(record))
            .map(status -> toOrderStatusPair(record, status))
            .toObservable();
    }

    /**
     * Any status other than 2 becomes an error that carries the status. Status 1 throws code 1,
     * which shouldRetry keeps polling on; status 4 throws code 4, which ends the poll in onError.
     */
    public static Boolean checkPaid(Integer status) throws Exception {
        if (status != 2) {
            throw new PayOrderException(status);
        }

        return true;
    }

    // Keeps polling unless the order reached a status other than 0 or 1.
    public static boolean shouldRetry(Throwable error)
        throws Exception {
        // Errors that are not PayOrderException, such as a failed network call, also lead to
        // another poll.
        boolean retry = true;
        if (error instanceof PayOrderException) {
            PayOrderException exception = (PayOrderException)error;
            if (PayOrderException.getCode(exception) != 0 && PayOrderException.getCode(exception) != 1) {
                retry = false;
            }
        }

        return retry;
    }


    @Inject
    public CreditDataSource(Gson gson, MainViewModel2 mainViewModel) {
        this.gson = gson;
        this.mainViewModel = mainViewModel;
    }

    /**
     * Compares by identity, so every entry holding this exact listener instance is removed, even
     * if it was registered for several orders.
     */
    public void unregisterListener(PayResultListener listener) {
        Iterator iterator = this.listeners.entrySet().iterator();

        // The inner loop skips entries with other listeners and returns once the iterator runs
        // out.
        while(true) {
            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                entry = (Map.Entry)iterator.next();
            } while(entry.getValue() != listener);

            iterator.remove();
        }
    }

    // Queries the status of every stored order and settles the finished ones.
    @SuppressLint({"CheckResult"})
    public void restoreOrders() {
        // An empty default means nothing is stored, so there is nothing to restore.
        String json = AppPreferences.getInstance().getString(PREF_KEY_ORDERS, "");
        if (TextUtils.isEmpty(json)) {
            return;
        }

        Map<String, OrderRecord> storedOrders = null;

        // A parse failure is swallowed. storedOrders stays null, and the stored JSON is left as it
        // was.
        try {
            storedOrders = (Map<String, OrderRecord>)this.gson.fromJson(json, (new TypeToken<Map<String, OrderRecord>>(){
            }).getType());
        } catch (Exception e) {
        }

        if (storedOrders == null) {
            return;
        }

        // Each stored order is queried once. flatMap emits results in the order they complete, not
        // in map order.
        Observable.fromIterable(storedOrders.entrySet())
            .map(Map.Entry::getValue)
            .flatMap(record -> this.queryOrder(record))
            .subscribeOn(CountdownTimers.StreamScheduler.instance())
            .subscribe(new Observer<Pair<OrderRecord, Integer>>() {
                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable disposable) {
                    TextCodec.encode("", "");
                    TextCodec.encode("", "");
                }

                @Override
                public void onNext(@io.reactivex.annotations.NonNull Pair<OrderRecord, Integer> result) {
                    TextCodec.encode("", "");
                    StringBuilder message = new StringBuilder();
                    message.append(TextCodec.encode("", ""));
                    message.append(OrderRecord.getOrderNo((OrderRecord)result.first));
                    message.append(TextCodec.encode("", ""));
                    message.append(result.second);
                    // Status 2 reports the purchase and falls through to removal. Status 3 or 4 is
                    // removed without a report. Any other status, for example 1, returns and stays
                    // stored.
                    if ((Integer)result.second == 2) {
                        OrderRecord record = (OrderRecord)result.first;
                        CreditDataSource.this.reportOrder(OrderRecord.getPrice(record), OrderRecord.getOrderNo(record), OrderRecord.getItemName(record), OrderRecord.getPaymentWay(record));
                    } else if ((Integer)result.second != 3 && (Integer)result.second != 4) {
                        return;
                    }

                    CreditDataSource.this.removeStoredOrder(OrderRecord.getOrderNo((OrderRecord)result.first));
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                    // One failed query ends the whole stream, so orders whose results had not yet
                    // arrived are not settled in this run.
                    ErrorLogger.log(TextCodec.encode("", ""), TextCodec.encode("", ""), error);
                }

                @Override
                public void onComplete() {
                    TextCodec.encode("", "");
                    TextCodec.encode("", "");
                }
            });
    }

    /**
     * The order is written to storage before polling starts, so restoreOrders can still find it if
     * polling never finishes.
     */
    public void startPayment(String orderNo, PayOption payOption, SubscriptionProduct product) {
        this.saveOrder(orderNo, payOption, product);
        this.payOrder(orderNo, payOption, product);
    }

    /**
     * Synchronized with saveOrder, so the two read-modify-write cycles on the same preference do
     * not overwrite each other. If the JSON cannot be parsed, nothing is written.
     */
    public final synchronized void removeStoredOrder(String orderNo) {
        AppPreferences preferences = AppPreferences.getInstance();
        String key = PREF_KEY_ORDERS;
        String json = preferences.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return;
        }

        try {
            Map orders = (Map)this.gson.fromJson(json, (new TypeToken<Map<String, OrderRecord>>(){
            }).getType());
            orders.remove(orderNo);
            AppPreferences.getInstance().putString(key, this.gson.toJson(orders));
        } catch (Exception e) {
        }

    }

    /**
     * If the stored JSON is missing or cannot be parsed, a new map is used and then written over
     * the old value. An existing record with the same order number is replaced.
     */
    public final synchronized void saveOrder(String orderNo, PayOption payOption, SubscriptionProduct product) {
        AppPreferences preferences = AppPreferences.getInstance();
        String key = PREF_KEY_ORDERS;
        String json = preferences.getString(key, "");
        Map storedOrders = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                storedOrders = (Map)this.gson.fromJson(json, (new TypeToken<Map<String, OrderRecord>>(){
                }).getType());
            } catch (Exception e) {
            }
        }

        Map orders = storedOrders;
        if (storedOrders == null) {
            orders = new HashMap();
        }

        OrderRecord record = new OrderRecord();
        OrderRecord.setOrderNo(record, orderNo);
        OrderRecord.setPaymentWay(record, payOption.getPayMethod());
        OrderRecord.setPaymentPlatform(record, payOption.getPayPlatform());
        OrderRecord.setPrice(record, product.getAmount());
        OrderRecord.setItemName(record, product.getName());
        orders.put(orderNo, record);
        AppPreferences.getInstance().putString(key, this.gson.toJson(orders));
    }

    /**
     * The listener must be registered before the poll succeeds, because onSuccess looks it up only
     * at that moment.
     */
    public void registerListener(String orderNo, PayResultListener listener) {
        this.listeners.put(orderNo, listener);
    }

    /**
     * Payment way 1 selects one label, and every other value selects the other. The raw paymentWay
     * is still passed to the reporter.
     */
    public final void reportOrder(int price, String orderNo, String itemName, int paymentWay) {
        String payWayName;
        if (paymentWay == 1) {
            payWayName = TextCodec.encode("", "");
        } else {
            payWayName = TextCodec.encode("", "");
        }

        Notifier.notify(price, orderNo, itemName, payWayName);
        PurchaseReporter.report(itemName, orderNo, TextCodec.encode("", ""), price, paymentWay);
    }

    /**
     * Disposes any earlier poll for this order number, so only the newest subscription per order
     * stays active.
     */
    public final void payOrder(final String orderNo, final PayOption payOption, final SubscriptionProduct product) {
        io.reactivex.disposables.Disposable previous = (io.reactivex.disposables.Disposable)this.disposables.get(orderNo);
        if (previous != null) {
            StringBuilder message = new StringBuilder();
            message.append(TextCodec.encode("", ""));
            message.append(orderNo);
            previous.dispose();
        }

        // For example, statuses 1, 1, 2 give two delayed retries of about 10 seconds each, then
        // onSuccess. Status 3 ends the poll in onError and leaves the order stored.
        this.mainViewModel.fetchCount(orderNo).map(CreditDataSource::checkPaid).retryWhen(CountdownTimers.retryWithDelay(CreditDataSource::shouldRetry, 10, TimeUnit.SECONDS)).compose(CountdownTimers.IoScheduler.get()).subscribe(new SingleObserver<Boolean>(){

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable disposable) {
                TextCodec.encode("", "");
                StringBuilder message = new StringBuilder();
                message.append(TextCodec.encode("", ""));
                message.append(orderNo);
                // Storing the disposable here lets a later payOrder call for the same order number
                // cancel this poll.
                CreditDataSource.this.disposables.put(orderNo, disposable);
            }

            public void onSuccess(@io.reactivex.annotations.NonNull Boolean paid) {
                TextCodec.encode("", "");
                StringBuilder message = new StringBuilder();
                message.append(TextCodec.encode("", ""));
                message.append(orderNo);
                // With no registered listener, reporting and removal still happen.
                PayResultListener listener = (PayResultListener) CreditDataSource.this.listeners.get(orderNo);
                if (listener != null) {
                    listener.onPaySuccess(orderNo, payOption, product);
                    // Removing the entry means the listener fires at most once for this order.
                    CreditDataSource.this.listeners.remove(orderNo);
                }

                CreditDataSource.this.reportOrder(product.getAmount(), orderNo, product.getName(), payOption.getPayMethod());
                // Deleting the stored order keeps restoreOrders from reporting this purchase
                // again.
                CreditDataSource.this.removeStoredOrder(orderNo);
            }

            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                // Only logged. The stored order is kept, so restoreOrders can check it again
                // later.
                ErrorLogger.log(TextCodec.encode("", ""), TextCodec.encode("", "") + orderNo, error);
            }
        });
    }

    /**
     * Gson form of a stored order. SerializedName fixes the JSON keys, so data saved earlier still
     * maps onto these fields if they are renamed.
     */
    public static class OrderRecord {
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("price")
        public int price;
        @SerializedName("paymentWay")
        public int paymentWay;
        @SerializedName("itemName")
        public String itemName;
        @SerializedName("paymentPlatform")
        public int paymentPlatform;

        public OrderRecord() {
        }

        /**
         * The accessors are static and take the record explicitly. Each setter returns the value
         * it assigned.
         */
        public static int getPrice(OrderRecord record) {
            return record.price;
        }

        public static int setPrice(OrderRecord record, int value) {
            record.price = value;
            return value;
        }

        public static String getItemName(OrderRecord record) {
            return record.itemName;
        }

        public static int setPaymentWay(OrderRecord record, int value) {
            record.paymentWay = value;
            return value;
        }

        public static int setPaymentPlatform(OrderRecord record, int value) {
            record.paymentPlatform = value;
            return value;
        }

        public static String getOrderNo(OrderRecord record) {
            return record.orderNo;
        }

        public static String setItemName(OrderRecord record, String value) {
            record.itemName = value;
            return value;
        }

        public static String setOrderNo(OrderRecord record, String value) {
            record.orderNo = value;
            return value;
        }

        public static int getPaymentWay(OrderRecord record) {
            return record.paymentWay;
        }
    }

    /**
     * Called once per order number when the poll in payOrder sees the paid status.
     */
    public interface PayResultListener {
        void onPaySuccess(String orderNo, PayOption payOption, SubscriptionProduct subscriptionProduct);
    }

    /**
     * Carries the raw order status, which shouldRetry reads to decide whether to poll again.
     */
    public static class PayOrderException extends Exception {
        public final int code;

        public PayOrderException(int code) {
            super(TextCodec.encode("", "") + code);
            this.code = code;
        }

        public static int getCode(PayOrderException exception) {
            return exception.code;
        }
    }
}
