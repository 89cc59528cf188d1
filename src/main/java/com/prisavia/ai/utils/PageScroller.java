/*
 * Animates a ViewPager2 to a target page by driving a fake drag from a ValueAnimator. Starting the
 * animator begins the drag, each frame's change in the animated pixel offset is passed to
 * fakeDragBy, and ending or cancelling ends the drag. The animator, its update listener and the
 * pager are shared by every call, so scrollToPage cancels any scroll in progress before it starts
 * a new one.
 */
package com.prisavia.ai.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public class PageScroller {
    public final ValueAnimator animator;
    public final ScrollDeltaListener updateListener;
    public final ViewPager2 viewPager;

    public PageScroller(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        updateListener = new ScrollDeltaListener();
        animator = new ValueAnimator();
        animator.addUpdateListener(updateListener);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewPager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Do nothing
            }
        });

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void pause() {
        animator.pause();
    }

    public void resume() {
        animator.resume();
    }

    public void scrollToPage(int targetPage, long duration) {
        int currentPage = viewPager.getCurrentItem();
        int pagesToMove = targetPage - currentPage;

        int width = viewPager.getWidth();
        // Pixel distance of the whole scroll; e.g. moving from page 2 to page 5 on a 1080-px-wide
        // pager gives 3 * 1080 = 3240, and a backward move gives a negative value.
        int totalDelta = pagesToMove * width;

        // Cancelling a running animation goes through onAnimationCancel, which ends its fake drag
        // so that the next start can begin a fresh one.
        animator.cancel();
        animator.setIntValues(0, totalDelta);
        animator.setDuration(duration);

        // The listener remembers the last offset it applied; resetting it to 0 matches the new
        // animation's start value, otherwise the first frame would apply a jump equal to the
        // previous scroll's final offset.
        ScrollDeltaListener.resetListener(updateListener);

        animator.start();
    }

    public void cancel(){
        animator.cancel();
    }

    public class ScrollDeltaListener implements ValueAnimator.AnimatorUpdateListener {
        public int lastValue = 0;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int currentValue = (int) animation.getAnimatedValue();
            float delta = currentValue - lastValue;
            // Drag direction is opposite to scroll direction, so a positive offset towards later
            // pages is applied as a negative drag distance.
            viewPager.fakeDragBy(-delta);
            lastValue = currentValue;
        }

        public static void resetListener(ScrollDeltaListener listener) {
            listener.reset();
        }

        public final void reset() {
            lastValue = 0;
        }
    }
}
