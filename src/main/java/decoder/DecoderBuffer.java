/*
 * Holds a decoder buffer's flags as a bit set; they can be replaced, added, removed or tested for
 * specific bits, and clear resets them to zero.
 */
package decoder;

import androidx.annotation.CallSuper;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public abstract class DecoderBuffer {
    public int flags = 0;

    public final boolean hasFlag(int i) {
        // True only if every bit of i is set, so an argument of 0 is always true.
        return (this.flags & i) == i;
    }

    public final void addFlag(int i) {
        this.flags = i | this.flags;
    }

    public final boolean hasSupplementalData() {
        return hasFlag(268435456);
    }

    @Deprecated
    public final boolean isDecodeOnly() {
        return hasFlag(Integer.MIN_VALUE);
    }

    public final boolean isEndOfStream() {
        return hasFlag(4);
    }

    public final boolean isFirstSample() {
        return hasFlag(134217728);
    }

    @CallSuper
    public void clear() {
        this.flags = 0;
    }

    public final boolean isKeyFrame() {
        return hasFlag(1);
    }

    public final boolean isLastSample() {
        return hasFlag(536870912);
    }

    public final void setFlags(int i) {
        this.flags = i;
    }

    public final void removeFlag(int i) {
        this.flags = (~i) & this.flags;
    }
}
