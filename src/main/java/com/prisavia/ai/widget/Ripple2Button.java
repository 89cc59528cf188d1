/*
 * Paints a slanted band that sweeps left to right over the view's background and under its text,
 * looping every 1400 ms. onSizeChanged builds the band as a path just left of the view, together
 * with the distance that carries it past the right edge. The animator turns its fraction into
 * shift, and onDraw draws the path moved by shift. Attach, visibility and an optional
 * LifecycleOwner all go through setAnimating, while detaching cancels the animator.
 */
package com.prisavia.ai.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.di.TextCodec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Ripple2Button extends AppCompatTextView implements LifecycleEventObserver {
    public Ripple2Button(@NonNull Context context) {
        this(context, null);
    }

    public Ripple2Button(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Ripple2Button(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor(TextCodec.encode("", "")));
        paint.setStyle(Paint.Style.FILL);
        // SRC_ATOP paints the band only over pixels already drawn, which is the background drawn
        // before onDraw, so it never spills past it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        setClipToOutline(true);
        matrix = new Matrix();
        transformedPath = new Path();
    }
    public ValueAnimator animator;
    public float shift;
    public LifecycleOwner lifecycleOwner;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Path slantPath;
    public float travelDistance;
    public final Matrix matrix;
    public final Path transformedPath;

    private void updateShift(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        shift = travelDistance * fraction;
        invalidate();
    }

    /**
     * The animator is created once on first use; a paused one resumes from its last fraction, and
     * one never started or cancelled on detach starts again from 0. Turning off pauses instead of
     * cancelling.
     */
    public final void setAnimating(boolean animating) {
        if (animating) {
            if (animator == null) {
                animator = new ValueAnimator();
                animator.setFloatValues(0, 1);
                animator.setDuration(1400);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(this::updateShift);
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

    public void startAnimation() {
        setAnimating(true);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            setAnimating(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            setAnimating(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Stops observing a destroyed owner and drops the reference so the view no longer
            // holds it.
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

    @Override
    public void onDraw(Canvas canvas) {
        // slantPath is null until the first size change, so nothing is drawn before then; the
        // shifted copy goes into transformedPath so the base shape stays at rest.
        if (slantPath != null) {
            matrix.setTranslate(shift, 0);
            slantPath.transform(matrix, transformedPath);
            canvas.drawPath(transformedPath, paint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int slantedWidth = (int) (0.0462962962962963 * w);
        double tanTheta = Math.tan(Math.toRadians(60));
        if (slantPath != null) {
            slantPath.reset();
        } else {
            slantPath = new Path();
        }
        // A parallelogram whose top edge runs from -slantedWidth to 0 and whose sides lean left by
        // h / tan 60°, so it lies entirely left of x 0 when shift is 0.
        slantPath.moveTo(-slantedWidth, 0);
        slantPath.lineTo(0, 0);
        slantPath.lineTo((float) -(h / tanTheta), h);
        slantPath.lineTo((float) -(h / tanTheta) - slantedWidth, h);
        slantPath.close();
        // Example with w 1080 and h 100: slantedWidth 50 and h / tan 60° about 57.7, so the band
        // spans x -107.7 to 0 at rest and travelDistance is 1187.7, which moves its leftmost
        // corner exactly to the right edge at fraction 1.
        travelDistance = (float) (slantedWidth + (h / tanTheta) + w);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility change of this view or an ancestor turns the sweep on or off.
        setAnimating(visibility == VISIBLE);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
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
