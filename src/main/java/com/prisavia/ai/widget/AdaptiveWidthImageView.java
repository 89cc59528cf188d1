/*
 * Image view that lets the normal measurement decide its height, then replaces the width so the
 * view keeps the drawable's width-to-height ratio. With no drawable, or one without an intrinsic
 * size, the standard measurement stands.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageView which keeps its measured height and sets its width from the drawable's intrinsic aspect ratio.
 */
public class AdaptiveWidthImageView extends AppCompatImageView {

    public AdaptiveWidthImageView(@NonNull Context context) {
        super(context);
    }

    public AdaptiveWidthImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptiveWidthImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs the normal measurement first, so getMeasuredHeight below returns the height the
        // parent allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // work out the image aspect ratio from the drawable
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int intrinsicW = drawable.getIntrinsicWidth();
            int intrinsicH = drawable.getIntrinsicHeight();
            int h = getMeasuredHeight();

            // Drawables such as plain colors report no intrinsic size (-1), so this check keeps
            // the default width and avoids dividing by zero. Example: height 150 with a 400x200
            // drawable gives 150*400/200 = 300, and integer division truncates any fraction.
            if (intrinsicW > 0 && intrinsicH > 0) {
                setMeasuredDimension((h * intrinsicW) / intrinsicH, h);
            }
        }
    }
}
