/*
 * Supplies a view outline for clipping or shadows. A zero radius gives an oval sized to the view's
 * height, and any other radius gives a rounded rectangle sized to the view's visible area.
 */
package com.prisavia.ai.utils;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CornerOutlineProvider extends ViewOutlineProvider {

    public final float radius;

    public CornerOutlineProvider() {
        this.radius = 0f;
    }

    public CornerOutlineProvider(float radius) {
        this.radius = radius;
    }


    @Override
    public void getOutline(View view, Outline outline) {
        if (radius == 0f) {
            // Centers the height-sized oval horizontally: a view 300 wide and 100 high gets
            // offsetX 100, so the oval spans x 100 to 200.
            int offsetX = (view.getWidth() - view.getHeight()) / 2;
            int offsetY = (view.getHeight() - view.getHeight()) / 2;
            outline.setOval(offsetX, offsetY, offsetX + view.getHeight(), offsetY + view.getHeight());
        } else {
            Rect globalRect = new Rect();
            view.getGlobalVisibleRect(globalRect);
            // Only the width and height of the visible rectangle are used, and the outline starts
            // at the view's own origin.
            Rect roundRect = new Rect(0, 0, globalRect.right - globalRect.left - 0, globalRect.bottom - globalRect.top - 0);
            outline.setRoundRect(roundRect, radius);
        }
    }
}
