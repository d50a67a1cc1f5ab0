package com.brisarix.myidol.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AutoScrollHandler2;

/**
 * The app's auto-scrolling pager: the shared looping pager, timed by AutoScrollHandler2, which
 * moves each automatic page at the auto-scroll speed.
 */
public class AutoScrollViewPager extends com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager {

	public AutoScrollViewPager(Context context) {
		super(context);
		handler = new AutoScrollHandler2(this, null);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		handler = new AutoScrollHandler2(this, null);
	}
}
