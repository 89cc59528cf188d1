/*
 * Constraint layout that, on each touch event passed through its interception check, asks its
 * ancestors not to intercept. This keeps an enclosing scrolling container from taking the gesture
 * away, while its own interception behaves as usual.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CusConstraintLayout extends ConstraintLayout {
    public CusConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public CusConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CusConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The request travels up the parent chain, and the framework resets it at the start of
        // each new gesture, so it is repeated on every event.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }
}
