/*
 * Grid strategy for the shared spacing decoration: getItemOffsets reserves leftRight and topBottom
 * gaps around each GridLayoutManager cell, and onDraw paints mDivider into those gaps for the
 * visible children. Both methods branch on orientation and use the same position tests. An item
 * counts as in the first row (or column) when its adapter position plus span size minus one is
 * below the span count. It counts as in the last column (or row) when its span index plus span
 * size equals the span count. Both methods cast the parent's layout manager, so it must be a
 * GridLayoutManager.
 */
package com.belvelix.phone.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEntrust extends SpacesItemDecorationEntrust{


    public GridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    /**
     * onDraw 中绘制分割线
     *
     * @param c      Canvas 画布
     * @param parent RecyclerView
     * @param state  State
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup layoutManagerSpanSizeLookup = layoutManager.getSpanSizeLookup();
        // Nothing is drawn without a divider drawable or with no laid-out children; the cast above
        // runs first, so a non-grid layout manager fails before this check.
        if (mDivider == null || layoutManager.getChildCount() == 0) {
            return;
        }
        // 当前列数
        int spanCount = layoutManager.getSpanCount();
        // 可见条目数
        final int childCount = parent.getChildCount();
        // 纵向布局
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // Only visible children are walked; the offsets below are computed in int arithmetic
            // before widening to float, e.g. a left decoration width of 20 with leftRight 10 gives
            // (20 + 1 - 10) / 2 = 5.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // 当前条目下标
                int childPosition = parent.getChildAdapterPosition(child);
                // 当前条目所占列数
                int childSpanSize = layoutManagerSpanSizeLookup.getSpanSize(childPosition);
                // 当前条目在当前行的下标
                int childLineIndex = layoutManagerSpanSizeLookup.getSpanIndex(childPosition, layoutManager.getSpanCount());
                // 左侧偏移量
                float leftOffset = (layoutManager.getLeftDecorationWidth(child) + 1 - leftRight) / 2;
                // 上侧偏移量
                float topOffset = (layoutManager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;
                // 不在第一行且位于行首
                if (childPosition + childSpanSize > layoutManager.getSpanCount() && childLineIndex == 0) {
                    // The line spans the parent width inset by this child's left decoration on
                    // both sides, so one line per row covers every column; with spanCount 3,
                    // position 3 (span 1, index 0) passes since 3 + 1 > 3, while position 0 fails.
                    int left = layoutManager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    // It sits above the child, raised by topOffset, and is topBottom tall.
                    int top = (int) (child.getTop() - topOffset) - topBottom;
                    int bottom = top + topBottom;
                    // 绘制上方横向分割线
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // 不在最后一列
                if (!(childLineIndex + childSpanSize == spanCount)) {
                    // Last-column items skip this, since getItemOffsets gives them only the outer
                    // right gap; others get a leftRight-wide line starting leftOffset past their
                    // right edge.
                    int left = (int) (child.getRight() + leftOffset);
                    int right = left + leftRight;
                    int top = child.getTop();
                    // Past the first row the line is stretched up by topOffset into the gap above.
                    if (childPosition + childSpanSize - 1 >= spanCount) {
                        top = (int) (top - topOffset);
                    }
                    int bottom = (int) (child.getBottom() + topOffset);
                    // 绘制右侧纵向分割线
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else {
            // 横向布局
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // 当前条目下标
                int childPosition = parent.getChildAdapterPosition(child);
                // 当前条目所占行数
                int childSpanSize = layoutManagerSpanSizeLookup.getSpanSize(childPosition);
                // 当前条目在当前列的下标
                int childLineIndex = layoutManagerSpanSizeLookup.getSpanIndex(childPosition, layoutManager.getSpanCount());
                // 左侧偏移量
                float leftOffset = (layoutManager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                // 上侧偏移量
                float topOffset = (layoutManager.getTopDecorationHeight(child) + 1 - topBottom) / 2;
                // 不在第一列且位于列首
                if (childPosition + childSpanSize > layoutManager.getSpanCount() && childLineIndex == 0) {
                    // In the horizontal case the item heading each column after the first gets a
                    // leftRight-wide line ending leftOffset before its left edge.
                    int left = (int) (child.getLeft() - leftOffset) - leftRight;
                    int right = left + leftRight;
                    int top = layoutManager.getRightDecorationWidth(child);
                    // The line runs from the child's right decoration width down to the parent
                    // height minus its top decoration height.
                    int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    // 绘制左侧纵向分割线
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // 不在最后一行
                if (!(childLineIndex + childSpanSize == spanCount)) {
                    int left = child.getLeft();
                    // Past the first column the line is stretched left by leftOffset.
                    if (childPosition + childSpanSize - 1 >= spanCount) {
                        left = (int) (left - leftOffset);
                    }
                    int right = (int) (child.getRight() + topOffset);
                    int top = (int) (child.getBottom() + leftOffset);
                    // The line is topBottom thick.
                    int bottom = top + topBottom;
                    // 绘制底部分割线
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }


    /**
     * 获取条目间距
     *
     * @param outRect Rect
     * @param view    view
     * @param parent  RecyclerView
     * @param state   State
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Vertical grids give every item bottom and left gaps, adding top only in the first row
        // and right only in the last column, so neighbouring cells share one gap; e.g. spanCount
        // 3, position 2 with span 1 and span index 2 gets top (2 + 1 - 1 < 3) and right (2 + 1 ==
        // 3).
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // 获取当前条目下标
        int childPosition = parent.getChildAdapterPosition(view);
        // 获取当前列数
        int spanCount = layoutManager.getSpanCount();
        // 纵向布局
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // 在第一行
            if (childPosition + params.getSpanSize() - 1 < spanCount) {
                outRect.top = topBottom;
            }
            // 在最后一列
            if (params.getSpanIndex() + params.getSpanSize() == spanCount) {
                outRect.right = leftRight;
            }
            outRect.bottom = topBottom;
            outRect.left = leftRight;
        } else {
            // 在第一列
            if (childPosition + params.getSpanSize() - 1 < spanCount) {
                outRect.left = leftRight;
            }
            // 在最后一行
            if (params.getSpanIndex() + params.getSpanSize() == spanCount) {
                outRect.bottom = topBottom;
            }
            // In a horizontal grid every item gets right and top gaps, while left and bottom are
            // added only at the first column and last row.
            outRect.right = leftRight;
            outRect.top = topBottom;
        }
    }
}
