package com.prisavia.ai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The background of a popup: a rounded card with a small arrow on its top edge that points at the
 * middle of the anchor view (where the anchor is set; else at the card's middle).
 */
public class RoundView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final float radius;
    public final float arrowSize;
    public View anchorView;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        arrowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setAnchorView(View anchor) {
        this.anchorView = anchor;
        invalidate();
    }

    /** The x of the arrow's tip in this view: the anchor's middle, kept inside the rounded corners. */
    public float getArrowX() {
        float x = getWidth() / 2f;
        if (anchorView != null) {
            int[] anchor = new int[2];
            int[] self = new int[2];
            anchorView.getLocationInWindow(anchor);
            getLocationInWindow(self);
            x = anchor[0] - self[0] + anchorView.getWidth() / 2f;
        }
        float min = radius + arrowSize;
        float max = getWidth() - radius - arrowSize;
        return max < min ? getWidth() / 2f : Math.max(min, Math.min(max, x));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float arrowX = getArrowX();
        path.reset();
        rect.set(0, arrowSize, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.moveTo(arrowX - arrowSize, arrowSize);
        path.lineTo(arrowX, 0);
        path.lineTo(arrowX + arrowSize, arrowSize);
        path.close();
        canvas.drawPath(path, paint);
    }
}
