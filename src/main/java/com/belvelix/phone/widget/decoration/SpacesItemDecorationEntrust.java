package com.belvelix.phone.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing work that SpacesItemDecoration hands on, per layout manager kind. This base serves
 * linear lists; GridEntrust and StaggeredGridEntrust serve grids. mDivider (mColor, when not 0)
 * is what the grid entrust paints into the gaps.
 */
public class SpacesItemDecorationEntrust {
    int leftRight;
    int topBottom;
    Drawable mDivider;

    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int mColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        if (mColor != 0) {
            mDivider = new ColorDrawable(mColor);
        }
    }

    /**
     * A linear list only keeps the gaps; nothing is painted.
     */
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    /**
     * A linear list gets leftRight at both sides across the list and topBottom after every item
     * along it, plus before the first one.
     */
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (vertical) {
            outRect.set(leftRight, first ? topBottom : 0, leftRight, topBottom);
        } else {
            outRect.set(first ? leftRight : 0, topBottom, leftRight, topBottom);
        }
    }
}
