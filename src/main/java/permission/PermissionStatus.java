package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.AppContext;

/**
 * Whether the app holds a runtime permission.
 */
public final class PermissionStatus {
    private PermissionStatus() {
    }

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppContext.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
