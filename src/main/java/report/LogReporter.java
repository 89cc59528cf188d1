package report;

import app.log.CrashLogger;

/**
 * Adds one line, an event with its two values, to the app's log file (CrashLogger).
 */
public final class LogReporter {
    private LogReporter() {
    }

    public static void report(String event, int value, int extra) {
        CrashLogger.log(event + ", " + value + ", " + extra);
    }
}
