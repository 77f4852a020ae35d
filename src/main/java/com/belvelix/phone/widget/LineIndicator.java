/*
 * Builds one TextView tab for each adapter page inside a horizontal LinearLayout, and listens to
 * the pager. onPageSelected records the selected index, recolours the tabs and scrolls to the
 * selected one. dispatchDraw then paints the underline under that tab after the children are
 * drawn. Tabs come only from the adapter the pager has when setUpWithViewPager is called, so the
 * pager needs its adapter first, and the call must be repeated after the adapter changes.
 */
package com.belvelix.phone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable tab strip for a ViewPager: one tab per page titled by the adapter's getPageTitle.
 * A tap on a tab shows its page; the tab of the shown page is coloured and underlined.
 */
public class LineIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFFFF7A2F;

    private final LinearLayout tabStrip;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineHeight;
    private final int tabPadding;
    private ViewPager viewPager;
    /**
     * Index of the highlighted tab, read by dispatchDraw; it stays 0 until a page is first
     * selected.
     */
    private int selected;

    public LineIndicator(Context context) {
        this(context, null);
    }

    public LineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Makes the strip fill the view when the tabs are narrower than it; each tab keeps its own
        // width.
        setFillViewport(true);
        lineHeight = dp(2);
        tabPadding = dp(12);
        linePaint.setColor(COLOR_SELECTED);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the tabs from the pager's adapter (again on every call) and follows its page changes.
     */
    public void setUpWithViewPager(ViewPager pager) {
        // Unregisters from the old pager, so switching to another pager does not leave this view
        // following both.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        tabStrip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // page is a final copy of i for the lambda; the viewPager field is read at click time,
            // so after a later setup call the click goes to the newer pager.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Adding a listener does not report the current page, so onPageSelected is called directly
        // to highlight the current tab at once.
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Highlights the tab of position and scrolls it towards the middle.
     */
    @Override
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // For example, a tab at left 300 with width 100 in a view 400 wide scrolls to 300 -
            // (400 - 100) / 2 = 150, which centres it; HorizontalScrollView clamps values that go
            // past either end.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // Requests a redraw so dispatchDraw moves the underline to the new tab.
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabStrip.getChildAt(selected);
        if (tab != null) {
            // The underline fills the bottom lineHeight pixels and is inset by tabPadding on both
            // sides, so it spans the text but not the padding.
            canvas.drawRect(tab.getLeft() + tabPadding, getHeight() - lineHeight,
                    tab.getRight() - tabPadding, getHeight(), linePaint);
        }
    }

    private int dp(int value) {
        // For example, a density of 1.5 turns dp(2) into 3 px and dp(12) into 18 px; Math.round
        // handles fractional results.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
