/*
 * Reads UTF-8 lines from an HttpResponse under one character budget shared by all calls on an
 * instance, and builds okhttp Headers from the lines before the first blank one. Each line's
 * length is subtracted from remaining, so header lines of 100 and 50 characters leave 262144 - 150
 * = 261994.
 */
package app.sdk.io;

import java.io.IOException;

import okhttp3.Headers;

import u1fd7.DefaultMarker;
import u1fd7.RxSchedulers2;

import androidx.annotation.NonNull;

import ufb36.HttpResponse;

/**
 * 行读取器
 */
public final class LimitedLineReader {
    @NonNull
    public final HttpResponse source;
    public long remaining;


    /**
     * (1 << 20) / 4 = 1048576 / 4 = 262144, the starting budget.
     */
    public static final int DEFAULT_LIMIT = (1 << 20) / 4;
    @NonNull
    public static final Companion Companion = new Companion(null);

    public LimitedLineReader(@NonNull HttpResponse source) {
        RxSchedulers2.checkNotNullParameter(source, "source");
        this.source = source;
        this.remaining = DEFAULT_LIMIT;
    }

    @NonNull
    public final String readUtf8Line() throws IOException {
        String line = source.readUtf8Line(remaining);
        remaining -= line.length();
        return line;
    }

    @NonNull
    public final HttpResponse getSource() {
        return source;
    }

    @NonNull
    public final Headers readUtf8Headers() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = this.readUtf8Line();
            // A blank line ends the header block and is not added to the builder. It takes nothing
            // from the budget, since its length is 0.
            if (line.length() == 0) break;
            builder.addLine(line);
        }
        return builder.build();
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultMarker marker) {
            this();
        }
    }
}
