/*
 * Turns a ViewPager vertical. Each page gets a transformer that cancels the horizontal slide and
 * moves the page vertically instead, wrapped around any transformer the caller sets. Touch events
 * have their axes swapped and rescaled before ViewPager sees them, so a vertical swipe reads as a
 * horizontal one.
 */
package com.brisarix.myidol.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that pages up and down: touches have X and Y swapped, and every page is moved from
 * the horizontal slot to the vertical one before the caller's transformer runs.
 */
public class VerticalViewPager extends ViewPager {

	public VerticalViewPager(Context context) {
		super(context);
		init();
	}

	public VerticalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Goes through the overridden setter, so the vertical wrapper is installed even when no
		// caller ever sets a transformer.
		setPageTransformer(true, null);
		setOverScrollMode(OVER_SCROLL_NEVER);
	}

	@Override
	public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
		super.setPageTransformer(reverseDrawingOrder, new VerticalTransformer(transformer));
	}

	private static class VerticalTransformer implements PageTransformer {
		private final PageTransformer inner;

		VerticalTransformer(PageTransformer inner) {
			this.inner = inner;
		}

		@Override
		public void transformPage(View page, float position) {
			// Clears the previous frame's vertical offset first; otherwise the addition below
			// would pile up from frame to frame.
			page.setTranslationY(0);
			if (inner != null) {
				inner.transformPage(page, position);
			}
			// Undo the horizontal slide and move the page by the same amount vertically, on top of
			// any vertical shift the caller's transformer set.
			page.setTranslationX(page.getWidth() * -position);
			// At position 0.5 on a 1920px-tall page the page sits 960px down and 0 across.
			page.setTranslationY(page.getTranslationY() + position * page.getHeight());
		}
	}

	/** Turns a vertical gesture into the horizontal one ViewPager understands. */
	private MotionEvent swapXY(MotionEvent ev) {
		// The rescale makes a full-height swipe count as a full-width one: on a 1080x1920 pager, a
		// touch at (0, 1920) becomes (1080, 0).
		float width = getWidth();
		float height = getHeight();
		if (width > 0 && height > 0) {
			ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
		}
		return ev;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
		// Swapping twice gives back the original coordinates, so the children get the event as it
		// was.
		swapXY(ev);
		return intercepted;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(swapXY(ev));
	}
}
