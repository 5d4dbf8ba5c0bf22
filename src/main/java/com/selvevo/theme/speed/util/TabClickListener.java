/*
 * Click handler for one tab: a click switches the strip's ViewPager to the page index fixed at
 * construction.
 */
package com.selvevo.theme.speed.util;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    private final int position;
	final PagerSlidingTabStrip strip;

    TabClickListener(PagerSlidingTabStrip pagerSlidingTabStrip, int position) {
    	strip = pagerSlidingTabStrip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        strip.pager.setCurrentItem(position);
    }
}
