/*
 * Checks the all-icons screen. It covers eight titled tabs built from the pager, the pager opening
 * on its second page, and each page's grid matching its name array. It also covers tab taps moving
 * the pager, icon taps being handled on every page, and a swipe moving the strip's indicator
 * state. Each page's grid is reached through the fragment tag that FragmentPagerAdapter assigns.
 */
package com.selvevo.theme.speed.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.activity.AllIcons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AllIconsTest {

    private final AllIcons activity = Robolectric.buildActivity(AllIcons.class).setup().get();
    private final PagerSlidingTabStrip strip = (PagerSlidingTabStrip) activity.findViewById(R.id.tabs);
    private final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

    @Test
    public void opensOnAbcdOfEightTabs() {
        String[] titles = {"LATEST", "ABCD", "EFGH", "IJKL", "MNOP", "QRST", "UVWXYZ", "UNKNOWN"};
        // There must be one tab per page, with the titles in page order.
        assertEquals(titles.length, strip.tabsContainer.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) strip.tabsContainer.getChildAt(i)).getText().toString());
        }
        assertEquals(1, pager.getCurrentItem());
        // The strip's position must already match the pager's starting page, before any swipe.
        assertEquals(1, strip.currentPosition);
        assertGridShows(1, R.array.ABCD);
    }

    @Test
    public void openPageShowsIconsSideBySide() {
        ShadowLooper.idleMainLooper();
        GridView grid = grid(1);
        assertTrue(grid.getChildCount() > 1);
        // A second cell that starts at or past the first cell's right edge means the two sit on
        // one row.
        assertTrue(grid.getChildAt(1).getLeft() >= grid.getChildAt(0).getRight());
    }

    @Test
    public void tappingTabShowsItsPage() {
        // Tab 7 is the last tab, and its click must select page 7.
        strip.tabsContainer.getChildAt(7).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(7, pager.getCurrentItem());
        assertGridShows(7, R.array.UNKNOWN);
    }

    @Test
    public void tappingIconOnEachPageIsHandled() {
        for (int page = 0; page < 8; page++) {
            // Passing false skips smooth scrolling, so the page is current at once and its
            // fragment exists after the idle.
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            GridView grid = grid(page);
            // performItemClick returns true only when an item click listener is set.
            assertTrue("page " + page, grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0)));
        }
    }

    @Test
    public void swipeMovesIndicator() {
        // A finger dragged from right to left, half a page.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        // Eight moves from 280 to 140, in steps of 20, drag 160 px leftward without lifting the
        // finger, so the pager is left mid-scroll.
        for (int x = 280; x >= 140; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        assertEquals(1, strip.currentPosition);
        // Dragging toward page 2 raises the offset past 0.3 while the position stays at 1.
        assertTrue(strip.currentPositionOffset > 0.3f);
    }

    private GridView grid(int page) {
        // The tag has the form android:switcher:<pager id>:<position>. For a page whose fragment
        // was never made, the lookup returns null and getView throws.
        return (GridView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView()
                .findViewById(R.id.icon_grid);
    }

    private void assertGridShows(int page, int array) {
        Adapter grid = grid(page).getAdapter();
        Resources res = activity.getResources();
        String[] names = res.getStringArray(array);
        assertEquals(names.length, grid.getCount());
        for (int i = 0; i < names.length; i++) {
            // Each item must be the drawable id looked up by the array's name, in the same order.
            // A name with no drawable would look up as 0.
            assertEquals(res.getIdentifier(names[i], "drawable", activity.getPackageName()), grid.getItem(i));
        }
    }
}
