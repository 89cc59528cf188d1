/*
 * An OkHttp interceptor that, when enabled, encrypts each request whose body has a media type the
 * engine accepts, sends it on, and decrypts the response if it carries a version header. The
 * Builder collects the version, app key and enabled flag, and the constructor rejects a missing
 * version or an empty key. The interceptor passes itself as the Versioned argument, so engines can
 * reach the app key through getVersionString.
 */
package crypto;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import cipher.CryptoEngineProvider;

import com.google.common.base.Strings;

import androidx.annotation.NonNull;

public class CryptoInterceptor implements Interceptor, Versioned {
    /**
     * Each constant carries the exact string that fromString matches against the response header
     * value.
     */
    public enum CryptoVersion {
        V1("");

        public final String value;

        CryptoVersion(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Scans every constant in turn. An unknown string throws IllegalArgumentException, and so
         * does null, because equals(null) is false; the exception propagates out of intercept.
         */
        public static CryptoVersion fromString(String versionString) {
            for (CryptoVersion version : CryptoVersion.values()) {
                if (version.getValue().equals(versionString)) {
                    return version;
                }
            }
            throw new IllegalArgumentException("Unsupported crypto version: " + versionString);
        }
    }

    /**
     * The fields are public and unchecked here; they are checked only in the CryptoInterceptor
     * constructor. enabled defaults to true.
     */
    public static class Builder {
        public CryptoVersion cryptoVersion;
        public String appKey;
        public boolean enabled = true;

        public Builder cryptoVersion(CryptoVersion cryptoVersion) {
            this.cryptoVersion = cryptoVersion;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public CryptoInterceptor build() {
            return new CryptoInterceptor(this);
        }
    }

    public final CryptoVersion version;
    public final String versionString;
    public final boolean enabled;

    public static final String TAG_REQUEST = Strings.get("");
    public static final String TAG_RESPONSE = Strings.get("");
    public static final String TAG_KEY = Strings.get("");

    /**
     * Validation runs before any assignment, so an invalid builder never produces an instance. The
     * app key is stored as versionString.
     */
    public CryptoInterceptor(Builder builder) {
        validateBuilder(builder);

        this.version = builder.cryptoVersion;
        this.enabled = builder.enabled;
        this.versionString = builder.appKey;
    }

    public final void validateBuilder(Builder builder) {
        if (builder.cryptoVersion == null) {
            throw new IllegalArgumentException("Crypto version must not be null");
        }
        if (TextUtils.isEmpty(builder.appKey)) {
            throw new IllegalArgumentException("App key must not be null or empty");
        }
    }

    /**
     * Only V1 maps to an engine; any other value, including null, throws.
     */
    public final CryptoEngine engineFor(CryptoVersion version) {
        if (version == CryptoVersion.V1) {
            return CryptoEngineProvider.get();
        }
        throw new IllegalArgumentException("Unsupported crypto version: " + version);
    }

    @Override
    public String getVersionString() {
        return versionString;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        // ENCRYPT REQUEST
        if (enabled) {
            // Encryption is skipped for bodiless requests, or when the body's media type is null
            // or the engine declines it; the request then passes on unchanged.
            RequestBody body = request.body();
            if (body != null) {
                CryptoEngine engine = engineFor(version);
                MediaType type = body.getType();
                if (type != null && engine.canHandleRequest(type)) {
                    request = engine.encryptRequest(request, this);
                }
            }
        }

        // PROCEED CHAIN
        Response response = chain.proceed(request);

        // DECRYPT RESPONSE
        String respMeta = response.header(TAG_REQUEST);
        // The decrypt path does not check enabled; it is driven only by this header, and an absent
        // or empty value returns the response untouched.
        if (TextUtils.isEmpty(respMeta)) {
            return response;
        }

        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }

        // The header value, not the configured version, chooses the engine. An unrecognised value
        // throws IllegalArgumentException out of intercept.
        CryptoVersion respVersion = CryptoVersion.fromString(respMeta);
        CryptoEngine engine = engineFor(respVersion);
        MediaType type = body.contentType();
        // A null or unhandled content type leaves the response as it is.
        if (type != null && engine.canHandleResponse(type)) {
            response = engine.decryptResponse(response, this);
        }

        return response;
    }
}
