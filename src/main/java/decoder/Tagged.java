/*
 * Empty interface with no methods or constants.
 */
package decoder;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public interface Tagged {
}
