package screen;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen sizes and dp conversion, read from the system's display metrics. */
public class ScreenUtils {

    public static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** dp to pixels. */
    public static float dpToPx(float dp) {
        return dp * metrics().density;
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static float dp2px(float dp) {
        return dpToPx(dp);
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    /** Screen width in pixels. */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** Height of the status bar in pixels, 0 where the system names none. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The screen's height below the status bar: the least height a full page takes. */
    public static float getMinHeight() {
        return getScreenHeight() - getStatusBarHeight();
    }

    /** A quarter of the screen's height: the space a sheet leaves above it. */
    public static float getHeightRatio() {
        return getScreenHeight() * 0.25f;
    }
}
