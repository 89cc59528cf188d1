package com.prisavia.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.yunshu.chuangyiai.R;

public class FadingEdgeView extends FrameLayout {
    public static final int DIRTY_BOTTOM = 8;
    public static final int DIRTY_LEFT = 4;
    public static final int DIRTY_RIGHT = 2;
    public static final int DIRTY_TOP = 1;
    public static final int[] FADE_IN_COLORS = {0, ViewCompat.MEASURED_STATE_MASK};
    public static final int[] FADE_OUT_COLORS = {ViewCompat.MEASURED_STATE_MASK, 0};
    public static final int FLAG_BOTTOM = 8;
    public static final int FLAG_LEFT = 4;
    public static final int FLAG_RIGHT = 2;
    public static final int FLAG_TOP = 1;
    public static final int DEFAULT_EDGE_SIZE = 80;

    public int bottomSize;
    public float bottomRatio;
    public boolean bottomEnabled;
    public int dirtyFlags;
    public int leftSize;
    public float leftRatio;
    public boolean leftEnabled;
    public int rightSize;
    public float rightRatio;
    public boolean rightEnabled;
    public int topSize;
    public float topRatio;
    public boolean topEnabled;
    public Rect bottomRect;
    public Paint bottomPaint;
    public Rect leftRect;
    public Paint leftPaint;
    public Rect rightRect;
    public Paint rightPaint;
    public Rect topRect;
    public Paint topPaint;

    public FadingEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs, 0);
    }

    public FadingEdgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs, defStyleAttr);
    }

    public FadingEdgeView(Context context) {
        super(context);
        initialize(null, 0);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        boolean haveEdge = topEnabled || rightEnabled || leftEnabled || bottomEnabled;

        if (getVisibility() == GONE || width == 0 || height == 0 || !haveEdge) {
            super.dispatchDraw(canvas);
            return;
        }

        if ((dirtyFlags & DIRTY_TOP) == DIRTY_TOP) {
            dirtyFlags &= ~DIRTY_TOP;
            updateTopEdge();
        }
        if ((dirtyFlags & DIRTY_LEFT) == DIRTY_LEFT) {
            dirtyFlags &= ~DIRTY_LEFT;
            updateLeftEdge();
        }
        if ((dirtyFlags & DIRTY_RIGHT) == DIRTY_RIGHT) {
            dirtyFlags &= ~DIRTY_RIGHT;
            updateRightEdge();
        }
        if ((dirtyFlags & DIRTY_BOTTOM) == DIRTY_BOTTOM) {
            dirtyFlags &= ~DIRTY_BOTTOM;
            updateBottomEdge();
        }

        int count = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);

        if (topEnabled && topSize > 0) {
            canvas.drawRect(topRect, topPaint);
        }
        if (rightEnabled && rightSize > 0) {
            canvas.drawRect(rightRect, rightPaint);
        }
        if (leftEnabled && leftSize > 0) {
            canvas.drawRect(leftRect, leftPaint);
        }
        if (bottomEnabled && bottomSize > 0) {
            canvas.drawRect(bottomRect, bottomPaint);
        }

        canvas.restoreToCount(count);
    }

    public final void updateBottomEdge() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int edgeWidth = Math.min(bottomSize, width);
        int bottom = getPaddingLeft() + width - edgeWidth;
        bottomRect.set(bottom, getPaddingTop(), bottom + edgeWidth, getHeight() - getPaddingBottom());
        bottomPaint.setShader(new LinearGradient(bottom, getPaddingTop(), bottom + edgeWidth, getPaddingTop(), FADE_OUT_COLORS, null, Shader.TileMode.CLAMP));
    }

    public final void updateLeftEdge() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int edgeWidth = Math.min(leftSize, width);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = left + edgeWidth;
        int bottom = getHeight() - getPaddingBottom();
        leftRect.set(left, top, right, bottom);
        leftPaint.setShader(new LinearGradient(left, top, right, top, FADE_IN_COLORS, null, Shader.TileMode.CLAMP));
    }

    public final void updateRightEdge() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int edgeWidth = Math.min(rightSize, height);
        int left = getPaddingLeft();
        int top = height + getPaddingTop() - edgeWidth;
        int right = getWidth() - getPaddingRight();
        int bottom = top + edgeWidth;
        rightRect.set(left, top, right, bottom);
        rightPaint.setShader(new LinearGradient(left, top, left, bottom, FADE_OUT_COLORS, null, Shader.TileMode.CLAMP));
    }

    public final void updateTopEdge() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int edgeHeight = Math.min(topSize, height);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = top + edgeHeight;

        topRect.set(left, top, right, bottom);
        topPaint.setShader(new LinearGradient(left, top, left, bottom, FADE_IN_COLORS, null, Shader.TileMode.CLAMP));
    }

    public final void initialize(AttributeSet attrs, int defStyleAttrs) {
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_EDGE_SIZE, getResources().getDisplayMetrics());

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FadingEdgeView, defStyleAttrs, 0);

            // indices refer to the attribute order of R.styleable.FadingEdgeView
            int edges = a.getInt(0, 0);

            topEnabled = (edges & FLAG_TOP) == FLAG_TOP;
            rightEnabled = (edges & FLAG_RIGHT) == FLAG_RIGHT;
            leftEnabled = (edges & FLAG_LEFT) == FLAG_LEFT;
            bottomEnabled = (edges & FLAG_BOTTOM) == FLAG_BOTTOM;

            topSize = a.getDimensionPixelSize(8, defaultHeight);
            topRatio = a.getFloat(4, 0f);
            topRatio = Math.abs(Math.min(topRatio, 1));

            rightSize = a.getDimensionPixelSize(7, defaultHeight);
            rightRatio = a.getFloat(3, 0f);
            rightRatio = Math.abs(Math.min(rightRatio, 1));

            leftSize = a.getDimensionPixelSize(6, defaultHeight);
            leftRatio = a.getFloat(2, 0f);
            leftRatio = Math.abs(Math.min(leftRatio, 1));

            bottomSize = a.getDimensionPixelSize(5, defaultHeight);
            bottomRatio = a.getFloat(1, 0f);
            bottomRatio = Math.abs(Math.min(bottomRatio, 1));

            if (topEnabled && topSize > 0) {
                dirtyFlags |= DIRTY_TOP;
            }
            if (leftEnabled && leftSize > 0) {
                dirtyFlags |= DIRTY_LEFT;
            }
            if (rightEnabled && rightSize > 0) {
                dirtyFlags |= DIRTY_RIGHT;
            }
            if (bottomEnabled && bottomSize > 0) {
                dirtyFlags |= DIRTY_BOTTOM;
            }

            a.recycle();
        } else {
            bottomSize = leftSize = rightSize = topSize = defaultHeight;
        }

        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

        topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        topPaint.setDither(true);
        topPaint.setFilterBitmap(true);

        topPaint.setXfermode(xfermode);

        rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rightPaint.setDither(true);
        rightPaint.setFilterBitmap(true);
        rightPaint.setXfermode(xfermode);

        leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftPaint.setDither(true);
        leftPaint.setFilterBitmap(true);
        leftPaint.setXfermode(xfermode);

        bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomPaint.setDither(true);
        bottomPaint.setFilterBitmap(true);
        bottomPaint.setXfermode(xfermode);

        topRect = new Rect();
        leftRect = new Rect();
        rightRect = new Rect();
        bottomRect = new Rect();
    }

    public void setEdgesVisible(boolean top, boolean right, boolean left, boolean bottom) {
        if (topEnabled != top) {
            topEnabled = top;
            dirtyFlags |= DIRTY_TOP;
        }
        if (leftEnabled != right) {
            leftEnabled = right;
            dirtyFlags |= DIRTY_LEFT;
        }
        if (rightEnabled != left) {
            rightEnabled = left;
            dirtyFlags |= DIRTY_RIGHT;
        }
        if (bottomEnabled != bottom) {
            bottomEnabled = bottom;
            dirtyFlags |= DIRTY_BOTTOM;
        }
        if (dirtyFlags != 0) {
            invalidate();
        }
    }

    public void setEdgeSizes(int top, int right, int left, int bottom) {
        if (topSize != top) {
            topSize = top;
            dirtyFlags |= DIRTY_TOP;
        }
        if (leftSize != right) {
            leftSize = right;
            dirtyFlags |= DIRTY_LEFT;
        }
        if (rightSize != left) {
            rightSize = left;
            dirtyFlags |= DIRTY_RIGHT;
        }
        if (bottomSize != bottom) {
            bottomSize = bottom;
            dirtyFlags |= DIRTY_BOTTOM;
        }
        if (dirtyFlags != 0) {
            invalidate();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (topRatio != 0.0f) {
            topSize = (int) (topRatio * h);
        }
        if (rightRatio != 0.0f) {
            rightSize = (int) (rightRatio * h);
        }
        if (bottomRatio != 0.0f) {
            bottomSize = (int) (bottomRatio * w);
        }
        if (leftRatio != 0.0f) {
            leftSize = (int) (leftRatio * w);
        }
        if (w != oldw) {
            dirtyFlags |= DIRTY_LEFT | DIRTY_BOTTOM;
        }
        if (h != oldh) {
            dirtyFlags |= DIRTY_TOP | DIRTY_RIGHT;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (getPaddingLeft() != left) {
            dirtyFlags |= DIRTY_LEFT;
        }
        if (getPaddingTop() != top) {
            dirtyFlags |= DIRTY_TOP;
        }
        if (getPaddingRight() != right) {
            dirtyFlags |= DIRTY_BOTTOM;
        }
        if (getPaddingBottom() != bottom) {
            dirtyFlags |= DIRTY_RIGHT;
        }
        super.setPadding(left, top, right, bottom);
    }
}
