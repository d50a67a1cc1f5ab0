/*
 * Uses the shared looping pager but swaps its timer handler for a SpeedAutoScrollHandler, right
 * after the base constructor has built its own.
 */
package com.brisarix.myidol.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SpeedAutoScrollHandler;

/**
 * The app's auto-scrolling pager: the shared looping pager, timed by SpeedAutoScrollHandler, which
 * moves each automatic page at the auto-scroll speed.
 */
public class AutoScrollViewPager extends com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager {

	public AutoScrollViewPager(Context context) {
		super(context);
		// No move can be queued yet, because the base only schedules from setAdapter or
		// onAttachedToWindow, so the base handler is simply dropped.
		handler = new SpeedAutoScrollHandler(this);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		handler = new SpeedAutoScrollHandler(this);
	}
}
