/*
 * Checks runtime permissions against the application context. isGranted is an alias of
 * hasPermission, and hasAll combines several checks.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.AppContext;

/**
 * Whether the app holds runtime permissions.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppContext.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(String permission) {
        return hasPermission(permission);
    }

    /**
     * Stops at the first permission not granted; called with no arguments, the loop never runs and
     * the result is true.
     */
    public static boolean hasAll(String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }
}
