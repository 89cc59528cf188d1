/*
 * Frame layout whose children fade out three seconds after the last touch and fade back in on the
 * next one. The hidden flag drives everything: hideView and showView flip it with compareAndSet
 * and only then call animateAlpha, which reads it to pick the target alpha, the duration and the
 * children's final visibility. The view posts itself as a Runnable, so a delayed run() acts as the
 * hide timer, and touch dispatch, detaching and disabling all remove it. Single taps go to an
 * optional listener through a gesture detector.
 */
package com.prisavia.ai.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoHideView extends FrameLayout implements Runnable {

    /**
     * Set before animateAlpha runs, because the animation direction and the children's final
     * visibility are read from it.
     */
    public final AtomicBoolean hidden = new AtomicBoolean(false);
    public OnDoubleTapListener listener;
    public final GestureDetector gestureDetector;
    /**
     * Fade durations in milliseconds, so a fade-out takes twice as long as a fade-in.
     */
    public final int hideDuration = 400;
    public final int showDuration = 200;
    /**
     * Created on the first fade and reused afterwards, with each new fade cancelling the one
     * before it.
     */
    public ValueAnimator animator;

    public AutoHideView(@NonNull Context context) {
        this(context, null);
    }

    public AutoHideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Claiming the down event makes onTouchEvent return true, so the rest of the
                // gesture reaches this view and the tap can be detected.
                return true;
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                if (listener != null) {
                    listener.onTap();
                }
                // The tap counts as consumed only when a listener received it.
                return listener != null;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While enabled, every event resets the hide timer. Any action other than up or cancel
        // shows the view, and lifting the finger restarts the three-second countdown. Children
        // still get the event through super.
        if (isEnabled()) {
            removeCallbacks(this);
            if (ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL) {
                showView();
            } else {
                postDelayed(this, 3000);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void animateAlpha() {
        if (null == animator) {
            animator = new ValueAnimator();
            animator.addUpdateListener(this::applyAnimatedAlpha);
            animator.addListener(new AnimatorListenerAdapter() {

                private void setChildrenVisibility(boolean hide) {
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setVisibility(hide ? INVISIBLE : VISIBLE);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // A fade-in needs the children visible from its first frame.
                    if (!hidden.get()) {
                        setChildrenVisibility(false);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    setChildrenVisibility(hidden.get());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // When the fade ends, the children's visibility follows the flag, so faded-out
                    // children become INVISIBLE rather than only transparent.
                    setChildrenVisibility(hidden.get());
                }
            });
        } else {
            // Cancelling triggers the cancel and end callbacks, which set the children's
            // visibility from the flag already updated by hideView or showView.
            animator.cancel();
        }

        // Both fades start from the current alpha, so a reversal continues smoothly. For example,
        // a hide stopped at alpha 0.6 fades from 0.6 to 1 over 200 ms.
        if (hidden.get()) {
            animator.setDuration(hideDuration).setFloatValues(getAlpha(), 0);
        } else {
            animator.setDuration(showDuration).setFloatValues(getAlpha(), 1);
        }
        animator.start();
    }

    private void applyAnimatedAlpha(@NonNull ValueAnimator animation) {
        setAlpha((float) animation.getAnimatedValue());
    }

    public final void hideView() {
        if (hidden.compareAndSet(false, true)) {
            animateAlpha();
        }
    }

    public final void showView() {
        if (hidden.compareAndSet(true, false)) {
            animateAlpha();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores alpha from the flag after the view is attached again, and a shown view starts
        // its hide countdown at once.
        if (hidden.get()) {
            setAlpha(0f);
        } else {
            setAlpha(1f);
            postDelayed(this, 3000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pending hide and any running fade so that neither acts on a detached view.
        removeCallbacks(this);
        if (null != animator) {
            animator.cancel();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only when the view is enabled and still hidden at this point.
        // dispatchTouchEvent has already run by then, and for every action except up and cancel
        // its showView call has cleared the flag.
        if (isEnabled() && hidden.get()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector gets the event first so taps reach the listener, and otherwise the
        // frame layout's default handling applies.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void run() {
        // Runs as the delayed hide timer posted on attach and on touch release.
        hideView();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling stops the timer and brings the children back. While disabled,
        // dispatchTouchEvent no longer resets the timer and onInterceptTouchEvent no longer
        // intercepts.
        if (!enabled) {
            removeCallbacks(this);
            showView();
        }
    }

    /**
     * The listener is only called for single taps.
     */
    public void setOnDoubleTapListener(OnDoubleTapListener listener) {
        this.listener = listener;
    }

    public static interface OnDoubleTapListener {

        void onTap();
    }

}
