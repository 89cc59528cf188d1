/*
 * Compresses outgoing OkHttp request bodies with gzip when enabled. intercept passes through
 * requests that have no body or already carry a Content-Encoding header. For the rest it sets
 * Content-Encoding: gzip and wraps the body twice: gzipped streams the original through a GzipSink
 * with an unknown length, and buffered runs that stream once into memory so the compressed length
 * can be reported.
 */
package gzip;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import androidx.annotation.NonNull;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public class GzipRequestInterceptor implements Interceptor {
    public final boolean enabled;

    public static Interceptor create(boolean enabled) {
        return new GzipRequestInterceptor(enabled);
    }

    public GzipRequestInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    // Buffers the body up front so that its length is known.
    public final RequestBody buffered(final RequestBody requestBody) throws IOException {
        final Buffer buffer = new Buffer();
        // The wrapped body is written here, when the wrapper is built, so for a gzipped body the
        // compression happens before the request proceeds.
        requestBody.writeTo(buffer);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return requestBody.contentType();
            }

            @Override
            public long contentLength() {
                return buffer.size();
            }

            @Override
            public void writeTo(@NonNull BufferedSink bufferedSink) throws IOException {
                // Both the buffer and the sink are closed after one write, and readByteString
                // drains the buffer, so this body can be written only once.
                try (Buffer source = buffer; BufferedSink sink = bufferedSink) {
                    sink.write(source.readByteString());
                    sink.flush();
                }
            }
        };
    }

    public final RequestBody gzipped(final RequestBody requestBody) {
        return new RequestBody() {
            @Override
            public long contentLength() {
                // -1 tells OkHttp the length is unknown, because the compressed size is known only
                // after writing.
                return -1;
            }

            @Override
            public MediaType contentType() {
                return requestBody.contentType();
            }

            @Override
            public void writeTo(@NonNull BufferedSink bufferedSink) throws IOException {
                try (
                        GzipSink gzipSink = new GzipSink(bufferedSink);
                        BufferedSink buffer = Okio.buffer(gzipSink)
                ) {
                    // Closing the buffered sink closes the GzipSink, which writes the gzip trailer
                    // into bufferedSink.
                    requestBody.writeTo(buffer);
                    buffer.flush();
                }
            }
        };
    }

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        if (!enabled) {
            return chain.proceed(originalRequest);
        }

        // A body that already has a Content-Encoding is left alone so it is not encoded twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }

        Request compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), buffered(gzipped(originalRequest.body())))
                .build();

        return chain.proceed(compressedRequest);
    }
}
