/*
 * Draws section headers over a RecyclerView that stick to the top while their section is in view.
 * getItemOffsets reserves headerHeight pixels above the first item of each section, and onDrawOver
 * paints a background strip and a bold title for the first visible item of each section. Sections
 * come from a SectionCallback that maps adapter positions to header ids and titles; a negative id
 * marks an item with no header, and consecutive items with the same id form one section.
 */
package com.prisavia.ai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

import app.di.StringDecoder;

public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    public static final String DEFAULT_TEXT = StringDecoder.decode("", "");
    public final SectionCallback callback;
    public final Paint backgroundPaint;
    public final TextPaint textPaint;
    /**
     * Pixel height read from a dimension resource; used both as the reserved top offset and as the
     * height of the drawn strip above the text baseline.
     */
    public final int headerHeight;

    public SectionHeaderDecoration(Context context, SectionCallback callback) {
        Resources resources = context.getResources();
        this.callback = callback;
        backgroundPaint = new Paint();
        backgroundPaint.setColor(resources.getColor(R.color.white));

        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(60);
        textPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        textPaint.setTextAlign(Paint.Align.LEFT);

        this.headerHeight = resources.getDimensionPixelSize(R.dimen.section_decoration_height);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final int totalItemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        // Starts at -1, so the first visible child with a non-negative id always counts as a new
        // section.
        long previousHeaderId = -1;
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            long headerId = callback.getHeaderId(position);
            // Only the first visible child of each run of equal ids draws a header; later children
            // of the same section and headerless items are skipped but still update
            // previousHeaderId.
            if (headerId < 0 || headerId == previousHeaderId) {
                previousHeaderId = headerId;
                continue;
            }

            String headerText = callback.getHeaderTitle(position);
            if (TextUtils.isEmpty(headerText)) {
                previousHeaderId = headerId;
                continue;
            }

            int bottom = child.getBottom();
            // The baseline sits at least headerHeight down, or lower when the child is lower on
            // screen; e.g. with headerHeight 100, a child top of -40 gives 100 and a top of 250
            // gives 250.
            float headerContentY = Math.max(headerHeight, child.getTop());

            // When the next item starts a different section, the baseline is capped at this
            // child's bottom so the header is pushed up as the section scrolls away; e.g. bottom
            // 60 with headerHeight 100 gives a baseline of 60.
            if (position + 1 < totalItemCount &&
                    callback.getHeaderId(position + 1) != headerId) {
                headerContentY = Math.min(bottom, headerContentY);
            }

            // The background spans from headerHeight above the baseline to half of headerHeight
            // below it.
            c.drawRect(
                    left,
                    headerContentY - headerHeight,
                    right,
                    headerContentY + headerHeight / 2f,
                    backgroundPaint
            );

            c.drawText(headerText, left, headerContentY, textPaint);

            previousHeaderId = headerId;
        }

    }

    /**
     * True when position begins a new section: position 0, or an id that differs from the previous
     * item's id.
     */
    public final boolean isHeaderStart(int position) {
        if (position == 0) return true;

        long currentHeaderId = callback.getHeaderId(position);
        long prevHeaderId = callback.getHeaderId(position - 1);
        return currentHeaderId != prevHeaderId;
    }




    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        new StringBuilder().append(DEFAULT_TEXT).append(position);
        // Headerless items keep the zero offsets left by super.
        if (callback.getHeaderId(position) < 0) return;

        // Only section starts get the extra top space, matching where onDrawOver draws a header
        // when such an item is in view.
        outRect.top = (position == 0 || isHeaderStart(position))
                ? headerHeight
                : 0;
    }

    /**
     * Supplies section data by adapter position: a negative id means no header, and items of one
     * section share an id.
     */
    public interface SectionCallback {
        long getHeaderId(int position);
        String getHeaderTitle(int position);
    }
}
