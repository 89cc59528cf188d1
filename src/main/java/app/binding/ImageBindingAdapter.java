/*
 * Data binding adapters that load images into an ImageView, mostly through Glide, and that data
 * binding chooses by which attributes a layout sets and by the type of the bound value. Many
 * adapters turn an empty or rejected source into Glide.with(iv).clear(iv), which cancels any
 * pending request and empties the view so it doesn't keep an image from an earlier binding. Radius
 * attributes pass through ScreenUtils.dpToPx before reaching RoundedCorners, which works in
 * pixels. Several adapters hand off to each other, such as loadUriRadius to loadUriWithRadius and
 * loadUrlCircle to loadUrlWithThumb, so changing the target method changes both paths.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import screen.ScreenUtils;

import clipboard.ClipboardUtils;

/**
 * 图片加载库 BindingAdapter
 *
 */
public class ImageBindingAdapter {

    /**
     * Runs only when a layout sets both imageRes and radius, because requireAll defaults to true.
     * A resource id of 0 skips Glide and sets resource 0, which leaves the view with no drawable.
     */
    @BindingAdapter(value = {"imageRes", "radius"})
    public static void loadImageResRadius(ImageView iv, @DrawableRes int imageRes, int radius) {
        if (imageRes == 0) {
            iv.setImageResource(0);
            return;
        }
        // The attribute is run through ScreenUtils.dpToPx, and its float result is truncated to
        // whole pixels for RoundedCorners.
        radius = (int) ScreenUtils.dpToPx(radius);
        RequestOptions requestoptions = new RequestOptions().transform(new RoundedCorners(radius));
        Glide.with(iv).load(imageRes).diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestoptions).into(iv);
    }

    @BindingAdapter("imageDraw")
    public static void setImageDrawable(ImageView iv, Drawable drawable) {
        iv.setImageDrawable(drawable);
    }

    /**
     * Data binding picks this adapter when imageUri is bound to a Uri expression, and
     * loadUriString when it is bound to a String.
     */
    @BindingAdapter("imageUri")
    public static void loadUri(ImageView iv, Uri uri) {
        // A null Uri clears the view instead of loading, so a rebound view drops its old image.
        if (null == uri) {
            Glide.with(iv).clear(iv);
            return;
        }
        Glide.with(iv)
                .load(uri)
                .into(iv);
    }

    @BindingAdapter("imageUri")
    public static void loadUriString(ImageView iv, String uri) {
        // Null or empty text clears the view. Any other text is parsed with Uri.parse and passed
        // to loadUri, so both types share one loading path.
        if (TextUtils.isEmpty(uri)) {
            Glide.with(iv).clear(iv);
            return;
        }
        loadUri(iv, Uri.parse(uri));
    }

    @BindingAdapter(value = {"imageUri", "radius"})
    public static void loadUriRadius(ImageView iv, String uri, int radius) {
        if (TextUtils.isEmpty(uri)) {
            Glide.with(iv).clear(iv);
            return;
        }
        // Parsed strings go through loadUriWithRadius, which also applies the CENTER_CROP rule.
        loadUriWithRadius(iv, Uri.parse(uri), radius);
    }

    @BindingAdapter(value = {"imageUri", "circle"})
    public static void loadUriCircle(ImageView iv, String uri, boolean circle) {
        if (TextUtils.isEmpty(uri)) {
            Glide.with(iv).clear(iv);
            return;
        }
        // With circle false the call goes to loadUriString, which loads without the circle crop
        // and with Glide's default disk cache strategy.
        if (circle) {
            RequestOptions requestoptions = new RequestOptions().transform(new CircleCrop());
            Glide.with(iv).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestoptions).into(iv);
        } else {
            loadUriString(iv, uri);
        }
    }

    @BindingAdapter(value = {"android:src", "radius"})
    public static void loadDrawableRadius(ImageView iv, Drawable drawable, int radius) {
        // A null drawable is set straight on the view, with no Glide request started.
        if (drawable == null) {
            iv.setImageDrawable(null);
            return;
        }
        radius = (int) ScreenUtils.dpToPx(radius);
        BaseRequestOptions<?> requestoptions = new RequestOptions();

        // An explicit transform replaces the crop Glide would otherwise take from the ImageView's
        // scale type. For CENTER_CROP the crop is therefore chained first and the corners are
        // rounded on the cropped bitmap; other scale types get only the rounding.
        if (iv.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestoptions = requestoptions.transforms(new CenterCrop(), new RoundedCorners(radius));
        } else {
            requestoptions = requestoptions.transform(new RoundedCorners(radius));
        }

        // The cast holds because the object built above is a RequestOptions; the variable is only
        // declared as BaseRequestOptions.
        Glide.with(iv).load(drawable).diskCacheStrategy(DiskCacheStrategy.ALL).apply((RequestOptions) requestoptions).into(iv);
    }

    @BindingAdapter(value = {"imageUrl", "radius"})
    public static void loadUrlRadius(ImageView iv, String uri, int radius) {
        // 检验uri的有效性
        if (!ClipboardUtils.isValid(uri)) {
            // A url that ClipboardUtils.isValid rejects clears the previous image instead of
            // leaving it shown.
            Glide.with(iv).clear(iv);
            return;
        }
        radius = (int) ScreenUtils.dpToPx(radius);
        BaseRequestOptions<?> requestoptions = new RequestOptions();

        // Same scale-type rule as loadDrawableRadius: CenterCrop comes first only when the view
        // uses CENTER_CROP.
        if (iv.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestoptions = requestoptions.transforms(new CenterCrop(), new RoundedCorners(radius));
        } else {
            requestoptions = requestoptions.transform(new RoundedCorners(radius));
        }
        Glide.with(iv).load(uri).apply((RequestOptions) requestoptions).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder", "error"})
    public static void loadUrlPlaceholderError(ImageView iv, String uri, Drawable placeholder, Drawable error) {
        // The placeholder shows while the request runs, and error takes its place if the load
        // fails.
        Glide.with(iv).load(uri).placeholder(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).error(error).into(iv);
    }

    @BindingAdapter(value = {"imageUrl", "gifInterval"})
    public static void loadGifWithInterval(ImageView imageView, String url, long interval) {
        Glide.with(imageView)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                              @Override
                              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                  // Only GIF results are changed. Any other drawable returns false
                                  // at once and is shown as Glide delivered it.
                                  GifDrawable gifDrawable = resource instanceof GifDrawable ? (GifDrawable) resource : null;
                                  if (gifDrawable == null) {
                                      return false;
                                  }
                                  // Playing a single loop per start turns looping into a cycle of
                                  // play, wait, play. When a pass ends, the callback posts start
                                  // after interval milliseconds, and that start again plays one
                                  // loop; with interval 2000, each pass is followed by a
                                  // two-second gap.
                                  gifDrawable.setLoopCount(1);
                                  gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                      @Override
                                      public void onAnimationStart(Drawable placeholder) {
                                          super.onAnimationStart(placeholder);
                                      }

                                      @Override
                                      public void onAnimationEnd(Drawable placeholder) {
                                          super.onAnimationEnd(placeholder);
                                          imageView.postDelayed(gifDrawable::start, interval);
                                      }
                                  });

                                  // Returning false from both callbacks lets Glide put the
                                  // resource or error on the target itself, so the listener only
                                  // adds the animation callback.
                                  return false;
                              }

                              @Override
                              public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                  return false;
                              }
                          }
                )
                .into(imageView);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "radius"})
    public static void loadUrlPlaceholderErrorRadius(ImageView iv, String uri, Drawable placeholder, Drawable error, int radius) {
        // Converted the same way as the other radius adapters, and then used both for the main
        // request and for the error request below.
        radius = (int) ScreenUtils.dpToPx(radius);
        BaseRequestOptions<?> requestoptions = new RequestOptions();

        if (iv.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestoptions = requestoptions.transforms(new CenterCrop(), new RoundedCorners(radius));
        } else {
            requestoptions = requestoptions.transform(new RoundedCorners(radius));
        }
        // The error request loads the error drawable with the same options, so a failed load shows
        // its fallback with the same crop and corners as a successful one.
        Glide.with(iv).load(uri).apply((RequestOptions) requestoptions).placeholder(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).error(Glide.with(iv).load(error).apply((RequestOptions) requestoptions)).into(iv);
    }

    /**
     * Shares imageUri and radius with loadUriRadius. Data binding picks this adapter for Uri
     * values and that one for String values, which it parses and forwards here.
     */
    @BindingAdapter(value = {"imageUri", "radius"})
    public static void loadUriWithRadius(ImageView iv, Uri uri, int radius) {
        if (null == uri) {
            Glide.with(iv).clear(iv);
            return;
        }
        radius = (int) ScreenUtils.dpToPx(radius);
        BaseRequestOptions<?> requestoptions = new RequestOptions();

        if (iv.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestoptions = requestoptions.transforms(new CenterCrop(), new RoundedCorners(radius));
        } else {
            requestoptions = requestoptions.transform(new RoundedCorners(radius));
        }
        Glide.with(iv)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply((RequestOptions) requestoptions)
                .into(iv);
    }

    /**
     * With requireAll false, either attribute may be missing, and its parameter is then null. An
     * empty imageUrl falls back to thumb, and a non-empty thumb is also chained as the error
     * request. For example, an empty imageUrl with thumb "t" loads "t" with "t" as its error;
     * imageUrl "a" without a thumb loads "a" alone.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "imageThumbUrl"})
    public static void loadUrlWithThumb(ImageView iv, String uri, String thumb) {
        String url = uri;
        if (TextUtils.isEmpty(url)) {
            url = thumb;
        }
        // Validity is checked on the url chosen after the fallback, not on the imageUrl attribute
        // alone.
        if (!ClipboardUtils.isValid(url)) {
            Glide.with(iv).clear(iv);
            return;
        }
        RequestBuilder<Drawable> requestBuider = Glide.with(iv).load(url);
        if (!TextUtils.isEmpty(thumb)) {
            requestBuider = requestBuider.error(Glide.with(iv).load(thumb));
        }
        requestBuider.into(iv);
    }

    @BindingAdapter(value = "imageRes")
    public static void setImageRes(ImageView iv, @DrawableRes int resId) {
        // Sets the resource directly on the view, with no Glide request; this adapter applies when
        // imageRes is bound without radius.
        iv.setImageResource(resId);
    }

    @BindingAdapter(value = {"imageUrl", "circle"})
    public static void loadUrlCircle(ImageView iv, String uri, boolean circle) {
        if (!ClipboardUtils.isValid(uri)) {
            Glide.with(iv).clear(iv);
            return;
        }
        if (circle) {
            Glide.with(iv).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().transform(new CircleCrop())).into(iv);
        } else {
            // With circle false the url goes through loadUrlWithThumb with no thumb, which checks
            // validity again and loads without any transform.
            loadUrlWithThumb(iv, uri, null);
        }
    }

    @BindingAdapter(value = {"imageUrl", "circle", "placeholder"})
    public static void loadUrlCirclePlaceholder(ImageView iv, String uri, boolean circle, Drawable placeholder) {
        if (!ClipboardUtils.isValid(uri)) {
            Glide.with(iv).clear(iv);
            return;
        }
        if (circle) {
            Glide.with(iv).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().transform(new CircleCrop())).placeholder(placeholder).into(iv);
        } else {
            // Non-circle loads reuse the placeholder as the error drawable, so a failed load keeps
            // showing it.
            loadUrlPlaceholderError(iv, uri, placeholder, placeholder);
        }
    }

    @BindingAdapter(value = {"imageUri", "placeholder", "radius"})
    public static void loadUriPlaceholderRadius(ImageView iv, Uri uri, Drawable placeholder, int radius) {
        if (null == uri) {
            Glide.with(iv).clear(iv);
            return;
        }
        radius = (int) ScreenUtils.dpToPx(radius);
        BaseRequestOptions<?> requestoptions = new RequestOptions();

        // Same CENTER_CROP rule as the other radius adapters. Glide does not transform the
        // placeholder, so it keeps its own shape.
        if (iv.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            requestoptions = requestoptions.transforms(new CenterCrop(), new RoundedCorners(radius));
        } else {
            requestoptions = requestoptions.transform(new RoundedCorners(radius));
        }
        Glide.with(iv)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply((RequestOptions) requestoptions)
                .placeholder(placeholder)
                .into(iv);
    }

    @BindingAdapter("tint")
    public static void setTintColor(ImageView imageView, @ColorInt int color) {
        // One color for every state, so pressed or disabled states don't change the tint.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

}
