package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions an activity asks for when it opens (BaseActivity.onConfigure fills it, request() asks them).
 */
public final class PermissionRequest {
    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest create(Activity activity) {
        return new PermissionRequest(activity);
    }

    public void request() {
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 0);
        }
    }
}
