package media.bmp;

import u1551.u2071_2;

/**
 * Marker interface.
 */
@u2071_2
public interface ExtractorMarker {
}
