/*
 * Serves location requests on Android N and later. It checks the matching permission, picks the
 * best enabled LocationManager provider for the requested accuracy, and fetches one fix on the
 * caller's executor. The fix is reported as [latitude, longitude] through a Callback. The country
 * code comes straight from the telephony network, with no location request involved.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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

@TargetApi(Build.VERSION_CODES.N)
public class ModernLocationProvider implements LocationProvider {

    /* Application context */
    public final Context context;
    /* Location manager */
    public final LocationManager locationManager;
    /* Phone manager */
    public final TelephonyManager telephonyManager;

    /**
     * The location and telephony services are fetched once here and shared by every request.
     */
    public ModernLocationProvider(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /* Passes the location as [latitude, longitude] or an error if there is none */
    public static void deliverLocation(Callback callback, Location location) {
        // Null covers both a getCurrentLocation call that found no fix and the 30-second timeout
        // below; either way the caller gets "No location available".
        if(location == null) {
            callback.onError(new IllegalStateException("No location available"));
        } else {
            callback.onResult(new double[] {location.getLatitude(), location.getLongitude()});
        }
    }

    public final void requestLocation(final int accuracy, final Executor executor, final Callback<double[]> callback) {
        // Only accuracy constrains the choice: altitude, bearing and power are not required and
        // cost is allowed.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
        // With enabledOnly true, getBestProvider returns null or an empty name when no enabled
        // provider fits; requestLocationFromProvider turns that into an error.
        final String bestProvider = locationManager.getBestProvider(criteria, true);
        // The provider is picked on the calling thread, while the request runs on the executor, so
        // callbacks may come from a different thread.
        executor.execute(() -> requestLocationSafely(bestProvider, executor, callback));
    }

    /**
     * requestLocationFromProvider declares throws Exception, and this wrapper is where anything it
     * throws, such as a SecurityException, is routed to onError.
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
          final Callback<double[]> callback) throws Exception {
        if(TextUtils.isEmpty(providerName)) {
            callback.onError(new IllegalStateException("No location provider available"));
        } else {
            // On R and later, getCurrentLocation delivers exactly one answer to the consumer on
            // the given executor, null if no fix was obtained.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                CancellationSignal signal = new CancellationSignal();
                locationManager.getCurrentLocation(providerName, signal,
                    executor, location -> deliverLocation(callback, location));
            } else {
                // Before R, the single update is delivered on the main looper, not on the
                // executor. As with getCurrentLocation, no fix within 30 seconds, or the provider
                // turned off, is an error.
                final Handler handler = new Handler(Looper.getMainLooper());
                final LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Cancels the armed timeout so a later timer cannot send an error after
                        // this result.
                        handler.removeCallbacksAndMessages(null);
                        callback.onResult(new double[] {location.getLatitude(), location.getLongitude()});
                    }
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {}
                    @Override
                    public void onProviderEnabled(String provider) {}
                    // Also the timeout's handler; unregistering the listener keeps a fix that
                    // arrives late from producing a second callback.
                    @Override
                    public void onProviderDisabled(String provider) {
                        handler.removeCallbacksAndMessages(null);
                        locationManager.removeUpdates(this);
                        deliverLocation(callback, null);
                    }
                };
                locationManager.requestSingleUpdate(providerName, listener, Looper.getMainLooper());
                // Starts the 30000 ms timer only after the single update is registered; when it
                // fires, the listener acts as if the provider were disabled.
                handler.postDelayed(() -> listener.onProviderDisabled(providerName), 30000);
            }
        }
    }

    /**
     * Evaluates the grant for this process and uid at call time, so a permission revoked earlier
     * shows as denied.
     */
    public final boolean hasPermission(String permission) {
        return context.checkPermission(permission,
            android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Fills in only the country ISO code, leaving coordinates at 0.0 and inChina false; an empty
     * code and any thrown exception produce the same error.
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
     * The permission check and a denial happen on the calling thread, before anything is handed to
     * the executor.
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
