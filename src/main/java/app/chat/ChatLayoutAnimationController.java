/*
 * Layout animation for the chat list that picks an animation and a delay for each child based on
 * its tag. For each child, getDelayForView swaps in the shared animation and delay before the
 * superclass computes that child's start offset. Untagged views rise 15 dp while fading in over
 * 500 ms with no stagger. Tagged views slide in from the right edge over 300 ms, staggered by a
 * quarter of that duration.
 */
package app.chat;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import screen.ScreenUtils;

/**
 * 聊天列表专用动画：
 * 1. 无 tag 的视图：上移淡入的动画
 * 2. 有 tag 的视图：从右侧滑入的动画
 */
public class ChatLayoutAnimationController extends LayoutAnimationController {

    /**
     * Passing true to AnimationSet makes every child animation in the set use the set's
     * interpolator.
     */
    public final AnimationSet mHeaderAnimation = new AnimationSet(true);
    public final AnimationSet mItemAnimation = new AnimationSet(true);

    public ChatLayoutAnimationController() {
        // The superclass needs an animation when it is built; getDelayForView replaces it for
        // every view before it is used.
        super(new AnimationSet(true));

        this.mHeaderAnimation.setDuration(500);
        this.mHeaderAnimation.addAnimation(
                new TranslateAnimation(
                        TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0,
                        TranslateAnimation.ABSOLUTE, ScreenUtils.dpToPx(15), TranslateAnimation.ABSOLUTE, 0
                )
        );
        this.mHeaderAnimation.addAnimation(new AlphaAnimation(0, 1));
        this.mHeaderAnimation.setInterpolator(new DecelerateInterpolator());

        this.mItemAnimation.setDuration(300);
        this.mItemAnimation.addAnimation(
                new TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                        TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f
                )
        );
        this.mItemAnimation.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public long getDelayForView(View view) {
        // 按视图有无 tag 选择动画和延迟
        if (view.getTag() == null) {
            setAnimation(mHeaderAnimation);
            // With a delay of 0 the header starts at once, whatever its index.
            setDelay(0f);
        } else {
            setAnimation(mItemAnimation);
            // The delay is a fraction of the duration: 0.25 × 300 ms gives 75 ms per index, so the
            // item at index 4 starts after 300 ms.
            setDelay(0.25f);
        }

        // The animation and delay are shared fields, so the values set just above apply only
        // because each view's delay is computed right after they are set.
        return super.getDelayForView(view);
    }
}
