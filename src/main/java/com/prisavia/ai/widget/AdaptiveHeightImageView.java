/*
 * Image view that lets the normal measurement decide its width, then replaces the height so the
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
 * ImageView which keeps its measured width and sets its height from the drawable's intrinsic aspect ratio.
 */
public class AdaptiveHeightImageView extends AppCompatImageView {

    public AdaptiveHeightImageView(@NonNull Context context) {
        super(context);
    }

    public AdaptiveHeightImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptiveHeightImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs the normal measurement first, so getMeasuredWidth below returns the width the
        // parent allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // work out the image aspect ratio from the drawable
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int intrinsicW = drawable.getIntrinsicWidth();
            int intrinsicH = drawable.getIntrinsicHeight();
            int w = getMeasuredWidth();

            // Drawables such as plain colors report no intrinsic size (-1), so this check keeps
            // the default height and avoids dividing by zero. Example: width 300 with a 400x200
            // drawable gives 300*200/400 = 150, and integer division truncates any fraction.
            if (intrinsicW > 0 && intrinsicH > 0) {
                setMeasuredDimension(w, (w * intrinsicH) / intrinsicW);
            }
        }
    }
}
