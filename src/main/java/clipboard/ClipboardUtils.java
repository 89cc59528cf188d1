package clipboard;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Small helpers the screens and bindings share: number formatting for counts and prices,
 * checks of links.
 */
public class ClipboardUtils {

    /** The value with exactly {@code digits} decimals, e.g. format(1.5f, 2) = "1.50". */
    public static String format(float value, int digits) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }

    /** The value rounded half up to at most {@code digits} decimals, without trailing zeros: 1.50 -> "1.5", 2.0 -> "2". */
    public static String formatDecimal(float value, int digits) {
        BigDecimal decimal = new BigDecimal(Float.toString(value)).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }

    /** Whether an image address can be loaded: not empty and not the text "null". */
    public static boolean isValid(String uri) {
        return !TextUtils.isEmpty(uri) && !"null".equalsIgnoreCase(uri.trim());
    }

    /** Whether the text is a web address (http or https). */
    public static boolean isUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
