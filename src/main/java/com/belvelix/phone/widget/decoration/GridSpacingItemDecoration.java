/*
 * Standalone decoration that spaces GridLayoutManager cells using position arithmetic only,
 * without span sizes. getItemOffsets finds the last row (or column) from the total item count and
 * its remainder modulo the span count. It finds the last column (or row) from (position + 1) %
 * spanCount.
 */
package com.belvelix.phone.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 根据GridLayoutManager分列装饰
 **/
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int topBottom;
    private int leftRight;

    public GridSpacingItemDecoration(int topBottom, int leftRight) {
        this.topBottom = topBottom;
        this.leftRight = leftRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int count = layoutManager.getItemCount();// 总条目数
        int remain = count % layoutManager.getSpanCount();//最后一行剩余条目数
        int position = parent.getChildAdapterPosition(view); // item position
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // With count 10 and spanCount 3, remain is 1, so only position 9 (> 10 - 1 - 1) gets a
            // bottom gap; with count 9, remain is 0 and positions 6 to 8 (> 9 - 3 - 1) do.
            if (remain == 0 && position > count - layoutManager.getSpanCount() - 1) {//最后一行，设置底部间距
                outRect.bottom = topBottom;
            } else if (remain != 0 && position > count - remain - 1) {//最后一行，设置底部间距
                outRect.bottom = topBottom;
            }
            // Position 2 with spanCount 3 gives 3 % 3 == 0, so the right gap is set; span sizes
            // from a span lookup play no part here.
            if ((position + 1) % layoutManager.getSpanCount() == 0) {//最后一列，设置右侧间距
                outRect.right = leftRight;
            }
            // Vertical layouts give every item top and left spacing, plus right in the last column
            // and bottom in the last row.
            outRect.top = topBottom;
            outRect.left = leftRight;
        } else {
            // Horizontal grids reuse the same tests with the sides swapped: the last column takes
            // a right gap and every spanCount-th position a bottom gap.
            if (remain == 0 && position > count - layoutManager.getSpanCount() - 1) {//最后一列，设置右侧间距
                outRect.right = leftRight;
            } else if (remain != 0 && position > count - remain - 1) {//最后一列，设置右侧间距
                outRect.right = leftRight;
            }
            if ((position + 1) % layoutManager.getSpanCount() == 0) {//最后一行，设置底部间距
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
        }
    }
}
