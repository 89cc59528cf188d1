package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options shared by the image screens.
 */
public final class CacheStrategy {

    /** Glide's own disk cache choice (automatic). */
    public static final RequestOptions DEFAULT_OPTIONS = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC);

    private CacheStrategy() {
    }
}
