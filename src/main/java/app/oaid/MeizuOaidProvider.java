/*
 * Looks up an "oaid" value from a system content provider. It first checks that the URI authority
 * resolves to an installed provider, then queries with "oaid" as the selection argument and reads
 * the "value" column of the first row. The outcome is reported through onSuccess or onError, with
 * code -4 when the URI, provider or cursor is missing and -1 for missing columns, empty results or
 * exceptions.
 */
package app.oaid;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.oaid.AbstractIdProvider;

public class MeizuOaidProvider extends AbstractIdProvider {

    @Override
    public void load() {
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        if (uri == null) {
            onError(-4, "uri is null");
            return;
        }
        String authorityValue = uri.getAuthority();
        if (authorityValue == null) {
            onError(-4, "uri.authority is null");
            return;
        }
        PackageManager pm = context.getPackageManager();
        // resolveContentProvider returns null when no installed package exposes this authority, so
        // such devices fail with -4 before any query.
        ProviderInfo providerInfo = pm.resolveContentProvider(authorityValue, 0);
        if (providerInfo == null) {
            onError(-4, "providerInfo is null");
            return;
        }

        final String KEY = "oaid";

        try {
            String[] selectionArgs = new String[]{KEY};
            // try-with-resources closes the cursor on every path, including the early returns
            // inside.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    null, null, selectionArgs, null)) {
                if (cursor == null) {
                    onError(-4, "cursor is null");
                    return;
                }

                // Only the first row is read, and any further rows are ignored.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("value");
                    if (columnIndex == -1) {
                        onError(-1, "oaid columnIndex is -1");
                        return;
                    }
                    String oaidValue = cursor.getString(columnIndex);
                    if (TextUtils.isEmpty(oaidValue)) {
                        onError(-1, "oaid is empty");
                    } else {
                        onSuccess(oaidValue);
                    }
                } else {
                    onError(-1, "cursor is empty");
                }
            }
        } catch (Exception e) {
            // Exceptions thrown inside the try, including from the query, map to code -1 with
            // their message appended.
            onError(-1, "exception: " + e.getMessage());
        }
    }

    @Override
    public String getProviderName() {
        return "MeizuOaidProvider";
    }
}
