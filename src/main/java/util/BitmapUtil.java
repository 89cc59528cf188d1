package util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * A bitmap as JPEG bytes within a size cap, for uploads and share thumbnails.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Lowers the JPEG quality, then the size, until the bytes fit in maxBytes; recycles the bitmap if asked. */
    public static byte[] thumbBytes(Bitmap bitmap, long maxBytes, boolean recycle) {
        Bitmap current = bitmap;
        int quality = 100;
        byte[] bytes;
        while (true) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            current.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            if (bytes.length <= maxBytes || (quality <= 10 && current.getWidth() <= 1)) {
                break;
            }
            if (quality > 10) {
                quality -= 10;
            } else {
                Bitmap smaller = Bitmap.createScaledBitmap(current, Math.max(1, current.getWidth() / 2),
                        Math.max(1, current.getHeight() / 2), true);
                if (current != bitmap) {
                    current.recycle();
                }
                current = smaller;
            }
        }
        if (current != bitmap) {
            current.recycle();
        }
        if (recycle) {
            bitmap.recycle();
        }
        return bytes;
    }
}
