/*
 * Chooses the provider by OS level: LegacyLocationProvider below Android N (API 24),
 * ModernLocationProvider from N upward.
 */
package app.location;

import android.content.Context;
import android.os.Build;

public final class LocationProviderFactory {

    public static LocationProvider create(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return new LegacyLocationProvider(context);
        } else {
            return new ModernLocationProvider(context);
        }
    }
}
