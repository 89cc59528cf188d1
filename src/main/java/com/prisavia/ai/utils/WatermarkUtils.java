/*
 * Loads an image by URL through Glide as a Bitmap, optionally adds a white branding strip below
 * the picture with a logo and the app name, writes the result as a PNG in a subdirectory of the
 * app cache and returns it as a Single<File>. Saved files are remembered per URL in a static
 * in-memory map, so a later call with the same URL returns the stored file whatever the watermark
 * flag. One static Paint is shared for drawing the source bitmap and the text, and drawAppName
 * changes its text size.
 */
package com.prisavia.ai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.yunshu.chuangyiai.R;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Single;

import app.AppContext;
import app.di.StringDecoder;

import androidx.annotation.NonNull;

public class WatermarkUtils {
    /**
     * Antialiasing, bitmap filtering and dithering flags for the shared paint, which draws both
     * the source bitmap and the text.
     */
    public static final int PAINT_FLAGS = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;
    public static final Paint textPaint = new Paint(PAINT_FLAGS);
    /**
     * Maps image URL to saved file; an entry is added only after a successful save and never
     * removed here, so it lives as long as the process.
     */
    public static final HashMap<String, File> fileCache;

    static {
        textPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        textPaint.setFakeBoldText(true);

        fileCache = new HashMap<>();
    }

    public static Paint getTextPaint() {
        return textPaint;
    }

    // 加载图片并按需添加水印，结果保存为文件并缓存
    @NonNull
    public static Single<File> loadWatermark(String imageUrl, boolean hasWatermark) {
        // 检查缓存
        File cachedFile = fileCache.get(imageUrl);
        // A hit skips Glide entirely; the key is the URL alone, without hasWatermark.
        if (cachedFile != null) {
            return Single.just(cachedFile);
        }

        // 构建图片请求
        var request = Glide.with(AppContext.get())
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // 是否允许水印
        if (hasWatermark) {
            // With the transformation the loaded bitmap grows taller by the branding strip; its
            // updateDiskCacheKey adds its id bytes to Glide's cache key.
            request = request.transform(new WatermarkTransformation());
        }

        // fromFuture blocks whichever thread subscribes until Glide finishes; a load failure
        // arrives as an error, and then nothing is saved or cached.
        Single<Bitmap> bitmapFlow = Single.fromFuture(request.submit());
        // Saving runs in map, so the cache entry in doOnSuccess is added only after the file has
        // been written.
        return bitmapFlow
                .map(bitmap -> saveBitmap(bitmap))
                .doOnSuccess(file -> cacheFile(imageUrl, file));
    }

    // 获取水印图片的缓存目录
    public static File getCacheDirectory() {
        // The subdirectory lives under the app cache directory, which Android may clear when
        // storage runs low.
        File cacheDir = AppContext.get().getCacheDir();
        File saveDir = new File(cacheDir, StringDecoder.decode("", ""));
        if (!saveDir.exists()) {
            // 自动创建目录
            saveDir.mkdirs();
        }
        return saveDir;
    }

    public static void cacheFile(String glideImageUrl, File saveFile) {
        // 缓存结果
        fileCache.put(glideImageUrl, saveFile);
    }

    public static File saveBitmap(Bitmap bitmap) throws Exception {
        File saveDir = getCacheDirectory();
        // The name contains the current time in milliseconds; if a file of that name already
        // exists it is deleted and recreated.
        File saveFile = new File(saveDir, StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", ""));
        if (saveFile.exists()){
            saveFile.delete();
        }
        saveFile.createNewFile();
        try (FileOutputStream fileOutputStream = new FileOutputStream(saveFile)) {
            // PNG is lossless, so the quality argument does not reduce quality; try-with-resources
            // closes the stream even if writing throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        }
        return saveFile;
    }

    // 在图片底部添加品牌区域的变换
    public static class WatermarkTransformation extends BitmapTransformation {
        public static final String ID = StringDecoder.decode("", "");
        /**
         * These bytes are the only input to updateDiskCacheKey, so Glide can tell this
         * transformation's cached output apart from other results.
         */
        public static final byte[] ID_BYTES = StringDecoder.decode("", "").getBytes(Key.CHARSET);

        // 品牌区域高度为原图高度的 15.625%
        public int size = 120;// 底部品牌区域的高度
        /**
         * These starting values assume a 120-px strip; transform recomputes every one of them from
         * the source height through updateSizes before drawing.
         */
        public int logoSize = (int) (size *0.5f) ;// Logo大小
        public int logoLeft = (int) (size * 0.375f);// Logo左边距
        public int textSize = (int) (size * 0.425f);        // 文本大小
        public int qrSize = (int) (size * 0.525);         // 二维码大小
        public int qrMargin = (int) (size * 0.2);      // 二维码右边距

        /**
         * The result is the source width by the source height plus size, with the source drawn
         * unscaled at the top; outWidth and outHeight are not used.
         */
        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
            int width = source.getWidth();
            int height = source.getHeight();

            // 设置各区域大小
            updateSizes(width, height);

            // 创建新图片, 高度比原图多出 品牌区域高度
            Bitmap.Config config = pickConfig(source);
            // E.g. a 1000x1280 source gives a size of 200 and a 1000x1480 result.
            Bitmap bitmap = pool.get(width, height + size, config);

            // 加锁
            TransformationUtils.getBitmapDrawableLock().lock();
            // The lock taken above covers all canvas drawing and is released in finally even if
            // drawing throws.
            try {
                // The canvas draws straight onto the pooled bitmap, which becomes the result; the
                // logo's right edge returned by drawLogo sets where the app name starts.
                Canvas canvas = new Canvas(bitmap);

                // 设置背景颜色
                canvas.drawColor(Color.WHITE);

                // 绘制原始图像在上部
                canvas.drawBitmap(source, 0.0F, 0.0F, getTextPaint());

                // 绘制品牌Logo
                int left = drawLogo(canvas, height);

                // 绘制应用名称
                drawAppName(canvas, left,height);

                // 释放画布
                canvas.setBitmap(null);
            } finally {
                TransformationUtils.getBitmapDrawableLock().unlock();
            }
            return bitmap;
        }

        // 绘制应用名称
        public final void drawAppName(Canvas canvas,int left,int height) {
            // Sets the size on the shared paint, where it stays for later users of that paint.
            getTextPaint().setTextSize(textSize);
            Paint.FontMetricsInt fm = getTextPaint().getFontMetricsInt();
            // 计算垂直方向剩余空间
            int remaining = size - fm.bottom;
            // Centres the text vertically in the strip, fm.top being negative; e.g. size 200, top
            // -40, bottom 10 give remaining 190, extraSpace 150, offset 75 and baseline 115, so
            // the glyphs span 75 to 125 below the strip top.
            int extraSpace = remaining + fm.top;
            int baselineOffset = extraSpace / 2;
            int baseline = -fm.top + baselineOffset;
            // Gap between the logo and the text, e.g. 15 px for a 200-px strip.
            float marginStart = size * 0.075f;
            // 绘制文本
            Context context = AppContext.get();
            String appName = context.getString(R.string.app_name);
            canvas.drawText(appName, left + marginStart, height + baseline, getTextPaint());
        }

        // 绘制Logo
        public final int drawLogo(Canvas canvas,int imgHeight) {
            Context context = AppContext.get();
            Drawable logo = AppCompatResources.getDrawable(context, com.yunshu.chuangyiai.R.drawable.icon_watermark_logo);
            // Without a logo drawable the text starts at the logo's left margin instead of its
            // right edge.
            if (logo == null) return logoLeft;

            // 绘制Logo
            int left = logoLeft;
            // Centres the logo vertically in the strip; e.g. size 200 and logoSize 100 give top =
            // imgHeight + 50.
            int top = imgHeight + (size - logoSize)/2;
            int right = left + logoSize;
            logo.setBounds(left, top, right, top + logoSize);
            logo.draw(canvas);
            return right;
        }

        // 绘制二维码图标（可选）
        public final void drawQrCode(Canvas canvas, int width,int imgHeight) {
            // 加载二维码图标
            Context context = AppContext.get();
            Drawable qrCode = AppCompatResources.getDrawable(context, com.yunshu.chuangyiai.R.drawable.icon_watermark_qrcode);
            if (qrCode == null) return;

            // Places the icon qrMargin from the right edge; e.g. width 1000 and size 200 give
            // qrSize 105, qrMargin 40 and a left edge of 855.
            int qrLeft = width - qrMargin - qrSize;
            int qrTop = imgHeight + (size - qrSize)/2;
            qrCode.setBounds(qrLeft, qrTop, qrLeft + qrSize, qrTop + qrSize);
            qrCode.draw(canvas);
        }

        // 更新各个区域的尺寸
        public final void updateSizes(int width, int height) {
            // E.g. a height of 1280 gives a size of 200; a zero height keeps the previous size,
            // and every other size below is scaled from it.
            size = height == 0 ? size : (int) (height * 0.15625f);
            logoSize = (int) (size *0.5f) ;// Logo大小
            logoLeft = (int) (size * 0.375f);// Logo左边距
            textSize = (int) (size * 0.425f);        // 文本大小
            qrSize = (int) (size * 0.525f);         // 二维码大小
            qrMargin = (int) (size  * 0.2f);      // 二维码右边距
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Only the id bytes go into the key, so every instance yields the same key whatever
            // its current sizes.
            messageDigest.update(ID_BYTES);
        }

        @NonNull
        public final Bitmap.Config pickConfig(@NonNull Bitmap source) {
            // RGBA_F16 exists from API 26; sources already in it keep that config, and every other
            // source, including one with a null config, gets ARGB_8888.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && Bitmap.Config.RGBA_F16.equals(source.getConfig())) {
                return Bitmap.Config.RGBA_F16;
            } else {
                return Bitmap.Config.ARGB_8888;
            }
        }
    }
}
