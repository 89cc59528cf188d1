/*
 * Configures all networking for the app. Two OkHttp clients, the main one and a streaming one,
 * each chain a URL-signing application interceptor and a header-adding network interceptor.
 * Retrofit services are built on those clients against one base URL. Separate interceptors encrypt
 * request bodies and decrypt successful response bodies through B0l, and both step aside when
 * isDebugBuild is true. Qualifier annotations keep the several Interceptor and OkHttpClient
 * bindings apart.
 */
package app.di2;

import app.api.ApiService;
import app.api.AppConfig;
import app.api.ChatApiService;
import app.api.StreamApiService;
import app.api.summary.SummaryApi;
import app.di.TextCodec;
import app.content.UserViewModel;
import app.net.HttpClientFactory;
import app.notify.Notifier;

import androidx.annotation.NonNull;

import b0l.B0l;

import com.prisavia.ai.utils.ClientIdManager;
import com.prisavia.ai.utils.JsonConverterFactory;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

    /**
     * cacheDirName names the main client's cache, cacheFileName the chat client's and tempDirName
     * the streaming client's; all are computed once when the class loads.
     */
    public static final String cacheDirName = TextCodec.encode("", "");
    public static final String cacheFileName = TextCodec.encode("", "");

    public static final String authHeaderName = TextCodec.encode("", "");

    public static final String tempDirName = TextCodec.encode("", "");

    public static final String signKeyName = TextCodec.encode("", "");

    @SignInterceptorQualifier
    @Singleton
    @Provides
    public static Interceptor provideSignInterceptor() {
        // The lambda only forwards to signRequest, so every request through a client holding this
        // interceptor gets its URL rewritten.
        return chain -> signRequest(chain);
    }

    // Replaces the request URL with one that carries a signature of the stripped URL.
    public static Response signRequest(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // A fixed substring is removed from the full URL text, and the result of B0l.ssp on that
        // text is appended to a prefix to form the replacement URL.
        String path = url.toString().replace(TextCodec.encode("", ""), "");
        HttpUrl.Builder signedUrl = url.newBuilder(TextCodec.encode("", "") + B0l.ssp(path));
        // HttpUrl.newBuilder(String) returns null when the text is not a well-formed http or https
        // URL, so the call fails with an IOException instead of a NullPointerException.
        if (signedUrl == null) throw new IOException(TextCodec.encode("", ""));
        // Only the URL changes; the method, headers and body of the original request are kept.
        Request newRequest = request.newBuilder()
                .url(signedUrl.build())
                .build();

        return chain.proceed(newRequest);
    }

    @Singleton
    @Provides
    public static SummaryApi provideSummaryApi(OkHttpClient okHttpClient, Gson gson) {
        // The summary service shares the main client and decodes with the injected Gson, returning
        // RxJava2 types.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build()
                .create(SummaryApi.class);
    }

    @Singleton
    @Provides
    public static StreamApiService provideStreamChatApi(@StreamChatOkHttpClient OkHttpClient api, Gson gson) {
        // This service uses the streaming client and the custom JsonConverterFactory instead of
        // GsonConverterFactory.
        return new Retrofit.Builder()
                .client(api)
                .baseUrl(baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.create(gson))
                .build()
                .create(StreamApiService.class);
    }

    @Singleton
    @Provides
    public static ApiService provideSessionApi(OkHttpClient api, Gson gson) {

        return new Retrofit.Builder()
                .client(api)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build()
                .create(ApiService.class);
    }

    @Singleton
    @Provides
    public static AppConfig provideAppConfig(OkHttpClient api) {
        // No converter factory is added, so this interface can only use types Retrofit converts
        // natively, such as ResponseBody.
        return new Retrofit.Builder()
                .client(api)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build()
                .create(AppConfig.class);
    }

    // The backend's base URL: its value in the code is hidden, so it is read from one setting, the
    // system property chuangyiai.base.url (this machine by default).
    public static String baseUrl() {
        // Retrofit reads the value when each service is built and rejects one that does not end in
        // a slash, so the property must be set before the first injection.
        return System.getProperty("chuangyiai.base.url", "http://127.0.0.1:8080/");
    }

    public static boolean constantsMatch() {
        // True exactly when the two decoded strings are equal; isDebugBuild relies on this alone.
        return Objects.equals(TextCodec.encode("", ""),
                TextCodec.encode("", ""));
    }

    public static boolean isDebugBuild() {
        return constantsMatch();
    }

    @AESRequestInterceptor
    @Singleton
    @Provides
    public static Interceptor provideAesEncryptInterceptor() {
        return new Interceptor() {
            @Override
            @NonNull
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                // When isDebugBuild is true, requests go out unencrypted.
                if (isDebugBuild()) {
                    return chain.proceed(request);
                }

                RequestBody body = request.body();
                // Requests without a body, such as GETs, pass through untouched.
                if (body == null) {
                    return chain.proceed(request);
                }

                Buffer buffer = new Buffer();
                // The whole body is copied into memory before encryption, so large uploads are
                // held in full.
                body.writeTo(buffer);
                byte[] originalBytes = buffer.readByteArray();

                byte[] encryptedBytes;
                try {
                    encryptedBytes = encrypt(originalBytes);
                } catch (Exception e) {
                    // Encryption errors are wrapped in an IOException, so OkHttp reports them
                    // through the normal call-failure path.
                    throw new IOException(TextCodec.encode("", ""), e);
                }

                // The original content type is kept even though the bytes are now ciphertext.
                RequestBody encryptedBody = RequestBody.create(encryptedBytes, body.contentType());
                // The rebuilt request always uses POST, whatever method the original had.
                Request encryptedRequest = request.newBuilder().post(encryptedBody).build();
                return chain.proceed(encryptedRequest);
            }

            public byte[] encrypt(byte[] bytes) throws Exception {
                return B0l.aee(bytes);
            }
        };
    }

    @AesDecryptInterceptorQualifier
    @Singleton
    @Provides
    public static Interceptor provideAesDecryptInterceptor() {
        return new Interceptor() {
            @Override
            @NonNull
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                // The request is sent first; only the response is transformed.
                Response response = chain.proceed(request);

                if (isDebugBuild()) {
                    return response;
                }

                // 请求失败直接返回
                if (!response.isSuccessful()) {
                    return response;
                }

                ResponseBody body = response.body();
                if (body == null) {
                    return response;
                }

                // bytes() reads the whole body into memory and consumes the original, which is why
                // it is replaced below.
                byte[] encryptedBytes = body.bytes();

                byte[] decryptedBytes;
                try {
                    decryptedBytes = decrypt(encryptedBytes);
                } catch (Exception e) {
                    // A decryption error becomes an IOException and fails the call.
                    throw new IOException(TextCodec.encode("", ""), e);
                }

                // The decrypted bytes keep the original content type so converters still parse
                // them.
                ResponseBody normalizedBody = ResponseBody.create(decryptedBytes, body.contentType());

                return response.newBuilder()
                        .body(normalizedBody)
                        .build();
            }

            public byte[] decrypt(byte[] bytes) throws Exception {
                return B0l.ddd(bytes);
            }
        };
    }

    @HeaderInterceptor
    @Singleton
    @Provides
    public static Interceptor provideHeaderInterceptor() {
        return NetworkModule::addHeaders;
    }

    public static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request origin = chain.request();
        // add appends rather than replaces, so any same-named header already on the request stays
        // alongside the new one. The values are read on every request, so they reflect the current
        // notification and session state.
        Headers headers = origin.headers().newBuilder()
                .add(TextCodec.encode("", ""), ClientIdManager.getClientId())
                .add(TextCodec.encode("", ""), TextCodec.encode("", ""))
                .add(TextCodec.encode("", ""), String.valueOf(Notifier.isEnabled()))

                .add(TextCodec.encode("", ""), String.valueOf(UserViewModel.isSessionValid()))
                .build();

        Request signedRequest = origin.newBuilder()
                .headers(headers)
                .build();

        return chain.proceed(signedRequest);
    }


    @Singleton
    @Provides
    public static OkHttpClient provideHttpClient(@SignInterceptorQualifier Interceptor signInterceptor, @HeaderInterceptor Interceptor headerInterceptor) {
        // The sign interceptor is an application interceptor and runs once per call, before the
        // network interceptor. The header interceptor therefore sees the signed URL and runs again
        // on each redirect or retry. The 3-minute call timeout covers the whole call, including
        // reading the body.
        return HttpClientFactory.create(cacheDirName, false)
                .newBuilder()
                .callTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(headerInterceptor)
                .addInterceptor(signInterceptor)
                .build();
    }

    /**
     * Each qualifier marks one of several same-typed bindings; an injection site must carry the
     * matching annotation to receive that binding.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface HeaderInterceptor {

    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface SignInterceptorQualifier {

    }


    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface AESRequestInterceptor {

    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface AesDecryptInterceptorQualifier {

    }

    @StreamChatOkHttpClient
    @Singleton
    @Provides
    public static OkHttpClient provideStreamHttpClient(@SignInterceptorQualifier Interceptor signInterceptor, @HeaderInterceptor Interceptor headerInterceptor) {
        // Same interceptor chain and timeout as the main client, but with its own cache name.
        return HttpClientFactory.create(tempDirName, false)
                .newBuilder()
                .callTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(headerInterceptor)
                .addInterceptor(signInterceptor)
                .build();
    }

    @Singleton
    @Provides
    public static ChatApiService provideChatApi() {
        // This client comes straight from HttpClientFactory, so chat calls skip the sign and
        // header interceptors and the 3-minute timeout, and each call of this method creates a new
        // client.
        return new Retrofit.Builder()
                .client(HttpClientFactory.create(cacheFileName, false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build()
                .create(ChatApiService.class);
    }

    /**
     * Marks the streaming OkHttpClient so it is not confused with the unqualified main client.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface StreamChatOkHttpClient {
    }

}
