/*
 * Callback taking priority, tag and message; the default instance forwards every call to
 * LogDispatcher.log.
 */
package logging;

public interface LogPrinter {

    void log(int priority, String tag, String message);

	LogPrinter DEFAULT_PRINTER = LogDispatcher::log;

}
