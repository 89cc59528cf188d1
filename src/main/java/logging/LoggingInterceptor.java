/*
 * OkHttp interceptor that can put configured headers into each request. When it is enabled and the
 * level is not NONE, it also hands the request and the timed response to AppInfo logging helpers.
 * Builder holds the settings, and the interceptor keeps that Builder and reads its headers and
 * level on every call. Text-like responses (json, xml, plain or html subtypes) are read fully for
 * logging. The response is then rebuilt with a fresh body, because reading consumes the original.
 */
package logging;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * // 定义log级别
 * mLoggingInterceptor = new LoggingInterceptor
 * .Builder()
 * .setLevel(LogLevel.BASIC)
 * .addHeader("Super headers", "New Headers")
 * .addHeader("Super headers2", "New Headers2")
 * .setDefaultTag("TAG")
 * .build();
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * Kept rather than copied, so header and level changes made on the builder after build() still
     * apply to later calls.
     */
    public final Builder builder;

    public LoggingInterceptor(Builder builder) {

        this.builder = builder;
        // enabled is copied once here; Builder.setEnabled after build() has no effect, only this
        // class's setEnabled does.
        this.enabled = builder.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Requests are rebuilt only when extra headers are configured; otherwise the original
        // request passes through.
        if (builder.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();

            Request.Builder newBuilder = request.newBuilder();
            // This replaces every request header with the configured ones. The loop then appends
            // each original name whose value is non-null, so configured headers come first and a
            // name present in both keeps both entries.
            newBuilder.headers(builder.getHeaders());

            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headers.value(name);

                if (value == null) {
                    continue;
                }
                newBuilder.addHeader(name, value);
            }

            request = newBuilder.build();
        }

        if (enabled && builder.getLevel() != LogLevel.NONE) {
            MediaType type = null;
            final RequestBody requestBody = request.body();
            if (requestBody != null) {
                type = requestBody.contentType();
            }
            String subtype = null;
            if (type != null) {
                subtype = type.subtype();
            }
            // A body subtype decides which logger runs. For example, application/json gives "json"
            // and goes to logRequestBody. multipart/form-data gives "form-data" and goes to
            // logRequest, as does a request with no body.
            if (subtype != null && (subtype.contains("json")
                    || subtype.contains("xml")
                    || subtype.contains("plain")
                    || subtype.contains("html"))) {
                AppInfo.logRequestBody(builder, request);
            } else {
                AppInfo.logRequest(builder, request);
            }
            // Timing starts after the request is logged, so tookMs covers chain.proceed only, not
            // the request logging or reading the response body.
            long startNs = System.nanoTime();
            Response response = chain.proceed(request);
            // The path segments come from the request URL, while the printed URL is taken from the
            // response.
            final List<String> segmentList = request.url().pathSegments();
            final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            final String bodyString;
            final String urlString = response.url().toString();
            final int code = response.code();
            final boolean isSuccessful = response.isSuccessful();
            final MediaType contentType;
            final ResponseBody body = response.body();
            if (body != null) {
                contentType = body.contentType();
            } else {
                contentType = null;
            }
            String contentTypeString = null;
            if (contentType != null) {
                contentTypeString = contentType.subtype();
            }
            // A non-null subtype implies a non-null body, since contentType is set only from the
            // body.
            if (contentTypeString != null && (contentTypeString.contains("json")
                    || contentTypeString.contains("xml")
                    || contentTypeString.contains("plain")
                    || contentTypeString.contains("html"))) {
                // string() consumes and closes the body's stream. That is why the response
                // returned below carries a new body built from the same text and content type; the
                // original would reach callers already exhausted.
                bodyString = body.string();
                String formattedBody = AppInfo.formatBody(bodyString);
                AppInfo.logResponseBody(builder, tookMs, isSuccessful, code, urlString, formattedBody, segmentList);
                body.close();
                return response.newBuilder().body(ResponseBody.create(bodyString, contentType)).build();
            } else {
                AppInfo.logResponse(builder, tookMs, isSuccessful, code, urlString, segmentList);
            }
            // Non-text responses are returned untouched and their body is never read here.
            return response;
        }else{
            // Even with logging off, the request with the merged headers is the one sent.
            return chain.proceed(request);
        }
    }


    /**
     * Holds the settings that LoggingInterceptor reads. The enabled flag starts false and the
     * logger starts null unless they are set.
     */
    public static class Builder {
        /**
         * Static, so it is shared by every Builder and every interceptor built from one.
         */
        public static String defaultTag = "LoggingI";
        public final Headers.Builder headersBuilder;
        public int priority;
        public LogPrinter logger;
        public LogLevel level;
        public String requestTag;
        public String responseTag;
        public boolean enabled;

        public Builder() {
            priority = 4;
            level = LogLevel.BASIC;
            headersBuilder = new Headers.Builder();
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }

        public Headers getHeaders() {
            return headersBuilder.build();
        }

        public LogLevel getLevel() {
            return level;
        }

        public int getPriority() {
            return priority;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLogger(LogPrinter logger) {
            this.logger = logger;
            return this;
        }

        public Builder setRequestTag(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            responseTag = tag;
            return this;
        }

        public Builder setLevel(final LogLevel level) {
            this.level = level;
            return this;
        }

        public LogPrinter getLogger() {
            return logger;
        }

        /**
         * Writes the static defaultTag, so it changes the fallback tag for every builder,
         * including ones already built.
         */
        public Builder setDefaultTag(String tag) {
            LoggingInterceptor.Builder.defaultTag = tag;
            return this;
        }

        public Builder addHeader(String key, String value) {
            headersBuilder.add(key, value);
            return this;
        }


        /**
         * A null or empty tag falls back to defaultTag. For example, a requestTag of "" with the
         * default "LoggingI" resolves to "LoggingI".
         */
        public String resolveTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;

            }
        }
    }
}
