/*
 * Builds a QR code bitmap by encoding the content to a bit matrix, rendering it into black and
 * white pixels and cropping to the dark region. When a drawable resource is given, the crop is
 * scaled back to the requested size and the logo is drawn in its center.
 */
package com.prisavia.ai.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import java.util.EnumMap;

import androidx.annotation.DrawableRes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.WriterException;
import app.AppContext;
import app.di.TextCodec;

public class QrCodeGenerator {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    public static Bitmap createQrCode(String content, int width, @DrawableRes int logoResID) throws WriterException {
        // Only content with a character above 0xFF gets a charset hint; otherwise the map stays
        // null and the writer uses its default.
        var hint = getCharsetHint(content);
        EnumMap<EncodeHintType, String> map = null;
        if (hint != null) {
            map = new EnumMap<>(EncodeHintType.class);
            map.put(EncodeHintType.CHARACTER_SET, hint);
        }
        var result = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, width, map);
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        int minX = -1;
        int minY = -1;
        int maxX = -1;
        int maxY = -1;
        // Render the matrix and track the bounds of the dark area so the quiet zone can be cropped
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                boolean currentPixel = result.get(x, y);
                pixels[offset + x] = currentPixel ? BLACK : WHITE;
                if (currentPixel) {
                    // minX and minY are set by the leftmost dark pixel of the first dark row.
                    if (minX == -1) {
                        minX = x;
                    }

                    if (minY == -1) {
                        minY = y;
                    }
                    // maxX ends as the distance from minX to the last dark pixel on row minY, and
                    // maxY as the distance from minY to the last dark pixel in column minX; for
                    // example, dark pixels from x=4 to x=28 on that row give maxX=24.
                    if (y == minY) {
                        maxX = x - minX;
                    }
                    if (x == minX) {
                        maxY = y - minY;
                    }
                }
            }
        }

        var bitmap = Bitmap.createBitmap(maxX, maxY, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, minY * w + minX, w, 0, 0, maxX, maxY);
        if (logoResID != 0) {
            try {
                var res = AppContext.getApp().getResources();
                Drawable logo = ResourcesCompat.getDrawable(res, logoResID, null);
                if (logo != null) {
                    var b = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                    var c = new Canvas(b);
                    var m = new Matrix();
                    m.setScale(width / (float) maxX, width / (float) maxY);
                    c.drawBitmap(bitmap, m, null);

                    // The logo is a centered square about a quarter of the side; width 430 gives
                    // size 100 and bounds 165 to 265.
                    var size = (int) (width / 4.30f);
                    logo.setBounds(width / 2 - size / 2, width / 2 - size / 2, width / 2 + size / 2, width / 2 + size / 2);
                    logo.draw(c);
                    c.setBitmap(null);
                    bitmap.recycle();
                    return b;
                }
            } catch (Exception ignore) {
            }
        }
        // This point is reached when no logo is drawn, because the drawable is null or loading or
        // drawing throws; this bitmap is maxX by maxY, not width by width.
        return bitmap;
    }

    public static String getCharsetHint(CharSequence content) {
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) > 0xFF) {
                return TextCodec.encode("", "");
            }
        }
        return null;
    }
}
