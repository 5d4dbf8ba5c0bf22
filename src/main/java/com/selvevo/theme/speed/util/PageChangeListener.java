/*
 * Relays ViewPager page events to a PagerSlidingTabStrip. During a scroll it stores the position
 * and offset in the strip, scrolls the tab row along and redraws it. Every event is then passed on
 * to the strip's delegatePageListener when one is set.
 */
package com.selvevo.theme.speed.util;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

	@Override
	public void onPageSelected(int position) {
        if (strip.delegatePageListener != null) {
        	strip.delegatePageListener.onPageSelected(position);
        }
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        strip.currentPosition = position;
        strip.currentPositionOffset = positionOffset;

        // The pixel offset is the scrolled fraction times the current tab's width: at 0.5 over a
        // 200-pixel tab, 100 is passed.
        strip.scrollToChild(position, (int) (positionOffset * strip.tabsContainer.getChildAt(position).getWidth()));

        strip.invalidate();

        if (strip.delegatePageListener != null) {
        	strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
	}

	@Override
	public void onPageScrollStateChanged(int state) {
        // When the pager settles, the strip is scrolled to the selected tab with no offset.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
        	strip.scrollToChild(strip.pager.getCurrentItem(), 0);
        }

        if (strip.delegatePageListener != null) {
        	strip.delegatePageListener.onPageScrollStateChanged(state);
        }
	}
    final PagerSlidingTabStrip strip;
    
	PageChangeListener(PagerSlidingTabStrip pagerSlidingTabStrip) {
		strip = pagerSlidingTabStrip;
		
	}

}
