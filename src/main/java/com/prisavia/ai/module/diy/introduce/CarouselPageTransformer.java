/*
 * Lays out ViewPager2 pages as a stacked carousel. Each translation cancels the page's layout
 * offset, so pages share one origin and are then shifted by 0.35 of the pager width toward their
 * side. Pages within 0.8 of the centre grow, brighten and rise as they near it; beyond that they
 * shrink to minimum size, fade out past 1, and are hidden past 1.3.
 */
package com.prisavia.ai.module.diy.introduce;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.TextCodec;

public class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public static final float MIN_SCALE = 0.3f;
    public static final float SCALE_FACTOR = 0.555f;
    public static final float MIN_ALPHA = 0.3f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager2 viewPager = getViewPager(page);
        float x = (0.7f * viewPager.getWidth() / 2) * Math.signum(position);
        float scale = MIN_SCALE;
        float alpha = MIN_ALPHA;
        float scaledX = 0;
        float translationZ = 0;
        if (position > -0.8 && position < 0.8) {
            // At position 0.4 the factor is 0.5, giving scale 0.4275, alpha 0.65 and translationZ
            // 0.5. At 0 the page reaches scale 0.555 and full alpha.
            float scaleFactor = 1 - (Math.abs(position) / 0.8f);
            scaledX = x * (1 - scaleFactor) - page.getLeft();
            scale = MIN_SCALE + 0.255f * scaleFactor;
            alpha = MIN_ALPHA + (0.7f * scaleFactor);
            translationZ = scaleFactor;
        } else if (position >= -1 && position <= 1) {
            scaledX = x - page.getLeft();
        } else if (position >= -1.3 && position <= 1.3) {
            if (Math.abs(position) > 1.3) {
                alpha = 0;
            } else {
                // At 1.15 the factor is 0.5, giving alpha 0.15.
                float scaleFactor = 1 - ((Math.abs(position) - 1) / 0.3f);
                alpha = scaleFactor * MIN_ALPHA;
            }
            scaledX = x - page.getLeft();
        } else {
            // Pages far off screen are hidden at full scale.
            scale = 1;
            alpha = 0;
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(alpha);
        page.setTranslationX(scaledX);
        page.setTranslationZ(translationZ);
    }

    public final ViewPager2 getViewPager(@NonNull View page) {
        ViewParent parent = page.getParent();
        ViewParent parentParent = parent.getParent();

        // The pager is the page's grandparent, because ViewPager2 hosts its pages inside a
        // RecyclerView.
        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            // 确认 parentParent 和 RecyclerView 都符合预期
            return (ViewPager2) parentParent;
        } else {
            throw new IllegalStateException(TextCodec.decode("", ""));
        }
    }
}
