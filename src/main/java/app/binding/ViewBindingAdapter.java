/*
 * Data binding adapters for plain Views: a network-error overlay, throttled click and long-click
 * handling, visibility, a scale animation, layout size and an enlarged touch area. The overlay
 * adapter keeps its inflated binding in the view's tag, so later calls only toggle it. Click
 * adapters route events through RxView streams throttled by clickIntervalMillis before calling the
 * bound listener. The scale and touch-area adapters post their work so that it runs after layout,
 * when width, height and hit rect are known.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.TextCodec;

import com.prisavia.ai.databinding.LayoutNetworkErrorBinding;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import screen.ScreenUtils;

/**
 * View BindingAdapter
 *
 */
@BindingMethods({
    // Lets a layout set againClick on any View, which data binding turns into a setOnClickListener
    // call.
    @BindingMethod(
        type = View.class,
        attribute = "againClick",
        method = "setOnClickListener"
    )
})
public class ViewBindingAdapter {
    // Throttle window in milliseconds for every click and long-click adapter. The first event
    // passes and later ones inside the window are dropped, so clicks at 0, 300 and 700 ms fire at
    // 0 and 700.
    public static final long clickIntervalMillis = 600;

    @BindingAdapter(value = {"network", "againClick"})
    public static void setNetworkError(View mView, boolean isNetwork, View.OnClickListener onClickListener) {
        LayoutNetworkErrorBinding networkErrorBinding;
        // After the first call, the tag holds the overlay binding, and later calls only change its
        // visibility; a listener passed on those calls is not installed. Any other object already
        // in the tag makes the cast fail.
        if (mView.getTag() != null) {
            networkErrorBinding = (LayoutNetworkErrorBinding) mView.getTag();
            networkErrorBinding.setVisible(isNetwork);
            return;
        } else {
            networkErrorBinding = LayoutNetworkErrorBinding.inflate(LayoutInflater.from(mView.getContext()));

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            networkErrorBinding.getRoot().setLayoutParams(layoutParams);

            // A non-ViewGroup, or one of these containers, can't just take the overlay as a child
            // on top. The view is instead swapped for a FrameLayout at the same index with the
            // view's layout params, the view fills the frame, and the error layout is added last
            // so it draws above.
            if (mView instanceof ViewPager2
                || mView instanceof RecyclerView
                || mView instanceof ScrollView
                || mView instanceof LinearLayout
                || !ViewGroup.class.isAssignableFrom(mView.getClass())) {
                // With no parent there is nothing to wrap. Returning before setTag leaves the tag
                // empty, so the next call tries again.
                if (mView.getParent() == null) {
                    return;
                }
                ViewGroup parent = (ViewGroup) mView.getParent();
                ViewGroup.LayoutParams viewGroupLayoutParams = mView.getLayoutParams();

                FrameLayout group = new FrameLayout(mView.getContext());
                group.setLayoutParams(viewGroupLayoutParams);
                int index = parent.indexOfChild(mView);
                parent.removeView(mView);
                mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                group.addView(mView);
                parent.addView(group, index);

                group.addView(networkErrorBinding.getRoot());
            } else {
                ((ViewGroup) mView).addView(networkErrorBinding.getRoot());
            }
        }
        mView.setTag(networkErrorBinding);
        networkErrorBinding.setVisible(isNetwork);
        networkErrorBinding.setTextClickListener(onClickListener);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(View view, @DrawableRes int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, @ColorInt int res) {
        view.setBackgroundTintList(ColorStateList.valueOf(res));
    }

    @BindingAdapter("android:onClick")
    public static void setOnClick(View view, View.OnClickListener onClickListener) {
        view.setClickable(true);
        // RxView installs its own click listener on the view. Each click that survives throttling
        // goes to invokeClick, and stream errors are only printed.
        RxView.clicks(view)
            .throttleFirst(clickIntervalMillis, TimeUnit.MILLISECONDS)
            .subscribe(o ->
                invokeClick(onClickListener, view, o), Throwable::printStackTrace
            );
    }

    // The emitted object is ignored, and a null listener turns clicks into no-ops.
    public static void invokeClick(View.OnClickListener listener, View view, Object o) throws Exception {
        if (null != listener) {
            listener.onClick(view);
        }
    }

    @BindingAdapter(
        value = {
            "android:onLongClick",
            "android:longClickable"
        },
        requireAll = false
    )
    public static void setOnLongClick(View view, View.OnLongClickListener onLongClickListener, boolean longClickable) {
        // With requireAll false, a missing longClickable arrives as false. RxView then sets a
        // long-click listener, and View.setOnLongClickListener makes the view long-clickable
        // again.
        view.setLongClickable(longClickable);

        RxView.longClicks(view)
            .throttleFirst(clickIntervalMillis, TimeUnit.MILLISECONDS)
            .subscribe(o ->
                invokeLongClick(onLongClickListener, view, o), Throwable::printStackTrace
            );
    }

    public static void invokeLongClick(View.OnLongClickListener listener, View view, Object o) throws Exception {
        if (null != listener) {
            listener.onLongClick(view);
        }
    }

    @BindingAdapter("android:onClickListener")
    public static void setOnClickListener(View view, View.OnClickListener onClickListener) {
        view.setClickable(true);
        RxView.clicks(view)
            .throttleFirst(clickIntervalMillis, TimeUnit.MILLISECONDS)
            .subscribe(o ->
                invokeClickListener(onClickListener, view, o), Throwable::printStackTrace
            );
    }

    @BindingAdapter(
        value = {
            "android:onLongClickListener",
            "android:longClickable"
        },
        requireAll = false
    )
    public static void setOnLongClickListener(View view, View.OnLongClickListener onLongClickListener, boolean longClickable) {
        view.setLongClickable(longClickable);

        RxView.longClicks(view)
            .throttleFirst(clickIntervalMillis, TimeUnit.MILLISECONDS)
            .subscribe(o ->
                invokeLongClickListener(onLongClickListener, view, o), Throwable::printStackTrace
            );
    }

    public static void invokeClickListener(View.OnClickListener listener, View view, Object o) throws Exception {
        if (null != listener) {
            listener.onClick(view);
        }
    }

    public static void invokeLongClickListener(View.OnLongClickListener listener, View view, Object o) throws Exception {
        if (null != listener) {
            listener.onLongClick(view);
        }
    }

    @BindingAdapter("isGone")
    public static void setGone(View view, boolean isGone) {
        // isGone and isInvisible both write visibility, so when a view binds both, the one applied
        // last decides.
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("isInvisible")
    public static void setInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter(value = {"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void setScaleWithPivot(
        View view,
        float scaleX, float scaleY,
        float pivotXPercent, float pivotYPercent
    ) {
        // Posted so that getWidth and getHeight hold laid-out sizes when the pivot is computed.
        view.post(() ->
            animateScale(
                view,
                pivotXPercent, pivotYPercent,
                scaleX, scaleY
            )
        );
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float layoutWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated to pixels, so -1 or -2 become MATCH_PARENT or WRAP_CONTENT. The
        // view must already have layout params.
        layoutParams.width = (int) layoutWidth;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float layoutHeight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) layoutHeight;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("expandTouchSize")
    public static void expandTouchSize(View view, int touchSize) {
        ViewGroup value = null;
        // Only a ViewGroup parent can hold a TouchDelegate; without one nothing happens.
        if (view.getParent() instanceof ViewGroup) {
            value = (ViewGroup) view.getParent();
        }
        if (value == null) {
            return;
        }
        if (value.getTouchDelegate() != null) {
            TextCodec.encode("", "");
            TextCodec.encode("", "");
        }
        ViewGroup group = value;
        // Posted so the hit rect is read after the parent lays the view out. A parent keeps a
        // single TouchDelegate, so expanding a second child of the same parent replaces the first.
        value.post(() -> expandTouchArea(touchSize, view, group));
    }

    public static void animateScale(
        View view,
        float pivotXPercent, float pivotYPercent,
        float _scaleX, float _scaleY
    ) {
        // Pivot percentages are fractions of the size, clamped below at 0. Width 200 with
        // pivotXPercent 0.5 gives pivotX 100, while -0.5 gives 0.
        view.setPivotX(Math.max(pivotXPercent, 0.0F) * view.getWidth());
        view.setPivotY(Math.max(pivotYPercent, 0.0F) * view.getHeight());

        float scaleX = _scaleX;
        float scaleY = _scaleY;
        // A negative scale is read as no scaling and becomes 1.
        if (scaleX < 0) {
            scaleX = 1;
        }
        if (scaleY < 0) {
            scaleY = 1;
        }

        view.animate()
            .scaleX(scaleX)
            .scaleY(scaleY)
            .setDuration(150)
            .setInterpolator(new DecelerateInterpolator())
            .start();
    }

    public static void expandTouchArea(int touchSize, View view, ViewGroup value) {
        float value1 = ScreenUtils.dpToPx(touchSize);
        Rect bounds = new Rect();

        view.getHitRect(bounds);
        // Each side moves out by the converted size, and compound assignment truncates the float
        // back into the int field. A hit rect of (10, 10, 50, 50) grown by 12 becomes (-2, -2, 62,
        // 62).
        bounds.top -= value1;
        bounds.bottom += value1;
        bounds.left -= value1;
        bounds.right += value1;
        value.setTouchDelegate(new TouchDelegate(bounds, view));
    }
}
