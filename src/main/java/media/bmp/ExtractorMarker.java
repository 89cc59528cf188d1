package media.bmp;

import androidx.media3.common.util.UnstableApi;

/**
 * Marker interface.
 */
@UnstableApi
public interface ExtractorMarker {
}
