/*
 * Picks and caches a helper object ("entrust") that fits the parent's layout manager, and forwards
 * both decoration callbacks to it. The helper is rebuilt only when the manager object differs from
 * the cached one. The colour passed is 0, so no divider drawable is created and only spacing
 * applies.
 */
package com.belvelix.phone.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing in px around the items of a RecyclerView: leftRight across and topBottom along the
 * list. The work goes to the entrust matching the list's layout manager.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;
    private SpacesItemDecorationEntrust entrust;
    private RecyclerView.LayoutManager entrustManager;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        entrust(parent).onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        entrust(parent).getItemOffsets(outRect, view, parent, state);
    }

    private SpacesItemDecorationEntrust entrust(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // The comparison is by identity, so a new manager of the same kind still builds a fresh
        // helper.
        if (entrust == null || manager != entrustManager) {
            entrustManager = manager;
            // The grid check must come before the fallback, because GridLayoutManager extends
            // LinearLayoutManager and the base helper would otherwise treat a grid as a plain
            // list.
            if (manager instanceof GridLayoutManager) {
                entrust = new GridEntrust(leftRight, topBottom, 0);
            } else if (manager instanceof StaggeredGridLayoutManager) {
                entrust = new StaggeredGridEntrust(leftRight, topBottom, 0);
            } else {
                entrust = new SpacesItemDecorationEntrust(leftRight, topBottom, 0);
            }
        }
        return entrust;
    }
}
