package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.AppContext;

/**
 * Small helpers the screens and bindings share: copying text, number formatting for counts and
 * prices, checks of links.
 */
public class ClipboardUtils {

    /** Puts the text on the clipboard under the label. */
    public static void copy(String label, CharSequence text) {
        ClipboardManager manager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    public static void copyText(String label, CharSequence text) {
        copy(label, text);
    }

    public static void copyToClipboard(String label, CharSequence text) {
        copy(label, text);
    }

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
