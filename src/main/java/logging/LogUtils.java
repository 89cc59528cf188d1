/*
 * Writes text to a java.util.logging logger named by the tag, mapping Android INFO to INFO and
 * every other level to WARNING.
 */
package logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtils {


	public LogUtils() {
		throw new UnsupportedOperationException();
	}

	public static void log2(int level, String tag, String text) {
		Logger logger = Logger.getLogger(tag);
		logger.log(level == Log.INFO ? Level.INFO : Level.WARNING, text);
	}
}
