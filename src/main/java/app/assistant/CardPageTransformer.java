/*
 * Page transformer that lays ViewPager2 pages out as overlapping cards: the centered page is
 * scaled to 0.48, fully opaque and lifted highest, while neighbors shrink toward 0.2667, fade
 * toward 0.7 alpha and sit lower. Pages more than 1.5 positions away are reset to scale 1, alpha 1
 * and no translation.
 */
package app.assistant;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import app.di.TextCodec;

public class CardPageTransformer implements ViewPager2.PageTransformer {

    public static final float SCALE_FACTOR = 0.48f; // 中心页的缩放比例

    public static final float MIN_SCALE = 0.2667f;
    public static final float MIN_ALPHA = 0.7f;

    @Override
    public void transformPage(@NonNull View child, float position) {
        // Looked up on every call, and it throws when the page is not inside ViewPager2's inner
        // RecyclerView.
        ViewGroup recyclerView = findViewPager(child);

        // Between 1 and 1.5 the factor goes negative, so scale and alpha keep falling; position
        // 1.5 gives factor -0.5, scale 0.16 and alpha 0.55.
        boolean animate = position >= -1.5 && position <= 1.5;
        float offsetY = 0f;
        float deltaX = 0f;
        float scale = 1.0f;
        float alpha = 1.0f;

        if (animate) {
            // 计算缩放因子
            float factor = 1 - Math.abs(position);
            offsetY = recyclerView.getHeight() * -0.17466667f;
            float offsetEndPixel= recyclerView.getHeight() * -0.23066667f;
            // Blends two fractions of pager height, -0.1747 at factor 0 and -0.2307 at factor 1,
            // then subtracts the child's top so its final y lands on that value; height 1000, top
            // 0, position 0 gives -230.7.
            offsetY = (offsetEndPixel-offsetY) * factor + offsetY- child.getTop();
            // 计算水平偏移
            deltaX = -position * child.getWidth() / 2;

            // 计算缩放

            scale = MIN_SCALE + (SCALE_FACTOR - MIN_SCALE) * factor;

            // 渐变透明度中心→边缘 1.0→0.7
            alpha = MIN_ALPHA + (1 - MIN_ALPHA) * factor;

        }
        // 应用变换
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(alpha);
        // The offset of -position times half the width pulls each neighbor halfway back toward the
        // center, so cards overlap.
        child.setTranslationX(deltaX);
        child.setTranslationY(offsetY);
    }

    public final ViewPager2 findViewPager(@NonNull View view) {
        ViewParent parent = view.getParent();
        ViewParent parent1 = parent.getParent();
        if ((parent instanceof RecyclerView)
                && (parent1 instanceof ViewPager2)) {
            return (ViewPager2) parent1;
        } else {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
    }
}
