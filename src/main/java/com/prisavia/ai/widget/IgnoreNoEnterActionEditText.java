/*
 * An edit text that keeps the keyboard's enter/action key by clearing IME_FLAG_NO_ENTER_ACTION
 * after the base class fills in the EditorInfo. It also shares vertical drags with a scrolling
 * parent: a press blocks parent interception, each move re-decides it from isScrollable, and
 * release hands it back.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IgnoreNoEnterActionEditText extends AppCompatEditText {
    public IgnoreNoEnterActionEditText(@NonNull Context context) {
        super(context);
    }

    public IgnoreNoEnterActionEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IgnoreNoEnterActionEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public final boolean isScrollable() {
        int offset = getScrollY();
        // range is how far the laid-out text exceeds the area inside the compound paddings; e.g.
        // text 500 px tall in a 300 px view with 20 px top and bottom paddings gives 500 - 260 =
        // 240.
        int range = getLayout().getHeight()
                - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());

        if (range == 0)
            return false;

        // With range 240, scroll 0 gives 0 < 239, so true; when the text is shorter, range is
        // negative and scroll 0 gives false.
        return offset > 0 || offset < range - 1;

    }
    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return inputConnection;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                parent = getParent();
                parent.requestDisallowInterceptTouchEvent(true);
            }
            case MotionEvent.ACTION_MOVE -> {
                parent = getParent();
                parent.requestDisallowInterceptTouchEvent(isScrollable());
            }
            case MotionEvent.ACTION_UP -> {
                parent = getParent();
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }

}
