/*
 * Sweeps a ripple bitmap, scaled to the view height, left to right over the background and under
 * the text, looping every 2000 ms. onSizeChanged derives the scale and travel distance, each
 * animator frame rebuilds the matrix, and onDraw only draws the bitmap with it. Attach, visibility
 * and an optional LifecycleOwner start and pause the sweep through setAnimating, and detaching
 * cancels it.
 */
package com.prisavia.ai.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RippleButton extends AppCompatTextView implements LifecycleEventObserver {
    public RippleButton(@NonNull Context context) {
        this(context, null);
    }

    public RippleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        matrix = new Matrix();
        rippleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_button_ripple);
        setClipToOutline(true);
        // A hardware layer gives the view its own offscreen buffer, so the SRC_ATOP paint blends
        // the bitmap only over this view's background pixels, inside the outline clip.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    public ValueAnimator animator;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final Matrix matrix;
    public LifecycleOwner lifecycleOwner;
    public float shift;
    public float scale;
    public float travelDistance;
    public final Bitmap rippleBitmap;

    private void updateMatrix(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        shift = travelDistance * fraction;
        matrix.setScale(scale, scale);
        // Scale comes first, then translation, so the offset is in view pixels; subtracting the
        // scaled width puts the bitmap's right edge at shift, fully left of the view at fraction
        // 0.
        matrix.postTranslate(shift - rippleBitmap.getWidth() * scale, 0);
        invalidate();
    }

    /**
     * Created once; a paused animator resumes where it stopped, and one never started or cancelled
     * on detach starts again from 0.
     */
    public final void setAnimating(boolean animating) {
        if (animating) {
            if (animator == null) {
                animator = new ValueAnimator();
                animator.setFloatValues(0, 1);
                animator.setDuration(2000);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(this::updateMatrix);
            }

            if (animator.isPaused()) {
                animator.resume();
            } else if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            if (animator != null) {
                animator.pause();
            }
        }
    }


    public final void updateScaleAndDistance() {
        int bitmapWidth = rippleBitmap.getWidth();
        // Example: a 60x120 bitmap in a 600x60 view gives scale 0.5, scaled width 30 and
        // travelDistance 660, so at fraction 1 the bitmap's left edge sits at 630, past the right
        // edge.
        this.scale = getHeight() * 1f / rippleBitmap.getHeight();
        int scaledWidth = (int) (bitmapWidth * scale);
        travelDistance = getWidth() + 2 * scaledWidth;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            setAnimating(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            setAnimating(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Stops observing a destroyed owner and drops the reference.
            lifecycleOwner.getLifecycle().removeObserver(this);
            lifecycleOwner = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAnimating(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text stays on top.
        canvas.drawBitmap(rippleBitmap, matrix, paint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed on every resize; the matrix picks up the new values at the next animator
        // frame.
        updateScaleAndDistance();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        setAnimating(visibility == VISIBLE);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Window visibility changes also turn the sweep on or off.
        setAnimating(visibility == VISIBLE);
    }

    /**
     * Moves the observer from any previous owner to the new one, so only one lifecycle drives the
     * animation.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(this);
        }
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }
}
