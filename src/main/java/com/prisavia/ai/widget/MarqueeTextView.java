/*
 * A text view whose focus state, as TextView's own checks see it, comes only from the marquee
 * flag, so marquee scrolling can be switched on or off regardless of where real focus is.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean marquee;

    @Override
    public boolean isFocused() {
        return marquee;
    }

    /**
     * Also moves real focus to match the flag.
     */
    public void setMarquee(boolean marquee) {
        this.marquee = marquee;
        if (marquee) {
            requestFocus();
        } else {
            clearFocus();
        }
    }
}
