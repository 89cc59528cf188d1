/*
 * Resolves relative url strings against a fixed base using the java.net.URL(URL, String)
 * constructor. When the base string cannot be parsed it is stored as null, and resolve then
 * returns every input unchanged. A url that fails to resolve is also returned unchanged after its
 * stack trace is printed, so resolve never throws for a bad url.
 */
package app.url;

import java.net.MalformedURLException;
import java.net.URL;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * UrlHandler to resolve relative urls against a base url
 */
public class BaseUrlHandler extends UrlHandler {

    /**
     * May be null when the string constructor got a malformed base; resolve checks for that.
     */
    public final URL baseUrl;

    public BaseUrlHandler(@NonNull String baseUrl) {
        this.baseUrl = parseUrl(baseUrl);
    }

    public BaseUrlHandler(@NonNull URL baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NonNull
    public static BaseUrlHandler fromString(@NonNull String baseUrl) {
        return new BaseUrlHandler(baseUrl);
    }

    public static BaseUrlHandler fromUrl(@NonNull URL baseUrl) {
        return new BaseUrlHandler(baseUrl);
    }

    @Nullable
    public static URL parseUrl(String resourceBaseUrl) {
        try {
            return new URL(resourceBaseUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    @Override
    public String resolve(@NonNull String url) {
        if (baseUrl != null) {
            try {
                return new URL(baseUrl, url).toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return url;
    }
}
