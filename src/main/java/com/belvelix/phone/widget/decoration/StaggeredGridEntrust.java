/*
 * Staggered-grid strategy for the shared spacing decoration. getItemOffsets reserves gaps with the
 * same side rules as the grid version, and onDraw has an empty body, so this variant paints no
 * dividers. An item counts as one span unless its layout params mark it full span, in which case
 * it takes the whole span count.
 */
package com.belvelix.phone.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {
    public StaggeredGridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    /**
     * getItemOffsets 中绘制间隔
     * @param outRect Rect
     * @param view    view
     * @param parent  RecyclerView
     */
    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager on the parent.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // 获取当前条目下标
        int childPosition = parent.getChildAdapterPosition(view);
        // 获取当前列数
        int spanCount = layoutManager.getSpanCount();
        // 当前条目所占列
        int childSpanSize = 1;
        // A full-span item counts as spanCount wide, so at position 0 with spanCount 2 it is
        // treated as first row because 0 + 2 - 1 < 2.
        if (params.isFullSpan()) {
            childSpanSize = layoutManager.getSpanCount();
        }
        // 纵向分割
        if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // 在第一行
            if (childPosition + childSpanSize - 1 < spanCount) {
                // The first-row test is position-based, so only the first spanCount positions
                // (fewer with full-span items) get a top gap.
                outRect.top = topBottom;
            }
            // 在最后一列
            if (params.getSpanIndex() + childSpanSize == spanCount) {
                outRect.right = leftRight;
            }
            // Every item gets bottom and left gaps, so items stacked in a column share a single
            // topBottom gap.
            outRect.bottom = topBottom;
            outRect.left = leftRight;
        } else {
            // 横向分割
            // 在第一列
            if (childPosition + childSpanSize - 1 < spanCount) {
                outRect.left = leftRight;
            }
            // 在最后一行
            if (params.getSpanIndex() + childSpanSize == spanCount) {
                outRect.bottom = topBottom;
            }
            // Horizontal layouts mirror this: right and top for every item, left only among the
            // first positions, bottom only in the last row.
            outRect.right = leftRight;
            outRect.top = topBottom;
        }
    }

    /**
     * onDraw 中绘制分割线
     * @param c Canvas
     * @param parent RecyclerView
     * @param state State
     */
    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

}
