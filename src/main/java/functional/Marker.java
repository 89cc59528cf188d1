package functional;

import kotlin.SinceKotlin;

/**
 * Marker interface implemented by {@link Lambda}.
 */
@SinceKotlin(
		version = "1.3"
)
public interface Marker {
}
