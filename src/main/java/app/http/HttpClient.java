/*
 * Builds a configured OkHttpClient and an ordered, read-only list of u9a3.u2cf_2.u2cf_3 factories,
 * then hands both to each ServiceBuilder from newBuilder. Builder collects timeouts, an optional
 * executor, a DNS override, logging settings and interceptor lists. build passes the Builder to
 * the private constructor, which applies them to an OkHttpClient.u2cf_2 and freezes the factory
 * list. The logging interceptor is also kept in a static field, so setLogging toggles whichever
 * one was built most recently.
 */
package app.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import gzip.GzipRequestInterceptor;
import logging.LogLevel;
import logging.LoggingInterceptor;
import converter.StringConverterFactory;
import compress.GzipCompressFactory;
import decompress.GzipDecompressFactory;
import dns.DnsChain;
import dns.DnsWrapper;
import dns.HttpDns;
import dns.LocalDns;
import event.EventInterceptor;
import okhttp3.EventListener;

import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

/**
 * Configures the http params.
 */
public class HttpClient {
    private final OkHttpClient httpClient;
    /**
     * Built-in factories come first, then Builder-added ones; the list is unmodifiable, so every
     * ServiceBuilder sees the same order.
     */
    private final List<u9a3.u2cf_2.u2cf_3> interceptors;
    /**
     * Overwritten by every HttpClient construction and shared by all instances.
     */
    static LoggingInterceptor sharedConfig;

    private HttpClient(Builder builder) {
        // The Dispatcher wraps the Builder's executor when one is set. Timeouts are passed in
        // milliseconds: callTimeoutMs defaults to 0 and the others to 10000. builder.dns goes last
        // into DnsChain.of even when setDns was never called, so it may be null there.
        OkHttpClient.u2cf_2 clientBuilder = new OkHttpClient.u2cf_2()
                .ms_ᐧ(builder.executor == null ? new Dispatcher() : new Dispatcher(builder.executor))
                .ms_ʾ(builder.callTimeoutMs, TimeUnit.MILLISECONDS)
                .ms_ˉ(builder.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .ms_ǃ(builder.readTimeoutMs, TimeUnit.MILLISECONDS)
                .ms_ᔊ(builder.writeTimeoutMs, TimeUnit.MILLISECONDS)
                .ms_ᐨ(DnsWrapper.wrap(
                        DnsChain.of(
                                Dns.ms_ᐝ,
                                HttpDns.getInstance(),
                                LocalDns.getInstance(),
                                builder.dns
                        )))
                .ms_ʻ(buildConfig(builder));
        // Network interceptors follow the logging interceptor in the order they were added, and
        // one EventInterceptor per event listener comes after them.
        for (Interceptor interceptor : builder.networkInterceptors) {
            clientBuilder.ms_ʻ(interceptor);
        }
        for (EventListener eventListener : builder.eventListeners) {
            clientBuilder.ms_ʻ(EventInterceptor.create(eventListener));
        }
        if (builder.retryOnConnectionFailure) {
            clientBuilder.ms_ʻ(GzipRequestInterceptor.create(true));
        }
        this.httpClient = clientBuilder.ms_ͺ();
        //动态添加一些通用拦截器
        //也可以通过HttpClient.Builder.addInterceptor进行追加
        this.interceptors = buildInterceptors(builder);
    }

    /**
     * Also publishes the new LoggingInterceptor through sharedConfig; request and response use the
     * same tag, and the level is always BASIC.
     */
    private static LoggingInterceptor buildConfig(Builder builder) {
        sharedConfig = new LoggingInterceptor.Builder()
                .setRequestTag(builder.loggingTag)
                .setResponseTag(builder.loggingTag)
                .setLevel(LogLevel.BASIC)
                .setEnabled(builder.loggingEnabled)
                .build();
        return sharedConfig;
    }

    /**
     * Each insert at index 0 pushes earlier entries right, so with one user factory A the result
     * is [GzipDecompress, GzipCompress, StringConverter, A].
     */
    private static List<u9a3.u2cf_2.u2cf_3> buildInterceptors(Builder builder) {
        List<u9a3.u2cf_2.u2cf_3> list = new ArrayList<>(builder.interceptorList);
        list.add(0, StringConverterFactory.create());
        list.add(0, GzipCompressFactory.create());
        list.add(0, GzipDecompressFactory.create());
        return Collections.unmodifiableList(list);
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Passes the same client and factory list to each new ServiceBuilder.
     */
    public ServiceBuilder newBuilder() {
        return new ServiceBuilder(httpClient, interceptors);
    }

    /**
     * Acts on sharedConfig, which belongs to the most recently built HttpClient, not necessarily
     * this one; it is non-null because the constructor set it.
     */
    public void setLogging(boolean isDebug) {
        sharedConfig.setEnabled(isDebug);
    }

    // --------------------------- Builder ---------------------------
    public static class Builder {
        private ExecutorService executor;
        private long connectTimeoutMs = 10_000;
        private long callTimeoutMs;
        private long readTimeoutMs = 10_000;
        private long writeTimeoutMs = 10_000;
        private boolean retryOnConnectionFailure;
        private boolean loggingEnabled;
        private String loggingTag;
        private final List<u9a3.u2cf_2.u2cf_3> interceptorList = new ArrayList<>();
        private final List<Interceptor> networkInterceptors = new ArrayList<>();
        private final List<EventListener> eventListeners = new ArrayList<>();
        private Dns dns;

        public Builder setExecutor(ExecutorService executor) {
            this.executor = executor;
            return this;
        }

        public Builder setConnectTimeout(long timeout, TimeUnit unit) {
            // Negative values are clamped to 0 before conversion, so (-3, SECONDS) gives 0 and (2,
            // SECONDS) gives 2000; toMillis saturates at Long.MAX_VALUE on overflow.
            this.connectTimeoutMs = unit.toMillis(Math.max(0, timeout));
            return this;
        }

        public Builder setCallTimeout(long timeout, TimeUnit unit) {
            this.callTimeoutMs = unit.toMillis(Math.max(0, timeout));
            return this;
        }

        public Builder setReadTimeout(long timeout, TimeUnit unit) {
            this.readTimeoutMs = unit.toMillis(Math.max(0, timeout));
            return this;
        }

        public Builder setWriteTimeout(long timeout, TimeUnit unit) {
            this.writeTimeoutMs = unit.toMillis(Math.max(0, timeout));
            return this;
        }

        public Builder setDns(Dns dns) {
            this.dns = dns;
            return this;
        }

        public Builder setRetryOnConnectionFailure(boolean retry) {
            this.retryOnConnectionFailure = retry;
            return this;
        }

        public Builder setLogging(boolean enabled, String tag) {
            this.loggingEnabled = enabled;
            this.loggingTag = tag;
            return this;
        }

        public Builder addInterceptor(u9a3.u2cf_2.u2cf_3 interceptor) {
            // Null interceptors are skipped; duplicates are kept.
            if (interceptor != null) interceptorList.add(interceptor);
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            if (interceptor != null) networkInterceptors.add(interceptor);
            return this;
        }

        public Builder addEventListener(EventListener listener) {
            if (listener != null) eventListeners.add(listener);
            return this;
        }

        /**
         * Each build makes a new OkHttpClient and replaces sharedConfig; the Builder's lists carry
         * over if it is built again.
         */
        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
