package report;

import android.content.Context;

import java.io.File;

import app.log.CrashLogger;

/**
 * Sets up the crash log that SdkBootstrap.initialize starts with: CrashLogger writes its entries
 * to a file in the app's files directory.
 */
public final class ReportInit {
    public static final String LOG_DIR = "crash_logs";
    public static final String LOG_FILE = "crash.log";
    public static final String ERROR_TAG = "error";

    private ReportInit() {
    }

    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), LOG_DIR);
        CrashLogger.init(dir.getAbsolutePath(), LOG_FILE, ERROR_TAG);
    }
}
