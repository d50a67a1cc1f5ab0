/*
 * Wraps the caller's adapter in a LoopPagerAdapter and keeps a timer on a Handler that moves the
 * pager one raw page forward each interval. The timer runs only while the view is attached, holds
 * more than one real page and is not being touched. Attach, detach, touch and setAdapter all stop
 * or restart it through restartTimer, and scheduleNext keeps at most one pending message. In init
 * the pager's own scroller is replaced by reflection with a SpeedScroller. Static accessors hand
 * private state to the helper classes that drive the timer and the scroll speed.
 */
package com.brisarix.coretoolkits.widget.viewpager.autoscroll;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

import unnamed.AutoScrollHandler;
import unnamed.LoopPageChangeListener;
import unnamed.LoopPagerAdapter;
import unnamed.SpeedScroller;

/**
 * A ViewPager that loops (its adapter is wrapped in a LoopPagerAdapter, which adds a copy of the
 * last page before the first and of the first after the last) and moves to the next page every
 * interval while it is on screen and not touched. Real indexes are the wrapped adapter's; the
 * pager's own current item is the raw index in the looping adapter.
 */
public class AutoScrollViewPager extends ViewPager {

	/**
	 * Five seconds, because scheduleNext passes the interval to sendEmptyMessageDelayed, which
	 * counts milliseconds.
	 */
	private static final long DEFAULT_INTERVAL = 5000;

	private long interval = DEFAULT_INTERVAL;
	/** Duration factor for automatic page moves. */
	private double scrollFactor = 1d;
	/** Duration factor for every other page move. */
	private double defaultScrollFactor = 1d;

	/**
	 * Created in init, whether or not it could be installed into the pager.
	 */
	private SpeedScroller scroller;
	private PagerAdapter realAdapter;
	private LoopPagerAdapter loopAdapter;
	private LoopPageChangeListener loopListener;
	/** Runs the timer: message 0 moves to the next page and schedules the next move. */
	protected Handler handler;

	public AutoScrollViewPager(Context context) {
		super(context);
		init();
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		handler = new AutoScrollHandler(this);
		loopListener = new LoopPageChangeListener(this);
		// Calls super because this class's own setOnPageChangeListener only hands the listener to
		// loopListener. This call installs loopListener itself as the pager's listener.
		super.setOnPageChangeListener(loopListener);
		// ViewPager has no setter for its scroller, so the speed-aware one replaces it by reflection.
		try {
			Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
			interpolatorField.setAccessible(true);
			// The interpolator is a static field, hence get(null); the new scroller reuses it so
			// page moves keep ViewPager's curve.
			scroller = new SpeedScroller(getContext(), (Interpolator) interpolatorField.get(null));
			Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
			scrollerField.setAccessible(true);
			scrollerField.set(this, scroller);
		} catch (Exception e) {
			// This fallback is never written into mScroller, so page moves keep the pager's own
			// scroller.
			scroller = new SpeedScroller(getContext());
		}
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		realAdapter = adapter;
		// A null adapter clears both references and leaves the pager empty with no timer, since
		// the block below is skipped.
		loopAdapter = adapter == null ? null : new LoopPagerAdapter(adapter);
		super.setAdapter(loopAdapter);
		if (adapter != null) {
			// Starts on real page 0, which is raw index 1 when copies exist. With 3 real pages the
			// loop adapter has 5 and the pager shows raw 1.
			setCurrentItemInternal(0, false);
			// Gives the new adapter's first page a full interval before the first automatic move.
			restartTimer();
		}
	}

	/** Listens with real indexes: the edge copies are mapped back by LoopPageChangeListener. */
	@Override
	public void setOnPageChangeListener(OnPageChangeListener listener) {
		loopListener.setListener(listener);
	}

	/** Moves to a real index. */
	public void setCurrentItemInternal(int realIndex, boolean smoothScroll) {
		// Skips the leading copy only when copies exist. Real index 2 of 4 pages becomes raw 3,
		// while with a single page the index passes through unchanged.
		super.setCurrentItem(getRealCount(this) > 1 ? realIndex + 1 : realIndex, smoothScroll);
	}

	public void scrollToNext() {
		// Works on the raw index, so from the last real page it lands on the trailing copy of the
		// first.
		setCurrentItem(getCurrentItem() + 1, true);
	}

	private void restartTimer() {
		// Clears any pending move first, so repeated restarts never leave two moves queued.
		handler.removeMessages(0);
		// No timer with fewer than two real pages, or before the view has a window token, i.e.
		// while it is detached.
		if (getRealCount(this) > 1 && getWindowToken() != null) {
			scheduleNext(this, interval);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		restartTimer();
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the timer before detaching, so no queued move runs on a pager that has left the
		// window.
		handler.removeMessages(0);
		super.onDetachedFromWindow();
	}

	/** The pager stays still while a finger is on it. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// A finger going down cancels the pending move outright.
			handler.removeMessages(0);
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// Release or cancel counts a full interval again from that moment.
			restartTimer();
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Static accessors let the helper classes in another package read this pager's private state.
	 */
	public static long getInterval(AutoScrollViewPager pager) {
		return pager.interval;
	}

	public static SpeedScroller getScroller(AutoScrollViewPager pager) {
		return pager.scroller;
	}

	public static double getScrollFactor(AutoScrollViewPager pager) {
		return pager.scrollFactor;
	}

	public static double getDefaultScrollFactor(AutoScrollViewPager pager) {
		return pager.defaultScrollFactor;
	}

	public static void scheduleNext(AutoScrollViewPager pager, long delayMs) {
		// Removing first keeps exactly one message 0 in the queue, whichever caller schedules.
		pager.handler.removeMessages(0);
		pager.handler.sendEmptyMessageDelayed(0, delayMs);
	}

	/** The wrapped adapter's page count. */
	public static int getRealCount(AutoScrollViewPager pager) {
		return pager.realAdapter == null ? 0 : pager.realAdapter.getCount();
	}

	/** The looping adapter's page count (real count + 2 when there is more than one page). */
	public static int getLoopCount(AutoScrollViewPager pager) {
		return pager.loopAdapter == null ? 0 : pager.loopAdapter.getCount();
	}

	/** The raw current item in the looping adapter. */
	public static int getCurrentIndex(AutoScrollViewPager pager) {
		return pager.getCurrentItem();
	}
}
