/*
 * Spaces items in a RecyclerView grid using gaps proportional to the list's measured width, so
 * spacing scales with screen size. The column comes from the adapter position modulo spanCount, so
 * each item is treated as one span wide.
 */
package com.prisavia.ai.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;   // 列数
    public final float sideSpacingRatio; // 左右间距比例，例如 0.05f 表示 5%
    public final float bottomSpacingRatio; // 下面间距比例

    public GridSpacingDecoration(int spanCount, float sideSpacingRatio, float bottomSpacingRatio) {
        this.spanCount = spanCount;
        this.sideSpacingRatio = sideSpacingRatio;
        this.bottomSpacingRatio = bottomSpacingRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int side = (int) (parent.getMeasuredWidth() * sideSpacingRatio); // 计算左右间距
        int bottom = (int) (parent.getMeasuredWidth() * bottomSpacingRatio); // 计算底部间距

        // Each column gives up the same total width. With 3 columns and side 30 px, spanSpacing is
        // 20: the first column gets 20 on the right, the last gets 20 on the left, and the middle
        // gets 10 on each side. Integer division truncates, so odd values can lose a pixel.
        int spanSpacing = side * (spanCount - 1) / spanCount;
        // Can be NO_POSITION (-1) for a view being removed. In Java, -1 % spanCount is -1, which
        // falls to the middle-column branch when there is more than one column.
        int position = parent.getChildAdapterPosition(view);
        int positionInSpan = position % spanCount;  // 当前列索引（从 0 开始）

        // 底部间隙
        outRect.top = 0;
        outRect.bottom = bottom;
        // 左右间隙
        outRect.left = 0;
        outRect.right = 0;
        // With spanCount 1, every item lands here and spanSpacing is 0, so only the bottom gap
        // applies.
        if (positionInSpan == 0) { // 第一个 item
            // 第一个，之右
            outRect.right = spanSpacing;
        } else if (positionInSpan == spanCount - 1) { // 最后一个 item
            // 最后一个, 左边一部分偏移
            outRect.left = spanSpacing;
        } else {
            outRect.left = spanSpacing / 2;
            outRect.right = spanSpacing / 2;
        }
    }
}
