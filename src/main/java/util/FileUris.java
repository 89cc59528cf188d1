package util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** content:// addresses of the app's own files, through the FileProvider the manifest declares. */
public final class FileUris {
    public static final String AUTHORITY_SUFFIX = ".fileprovider";

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
    }

    public static Uri fileUri(Context context, File file) {
        return getUri(context, file);
    }
}
