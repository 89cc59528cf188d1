/*
 * Routes analytics events. The trackEvent family logs each name and optional parameter map locally
 * and forwards it to GravityEngineManager. sendEvent instead posts the event through an
 * EventClient taken from the Hilt singleton graph. That client lives on a lazily created
 * singleton, so the first sendEvent builds it, which needs AppContext to already hold the
 * application context. Send failures are only logged and never retried.
 */
package com.prisavia.ai.utils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;

import app.di.TextCodec;
import app.AppContext;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import events.EventClient;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.ErrorLogger;
import app.gravity.GravityEngineManager;
import tracking.EventLogger;

public final class EventTracker {
    public static final String TAG = "";
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile EventTracker INSTANCE;
    public final EventClient client;

    public EventTracker() {
        client = EntryPointAccessors.fromApplication(AppContext.getContext(), ClientComponent.class).getClient();
    }

    public static void trackEvent(String name) {
        trackEvent(name, null);
    }

    /**
     * Every other track overload funnels into this method with the same arguments, so changes here
     * affect all of them; none of them go through the EventClient.
     */
    public static void trackEvent(String name, Map<String, Object> params) {
        EventLogger.logWithExtras(name, params);
        GravityEngineManager.track(name, params);
    }

    public static void track(String name) {
        trackEvent(name, null);
    }

    public static void track(String name, Map<String, Object> params) {
        trackEvent(name, params);
    }

    public static void trackSimpleEvent(String name) {
        trackEvent(name, null);
    }

    public static void trackWithParams(String name, Map<String, Object> params) {
        trackEvent(name, params);
    }

    public static void trackEventWithParams(String name, Map<String, Object> params) {
        trackEvent(name, params);
    }

    /**
     * Only one key-value pair is sent: the first entry the map's iterator yields, with its value
     * turned to text by String.valueOf. For example, a map holding level=3 sends id "level" and
     * value "3". A null or empty map sends null for both. For a map type without fixed order,
     * which pair goes is not determined.
     */
    public static void sendEvent(final String eventName, Map<String, Object> params) {
        final String id;
        final String value;

        if (params != null && params.size() > 0) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            Map.Entry<String, Object> entry = iterator.next();
            id = entry.getKey();
            value = String.valueOf(entry.getValue());
        } else {
            id = null;
            value = null;
        }

        // The Disposable is not kept, so the request cannot be cancelled from here, and no
        // scheduler is applied at this point.
        getInstance().client
                .send(eventName, id, value)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failure is logged with the event name, id and value for diagnosis and
                        // is otherwise swallowed.
                        ErrorLogger.logError(TAG, TextCodec.encode("", "") + eventName + TextCodec.encode("", "") + id + TextCodec.encode("", "") + value, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull Object object) {
                        getTag();
                        new StringBuilder()
                                .append(TextCodec.encode("", ""))
                                .append(eventName).append(TextCodec.encode("", ""))
                                .append(id).append(TextCodec.encode("", ""))
                                .append(value);
                    }
                });

    }

    public static String getTag() {
        return TAG;
    }


    public static void logMessage(String msg) {
        EventLogger.show(msg);
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free. The second
     * check inside the lock stops two threads that both saw null from each building a client.
     */
    public static EventTracker getInstance() {
        if (INSTANCE == null) {
            synchronized (EventTracker.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EventTracker();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Hilt entry point through which the constructor pulls the EventClient from the singleton
     * component; DefaultClientComponent extends it.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface ClientComponent {
        EventClient getClient();
    }

}
