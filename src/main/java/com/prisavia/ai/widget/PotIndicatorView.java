/*
 * Draws a row of pill-shaped dots for itemCount pages, sized from the view height in
 * onSizeChanged, and redraws whenever the page or offset changes. setPositionAndOffset takes a
 * fractional offset toward the next dot, and setCurrentItem resets it to zero. onDraw splits one
 * extra stretch length between the current and next dot by that offset and blends their colors to
 * match.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Page indicator whose current item stretches and fades toward the next one as the offset grows.
 */
public class PotIndicatorView extends View {
    public final float itemSpacing;
    /**
     * Half the view height, set in onSizeChanged; used as the corner radius and as half the
     * resting dot width.
     */
    public float radius;
    public int currentIndex;
    public float positionOffset;
    public int slideDistance;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public static final int colorInactive = 0x40ffffff;
    public static final int colorActive = 0x80ffffff;
    public int itemCount;

    public PotIndicatorView(Context context) {
        this(context, null);
    }

    public PotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PotIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemSpacing = ScreenUtils.toPx(8.0F);
    }

    public void setPositionAndOffset(int position, float positionOffset) {
        this.currentIndex = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    // Interpolates the two colors in linear (gamma 2.2) space.
    public int blendColors(float ratio, int color1, int color2) {
        float colorComponentA1 = (float) (color1 >> 24 & 0xff) / 255f;
        float colorComponentR1 = (float) Math.pow((float) (color1 >> 16 & 0xff) / 255f, 2.2);
        float colorComponentG1 = (float) Math.pow((float) (color1 >> 8 & 0xff) / 255f, 2.2);
        float colorComponentB1 = (float) Math.pow((float) (color1 & 0xff) / 255f, 2.2);
        
        float colorComponentA2 = (float) (color2 >> 24 & 0xff) / 255f;
        float colorComponentR2 = (float) Math.pow((float) (color2 >> 16 & 0xff) / 255f, 2.2);
        float colorComponentG2 = (float) Math.pow((float) (color2 >> 8 & 0xff) / 255f, 2.2);
        float colorComponentB2 = (float) Math.pow((float) (color2 & 0xff) / 255f, 2.2);
        
        // Both colors used here have RGB of 255, which come back as 255, so only alpha changes:
        // ratio 0.5 mixes alpha 0x40 and 0x80 to give 0x60ffffff.
        float a = colorComponentA1 + (colorComponentA2 - colorComponentA1) * ratio;
        float r = colorComponentR1 + (colorComponentR2 - colorComponentR1) * ratio;
        float g = colorComponentG1 + (colorComponentG2 - colorComponentG1) * ratio;
        float b = colorComponentB1 + ratio * (colorComponentB2 - colorComponentB1);
        
        r = (float) Math.pow(r, 0.45454545454545453) * 255f;
        g = (float) Math.pow(g, 0.45454545454545453) * 255f;
        b = (float) Math.pow(b, 0.45454545454545453) * 255f;
        a = a * 255f;
        
        // Each channel is at most 255, so the shifted parts never overlap; alpha above 127 sets
        // the sign bit, which Android color ints expect.
        int mixedColor = Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
        
        return mixedColor;
    }

    public void setCurrentItem(int position) {
        this.currentIndex = position;
        this.positionOffset = 0;
        invalidate();
    }


    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw until setItemCount gives a positive count.
        if (itemCount <= 0) {
            return;
        }
        float start = ScreenUtils.toPx(14.0F);
        float end;
        float itemWidth = radius * 2;
        float top = 0;
        float bottom = getHeight();
        // Extra length one dot can gain over its resting width; e.g. height 10 gives radius 5,
        // resting width 10 and slideDistance 30, so leftDis is 20.
        float leftDis = slideDistance - itemWidth;
        for (int i = 0; i < itemCount; i++) {
            if (currentIndex == i) {
                // The current dot keeps (1 - offset) of the extra length and the next one gains
                // offset of it, so at offset 0.25 with leftDis 20 they are 25 and 15 wide and the
                // row's total length stays the same.
                end = start + itemWidth + (1 - positionOffset) * leftDis;
                // Color follows the same share: fully active at offset 0, fully inactive at offset
                // 1.
                paint.setColor(blendColors(1 - positionOffset, colorInactive, colorActive));
            } else if (currentIndex + 1 == i) {
                end = start + itemWidth + positionOffset * leftDis;
                paint.setColor(blendColors(positionOffset, colorInactive, colorActive));
            } else {
                end = start + itemWidth;
                paint.setColor(colorInactive);
            }
            canvas.drawRoundRect(start, top, end, bottom, radius, radius, paint);
            // Dots run left to right from a 14-unit inset, each starting at the previous right
            // edge plus itemSpacing.
            start = end + itemSpacing;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        radius = h / 2F;
        slideDistance = 3 * h;
    }

    public void setItemCount(int itemCount) {
        // Negative counts are clamped to zero.
        this.itemCount = Math.max(0, itemCount);
        invalidate();
    }
}
