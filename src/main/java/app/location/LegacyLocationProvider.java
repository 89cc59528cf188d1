/*
 * Answers location requests on older Android releases by asking the system LocationManager for one
 * fix and passing [latitude, longitude] to a Callback. getFineLocation and getCoarseLocation check
 * the matching permission. requestLocation then picks the best enabled provider for that accuracy,
 * and the request itself runs on the caller's executor, where a thrown exception becomes an error
 * callback. getGeoInfo answers at once from the telephony network's country code.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import app.common.Callback;

public class LegacyLocationProvider implements LocationProvider {

    /* Application context */
    public final Context context;
    /* Location manager */
    public final LocationManager locationManager;
    /* Phone manager */
    public final TelephonyManager telephonyManager;

    /**
     * Both system services are looked up once and reused by every later request.
     */
    public LegacyLocationProvider(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /* Passes the location as [latitude, longitude] or an error if there is none */
    public static void deliverLocation(Callback callback, Location location) {
        // A null location, whether getCurrentLocation found no fix or the timeout path fired,
        // becomes an IllegalStateException instead of a result.
        if(location == null) {
            callback.onError(new IllegalStateException("No location found."));
        } else {
            callback.onResult(new double[] { location.getLatitude(), location.getLongitude() });
        }
    }

    /* Request Location via location manager */
    public final void requestLocation(int accuracy, final Executor executor, final Callback<double[]> callback) {
        // Altitude, bearing and power are left open and cost is allowed, so only accuracy narrows
        // the choice, e.g. ACCURACY_FINE for getFineLocation.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
        // With enabledOnly true, getBestProvider skips disabled providers and can return null when
        // none is enabled; that case is reported later as "No provider found.".
        final String bestProvider = locationManager.getBestProvider(criteria, true);
        // The provider is chosen on the calling thread, but the request starts on the executor, so
        // results and errors may arrive on another thread.
        executor.execute(() -> requestLocationSafely(bestProvider, executor, callback));
    }

    /**
     * Any exception from the request, such as a SecurityException from the location manager,
     * becomes onError instead of escaping into the executor.
     */
    private void requestLocationSafely(String providerName, Executor executor, Callback callback) {
        try {
            requestLocationFromProvider(providerName, executor, callback);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /* Fetch location async */
    @SuppressLint("MissingPermission")
    public final void requestLocationFromProvider(String providerName, Executor executor,
         final Callback<double[]> callback) {
        if(TextUtils.isEmpty(providerName)) {
            callback.onError(new IllegalStateException("No provider found."));
        } else {
            // From API 30, getCurrentLocation calls the consumer once on the executor, passing
            // null when no fix is found.
            if (Build.VERSION.SDK_INT >= 30) {
                CancellationSignal signal = new CancellationSignal();
                locationManager.getCurrentLocation(providerName, signal,
                    executor, location -> deliverLocation(callback, location));
            } else {
                // The single update is delivered on the main looper, not on the executor. As with
                // getCurrentLocation, no fix within 30 seconds, or the provider turned off, is an error.
                final Handler handler = new Handler(Looper.getMainLooper());
                final LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Cancels the pending timeout so it cannot report an error after a result
                        // was delivered.
                        handler.removeCallbacksAndMessages(null);
                        callback.onResult(new double[] {location.getLatitude(), location.getLongitude()});
                    }
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {}
                    @Override
                    public void onProviderEnabled(String provider) {}
                    // Also run by the timeout; removing the listener stops a late fix from
                    // producing a second callback after the error.
                    @Override
                    public void onProviderDisabled(String provider) {
                        handler.removeCallbacksAndMessages(null);
                        locationManager.removeUpdates(this);
                        deliverLocation(callback, null);
                    }
                };
                locationManager.requestSingleUpdate(providerName, listener, Looper.getMainLooper());
                // The timeout is armed after the request is registered; with no fix after 30000 ms
                // the listener acts as if its provider were disabled.
                handler.postDelayed(() -> listener.onProviderDisabled(providerName), 30000);
            }
        }
    }

    public final boolean hasPermission(String permission) {
        return context.checkPermission(
            permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only the country ISO code is filled in, so coordinates stay 0.0 and inChina false. An empty
     * code and any exception from the telephony call give the same IllegalStateException.
     */
    @Override
    public void getGeoInfo(Callback<GeoInfo> callback) {
        try {
            String countryIso = telephonyManager.getNetworkCountryIso();
            if(TextUtils.isEmpty(countryIso)) {
                callback.onError(new IllegalStateException("No network country iso available"));
            } else {
                callback.onResult(new GeoInfo.Builder().countryIsoCode(countryIso).build());
            }
        } catch (Exception e) {
            callback.onError(new IllegalStateException("No network country iso available"));
        }
    }

    /**
     * The permission is checked before anything is dispatched, so a denial is reported on the
     * calling thread, not on the executor.
     */
    @Override
    public void getFineLocation(Executor executor, Callback<double[]> callback) {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocation(Criteria.ACCURACY_FINE, executor, callback);
        } else {
            callback.onError(new IllegalStateException("ACCESS_FINE_LOCATION permission denied"));
        }
    }

    @Override
    public void getCoarseLocation(Executor executor, Callback<double[]> callback) {
        if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestLocation(Criteria.ACCURACY_COARSE, executor, callback);
        } else {
            callback.onError(new IllegalStateException("ACCESS_COARSE_LOCATION permission denied"));
        }
    }
}
