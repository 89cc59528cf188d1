package logging;

import logger.Logger;

public final class LogDispatcher {
    // Reads the default printer when this class is loaded; the value is not kept.
    static {
        LogPrinter printer = LogPrinter.DEFAULT_PRINTER;
    }

    public static void log(int logType, String tag, String json) {
        logInternal(logType, tag, json);

    }

    public static void logInternal(int logType, String tag, String json) {
        Logger.getInstance().log(json, logType, null);

    }
}
