package app.url;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * UrlHandler to handle resources under android_asset directory
 */
public class AssetUrlHandler extends UrlHandler {

    public final static String ASSET_BASE_URL = "https://android.asset/";
    public final static String FILE_BASE_URL = "file:///android_asset/";

    public final BaseUrlHandler baseResolver = BaseUrlHandler.fromString(ASSET_BASE_URL);

    public final UrlHandler delegate;

    public AssetUrlHandler() {
        this(null);
    }

    public AssetUrlHandler(@Nullable UrlHandler delegate) {
        this.delegate = delegate;
    }

    @NonNull
    public static AssetUrlHandler create(@Nullable UrlHandler delegate) {
        return new AssetUrlHandler(delegate);
    }

    @NonNull
    @Override
    public String resolve(@NonNull String url) {
        if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            final String baseUrl = baseResolver.resolve(url);
            return baseUrl.replace(ASSET_BASE_URL, FILE_BASE_URL);
        } else if (delegate != null) {
            return delegate.resolve(url);
        }
        // Reached only for urls with a scheme when no delegate was given.
        return url;
    }
}
