/*
 * Draws a circular progress ring: a full circle in the track color, then an arc in the progress
 * color that starts at the top and sweeps clockwise through progress/max of 360 degrees. Initial
 * values come from styleable attributes in the constructor. The setters clamp or correct their
 * input, return early on unchanged values, and otherwise invalidate to redraw. The view measures
 * itself as a square.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.math.MathUtils;

import com.yunshu.chuangyiai.R;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class CircleProgressView extends View {

    public static final int DEFAULT_MAX = 100;

    /**
     * One stroke paint serves both arcs, and onDraw switches its color for each arc.
     */
    public final Paint paint;

    public int progressColor, trackColor;

    /**
     * The constructor and setProgress clamp progress to 0..max, and the constructor and setMax
     * replace any non-positive max with DEFAULT_MAX.
     */
    public long progress, max;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the styleable array, so these indices must follow the
        // order of the attribute declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        progressColor = typedArray.getColor(3, Color.RED);
        // The stroke width defaults to 10 px, and negative values become 0.
        int progressWidth = Math.max(typedArray.getDimensionPixelSize(4, 10), 0);
        progress = typedArray.getInt(1, 0);
        max = typedArray.getInt(0, DEFAULT_MAX);
        trackColor = typedArray.getColor(2, Color.BLACK);
        typedArray.recycle();
        if (max <= 0) {
            max = DEFAULT_MAX;
        }
        progress = MathUtils.clamp(progress, 0, max);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    public synchronized long getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke keeps the whole stroke inside the view. Example:
        // width 100 with stroke 10 draws in the 5..95 square, and progress 25 of max 100 sweeps 90
        // degrees from -90 (top) to 0 (right).
        float w = paint.getStrokeWidth() / 2;
        // The width is used for both axes, relying on onMeasure to make the view square.
        float diameter = getMeasuredWidth();
        float sweep = progress * 360.0F / max;
        paint.setColor(trackColor);
        canvas.drawArc(w, w, diameter - w, diameter - w, -90, 360, false, paint);
        paint.setColor(progressColor);
        canvas.drawArc(w, w, diameter - w, diameter - w, -90, sweep, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestWidth = MeasureSpec.getSize(widthMeasureSpec);
        int wm = MeasureSpec.getMode(widthMeasureSpec);
        int suggestHeight = MeasureSpec.getSize(heightMeasureSpec);
        int hm = MeasureSpec.getMode(heightMeasureSpec);
        int diameter;
        // With no constraint on either axis, the diameter falls back to the minimum width. When
        // both sizes are known, the smaller one is used so the circle fits, and otherwise the
        // non-zero one is used. Example: 300 by 200 gives a 200 diameter, which
        // resolveSizeAndState then fits to each spec.
        if (wm == MeasureSpec.UNSPECIFIED && hm == MeasureSpec.UNSPECIFIED) {
            diameter = getSuggestedMinimumWidth();
        } else if (suggestWidth > 0 && suggestHeight > 0) {
            diameter = Math.min(suggestWidth, suggestHeight);
        } else {
            diameter = Math.max(suggestWidth, suggestHeight);
        }
        setMeasuredDimension(resolveSizeAndState(diameter, widthMeasureSpec, 0),
                resolveSizeAndState(diameter, heightMeasureSpec, 0));
    }

    public void setMax(long max) {
        if (max <= 0) {
            max = DEFAULT_MAX;
        }
        if (this.max == max) {
            return;
        }
        this.max = max;
        invalidate();
    }

    public void setProgress(long progress) {
        // Progress is clamped against the current max, so a caller changing both should set max
        // first.
        progress = MathUtils.clamp(progress, 0, max);
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        progressColor = color;
        // Updates the paint as well and redraws even if the color has not changed.
        paint.setColor(color);
        invalidate();
    }
}
