/*
 * Draws a horizontally scrolling row of text tabs, built from the bound ViewPager's page titles,
 * with a coloured bar under the current tab. setViewPager must be called first: it fills
 * tabsContainer and hooks up the page and tab listeners. Only after that do scrollToChild and
 * onDraw have any tabs to work on. The package-visible fields currentPosition and
 * currentPositionOffset place the bar in onDraw, and the tests also read them. Until a pager is
 * bound, the strip holds no tabs and draws nothing.
 */
package com.selvevo.theme.speed.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling row of tabs, one per page of the bound ViewPager, with an indicator under the current
 * tab that follows the pager's scrolling.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    ViewPager pager;
    LinearLayout tabsContainer;
    ViewPager.OnPageChangeListener delegatePageListener;

    int currentPosition = 0;
    float currentPositionOffset = 0f;

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the strip's full width when the tabs together are narrower than
        // the strip.
        setFillViewport(true);
        // Scroll views skip onDraw by default; without this call the indicator would never be
        // painted.
        setWillNotDraw(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The 3 dp height and the 16 dp padding are converted to pixels once for this display, for
        // example 6 and 32 px at a density of 2.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics());
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        indicatorPaint.setColor(0xFF33B5E5);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // setOnPageChangeListener holds only one listener, so this replaces any listener the pager
        // had before.
        pager.setOnPageChangeListener(new PageChangeListener(this));

        tabsContainer.removeAllViews();
        // The pager must already have an adapter. The tab count is read now, so pages added later
        // get no tab until this method runs again.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setFocusable(true);
            tab.setOnClickListener(new TabClickListener(this, i));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // The pager may be moved before its first layout without reporting a scroll.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the scroll runs only on the first
                // layout, when the tabs have real left edges.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                currentPosition = pager.getCurrentItem();
                scrollToChild(currentPosition, 0);
            }
        });
    }

    /**
     * Scrolls the strip so that the tab at position, moved on by offset pixels, is at its left edge.
     */
    void scrollToChild(int position, int offset) {
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        // position must be a valid tab index. Before layout every getLeft is 0, so the strip would
        // not move.
        scrollTo(tabsContainer.getChildAt(position).getLeft() + offset, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0) {
            return;
        }

        // currentPosition must index an existing tab.
        View tab = tabsContainer.getChildAt(currentPosition);
        float left = tab.getLeft();
        float right = tab.getRight();

        // Between two pages the indicator slides toward the next tab by the page offset.
        if (currentPositionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            // Worked example: the current tab spans 0..100, the next spans 100..220, and the
            // offset is 0.5. This gives left 50 and right 160, so the bar moves and widens halfway
            // between the two tabs.
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }

        // The bar lies along the bottom edge and is indicatorHeight pixels tall.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
