/*
 * Adapts Glide to the chat SDK's image loader interface, serving both asynchronous and blocking
 * bitmap loads from the application context captured at construction. loadImage hands finished
 * bitmaps to the SDK's listener, while loadImageSync waits on Glide's future on the calling
 * thread.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import java.util.concurrent.ExecutionException;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideImageLoader implements UnicornImageLoader {

    public Context appContext;

    public GlideImageLoader(Context context) {
        // Holds the application context rather than the one passed in, so Glide ties requests to
        // the application lifecycle instead of an Activity's.
        appContext = context.getApplicationContext();
    }

    @Override
    public void loadImage(String source, int downWidth, int downHeight,
                          final ImageLoaderListener imageListener) {

        // Integer.MIN_VALUE requests the original size when no size is given
        int targetWidth = downWidth > 0 ? downWidth : Integer.MIN_VALUE;
        // For example, downWidth 200 and downHeight 0 give a 200 by Integer.MIN_VALUE target: the
        // width is scaled and the height keeps its original size.
        int targetHeight = downHeight > 0 ? downHeight : Integer.MIN_VALUE;

        Glide.with(appContext)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>(targetWidth, targetHeight) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // The listener may be null; the bitmap is then loaded but handed to no
                        // one.
                        if (imageListener != null) {
                            imageListener.onLoadComplete(bitmap);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String source, int downWidth, int downHeight) {
        try {
            // get() blocks the calling thread until Glide finishes decoding or fails.
            return Glide.with(appContext)
                    .asBitmap()
                    .load(source)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Reached only after one of the two exceptions, so callers get null for a failed or
        // interrupted load.
        return null;
    }
}
