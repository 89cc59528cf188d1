/*
 * Reads the device's OAID from a vivo system content provider and reports it through the onSuccess
 * and onError callbacks inherited from AbstractIdProvider. fetchOaid checks, in order, the Android
 * version, a system property flag and the provider query, and any failed check ends the call with
 * onError. Failures before a row is read use code -4; an empty cursor, missing column, empty value
 * or exception use -1.
 */
package app.oaid2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

import app.oaid.AbstractIdProvider;

import app.system.SystemPropertyReader;

/**
 * vivo设备OAID提供者
 */
public class VivoOaidProvider extends AbstractIdProvider {
    
    public static final String PROVIDER_NAME = "VivoOaidProvider";
    
    @Override
    public String getProviderName() {
        return PROVIDER_NAME;
    }
    
    @Override
    public void fetchOaid() {
        // 检查Android版本
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            onError(-4, "android sdk version is too low");
            return;
        }
        
        // 检查系统属性是否支持vivo标识符
        String vivoIdSupported = SystemPropertyReader.getSystemProperty("persist.sys.identifierid.supported", "0");
        // Only the exact value "1" enables the lookup, and Objects.equals keeps a null property
        // value from throwing.
        if (!Objects.equals(vivoIdSupported, "1")) {
            onError(-4, "identifierid not supported");
            return;
        }

        // 构建vivo提供者的URI
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        if (uri == null) {
            onError(-4, "uri is null");
            return;
        }
        
        try {
            // 通过 ContentResolver 查询
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null) {
                    onError(-4, "cursor is null");
                    return;
                }
                
                // 尝试从光标读取OAID
                if (cursor.moveToFirst()) {
                    // Only the first row is read, and only its "value" column. getColumnIndex
                    // returns -1 when that column is absent.
                    int idIndex = cursor.getColumnIndex("value");
                    if (idIndex != -1) {
                        String oaid = cursor.getString(idIndex);
                        if (!TextUtils.isEmpty(oaid)) {
                            onSuccess(oaid);
                        } else {
                            onError(-1, "oaid is empty");
                        }
                    } else {
                        onError(-1, "oaid columnIndex is -1");
                    }
                } else {
                    onError(-1, "cursor is empty");
                }
            }
        } catch (Exception e) {
            // Any exception from the query or the read is reported as code -1 with its message.
            onError(-1, "exception: " + e.getMessage());
        }
    }
    
}
