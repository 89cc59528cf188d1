/*
 * Abstract contract that turns a url string into the string to load; subclasses decide how.
 * createDefault returns a handler that returns its input unchanged.
 */
package app.url;

import androidx.annotation.NonNull;

/**
 * Common base to handle the given url string
 */
public abstract class UrlHandler {

    @NonNull
    public abstract String resolve(@NonNull String url);

    @NonNull
    public static UrlHandler createDefault() {
        return new DefaultUrlHandler();
    }

    /**
     * Identity resolver: resolve returns exactly the string it was given.
     */
    public static class DefaultUrlHandler extends UrlHandler {

        @NonNull
        @Override
        public String resolve(@NonNull String url) {
            return url;
        }
    }
}
