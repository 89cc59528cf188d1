/*
 * Checks LegacyLocationProvider's path for releases below N: with SDK_INT forced to M and GPS
 * enabled but no location ever supplied, a single-update request must end in exactly one error and
 * no result once 30 seconds of main-looper time pass.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.Callback;

/** Below N the location comes from the location manager's single update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyLocationProviderTest {

    @Test
    public void aRequestThatGetsNoFixEndsInAnError() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is changed by reflection and put back in finally;
        // left changed, later tests in the same process would take the old-release paths too.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            Application context = RuntimeEnvironment.getApplication();
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            List<String> outcomes = new ArrayList<>();

            // Runnable::run delivers the callback on whichever thread completes the request, so
            // outcomes is filled during the looper idle below.
            new LegacyLocationProvider(context).requestLocationFromProvider(LocationManager.GPS_PROVIDER, Runnable::run,
                    new Callback<double[]>() {
                        public void onResult(double[] result) { outcomes.add("result"); }
                        public void onError(Exception error) { outcomes.add("error"); }
                    });
            // Advancing the looper clock by 30 seconds lets any delayed work posted by the
            // provider run; exactly one entry proves the request ends and does not report twice.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

            assertEquals(List.of("error"), outcomes);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
