/*
 * Layout that inflates a cover made of a start piece and a gradient strip whose width is
 * configurable. slideOut moves the whole view left by their combined width to reveal what lies
 * beneath. The slide happens at most once per instance, because slidOut is never cleared.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.ai.databinding.CoverRightToLeftLayoutBinding;

import androidx.annotation.Nullable;

public class CoverRightToLeftView extends ConstraintLayout {

    public boolean slidOut = false;
    public CoverRightToLeftLayoutBinding binding;

    /**
     * Width of the gradient strip in pixels, taken from the styleable attribute. It stays 0 when
     * no attributes are given.
     */
    public float coverWidth;

    public CoverRightToLeftView(Context context) {
        this(context, null);
    }

    public CoverRightToLeftView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverRightToLeftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, com.yunshu.chuangyiai.R.styleable.CoverRightToLeftView);
            coverWidth = typedArray.getDimension(0, 0);
            typedArray.recycle();
        }
        // The two-argument inflate attaches the layout's views directly to this view. The
        // gradient's width from the layout is then overridden by coverWidth.
        binding = CoverRightToLeftLayoutBinding.inflate(LayoutInflater.from(getContext()), this);
        ViewGroup.LayoutParams layoutParams = binding.vGradient.getLayoutParams();
        layoutParams.width = (int) coverWidth;
        binding.vGradient.setLayoutParams(layoutParams);
    }

    public void slideOut(long duration) {
        if (slidOut) {
            return;
        }
        // Measured widths are used, so calling this before layout moves the view by 0. Example: a
        // start width of 200 and a gradient of 80 translate the view to -280.
        animate()
                .translationX(-(binding.vStart.getMeasuredWidth() + binding.vGradient.getMeasuredWidth()))
                .setDuration(duration)
                .setInterpolator(new DecelerateInterpolator())
                .start();
        // The flag is set right after starting, so repeated calls during or after the animation do
        // nothing.
        slidOut = true;
    }

}
