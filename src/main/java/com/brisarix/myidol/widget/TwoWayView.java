/*
 * Keeps one child per adapter item, rebuilt by populate on every adapter or data change. onMeasure
 * adds their widths and margins into contentLength, and onLayout places them left to right.
 * Scrolling is the view's own scrollX, clamped to 0..maxScroll. onInterceptTouchEvent takes over a
 * gesture once it passes the touch slop, and onTouchEvent then drags, flings through an
 * OverScroller advanced in computeScroll, or turns a plain tap into performItemClick. Scroll state
 * changes and the visible range are reported to the OnScrollListener as they happen.
 */
package com.brisarix.myidol.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A small list that lays its items out in one row and scrolls them by dragging. It keeps a view
 * for every item, which suits the short lists it shows.
 */
public class TwoWayView extends AdapterView<ListAdapter> {

	/** The lists are always horizontal. */
	public enum Orientation {
		HORIZONTAL
	}

	/**
	 * States follow a gesture: TOUCH_SCROLL when a drag starts, then FLING or IDLE on release, and
	 * IDLE when a fling stops or the gesture is cancelled.
	 */
	public interface OnScrollListener {
		int SCROLL_STATE_IDLE = 0;
		int SCROLL_STATE_TOUCH_SCROLL = 1;
		int SCROLL_STATE_FLING = 2;

		void onScrollStateChanged(TwoWayView view, int scrollState);

		void onScroll(TwoWayView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
	}

	private ListAdapter adapter;
	/**
	 * Any data change or invalidation rebuilds every child, since populate keeps no partial state.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			populate();
		}

		@Override
		public void onInvalidated() {
			populate();
		}
	};
	private int itemMargin;
	private OnScrollListener scrollListener;
	/**
	 * Total width of all children plus the margins between them, set in onMeasure and read by
	 * maxScroll.
	 */
	private int contentLength;
	private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

	/**
	 * Package visible so HorizontalListView can read it; true between passing the touch slop and
	 * the end of the touch.
	 */
	boolean dragging;
	/**
	 * X where the touch went down, used only for the touch-slop test; lastPos is the previous X,
	 * used for per-move deltas.
	 */
	private float downPos;
	private float lastPos;
	private final int touchSlop;
	private final int maxFlingVelocity;
	private final OverScroller scroller;
	private VelocityTracker velocityTracker;

	public TwoWayView(Context context) {
		this(context, null);
	}

	public TwoWayView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TwoWayView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ViewConfiguration vc = ViewConfiguration.get(context);
		touchSlop = vc.getScaledTouchSlop();
		maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
		scroller = new OverScroller(context);
		setWillNotDraw(false);
	}

	/** Only HORIZONTAL exists, which is how the list is laid out already. */
	public void setOrientation(Orientation orientation) {
	}

	public void setItemMargin(int itemMargin) {
		this.itemMargin = itemMargin;
		requestLayout();
	}

	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
		// Reports at once, so a new listener learns the current visible range without waiting for
		// a scroll.
		reportScroll();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		// The old adapter is unregistered so its later changes no longer rebuild this list.
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		// Children are removed before populate, so nothing from the old adapter is offered for
		// reuse, and the scroll returns to the start.
		removeAllViewsInLayout();
		scrollTo(0, 0);
		populate();
	}

	/** Creates a view for every item, handing each old view back to the adapter for reuse. */
	private void populate() {
		// Old children are captured before removal so populate can offer child i to the adapter as
		// the convertView for position i.
		int oldCount = getChildCount();
		View[] old = new View[oldCount];
		for (int i = 0; i < oldCount; i++) {
			old[i] = getChildAt(i);
		}
		removeAllViewsInLayout();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			// Reuse goes by position only, not by view type, so the adapter must cope with any of
			// its own views.
			View child = adapter.getView(i, i < oldCount ? old[i] : null, this);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			if (lp == null) {
				// Children without layout params get WRAP_CONTENT in both directions, which
				// onMeasure treats as unspecified width.
				lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			// Adds without requesting layout each time; a single requestLayout follows the loop.
			addViewInLayout(child, -1, lp, true);
		}
		requestLayout();
		invalidate();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/** Nothing selects an item in these lists. */
	@Override
	public void setSelection(int position) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int verticalPadding = getPaddingTop() + getPaddingBottom();
		int available = MeasureSpec.getSize(widthMeasureSpec);
		int total = 0;
		int maxHeight = 0;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			int childWidth;
			if (lp.width >= 0) {
				childWidth = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
			} else if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT && available > 0) {
				childWidth = MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
			} else {
				childWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			}
			child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height));
			total += child.getMeasuredWidth();
			maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
		}
		if (count > 1) {
			total += itemMargin * (count - 1);
		}
		contentLength = total;
		// resolveSize caps the view at its spec, so content wider than the view stays reachable
		// only by scrolling.
		setMeasuredDimension(resolveSize(total + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(maxHeight + verticalPadding, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Children sit at fixed content positions from the left padding; scrolling moves the
		// view's scrollX, not the children.
		int pos = getPaddingLeft();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth();
			child.layout(pos, getPaddingTop(), pos + w, getPaddingTop() + child.getMeasuredHeight());
			pos += w + itemMargin;
		}
		// Re-clamps in case the content or the view's width shrank since the last scroll.
		scrollToClamped(getScrollX());
		reportScroll();
	}

	private int viewportLength() {
		return getWidth() - getPaddingLeft() - getPaddingRight();
	}

	/**
	 * Content 320 wide in a viewport of 200 gives 120. Content narrower than the viewport gives 0,
	 * so the list cannot scroll.
	 */
	private int maxScroll() {
		return Math.max(0, contentLength - viewportLength());
	}

	private void scrollToClamped(int value) {
		scrollTo(Math.max(0, Math.min(value, maxScroll())), 0);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		reportScroll();
	}

	/**
	 * A child counts as visible when it overlaps scrollX up to scrollX plus the viewport width.
	 * With nothing visible, first stays -1 and is reported as 0.
	 */
	private void reportScroll() {
		if (scrollListener == null) {
			return;
		}
		int start = getScrollX();
		int end = start + viewportLength();
		int first = -1;
		int visible = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getRight() > start && child.getLeft() < end) {
				if (first < 0) {
					first = i;
				}
				visible++;
			}
		}
		scrollListener.onScroll(this, Math.max(first, 0), visible, getChildCount());
	}

	private void setScrollState(int state) {
		if (state != scrollState) {
			scrollState = state;
			if (scrollListener != null) {
				scrollListener.onScrollStateChanged(this, state);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downPos = lastPos = ev.getX();
			// A down during a fling stops the list at once and sets dragging, so this gesture is
			// intercepted from the children straight away.
			dragging = !scroller.isFinished();
			scroller.abortAnimation();
			break;
		case MotionEvent.ACTION_MOVE:
			// Once a move passes the slop, returning true steals the rest of the gesture from the
			// children into onTouchEvent.
			if (!dragging && Math.abs(ev.getX() - downPos) > touchSlop) {
				startDrag(ev);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			break;
		}
		return dragging;
	}

	private void startDrag(MotionEvent ev) {
		dragging = true;
		lastPos = ev.getX();
		if (getParent() != null) {
			// Stops parents such as a ViewPager or ScrollView from taking the gesture while the
			// list drags.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The tracker is obtained lazily for each gesture and recycled in endTouch.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downPos = lastPos = ev.getX();
			scroller.abortAnimation();
			// Claiming the down makes the rest of the gesture arrive here when no child took it.
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(ev.getX() - downPos) > touchSlop) {
				startDrag(ev);
			}
			if (dragging) {
				float pos = ev.getX();
				// The scroll moves opposite to the finger: from lastPos 200 to 180 the scroll
				// grows by 20. The int cast drops the fraction of each move.
				scrollToClamped(getScrollX() + (int) (lastPos - pos));
				lastPos = pos;
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				// Velocity in pixels per second, capped at maxFlingVelocity and negated so the
				// fling follows the drag direction.
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				fling((int) -velocityTracker.getXVelocity());
			} else {
				// Without a drag the gesture counts as a tap, and the scroll state is left as it
				// was.
				performTap(ev);
			}
			endTouch();
			return true;
		case MotionEvent.ACTION_CANCEL:
			endTouch();
			setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
			return true;
		}
		return super.onTouchEvent(ev);
	}

	private void endTouch() {
		dragging = false;
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	private void fling(int velocity) {
		if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
			// Limits the fling to 0..maxScroll with no vertical motion or overscroll;
			// computeScroll applies each step.
			scroller.fling(getScrollX(), 0, velocity, 0, 0, maxScroll(), 0, 0);
			setScrollState(OnScrollListener.SCROLL_STATE_FLING);
			postInvalidateOnAnimation();
		} else {
			setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
		}
	}

	@Override
	public void computeScroll() {
		// Runs during drawing: each fling step is clamped and another frame is asked for, and the
		// list goes IDLE only after a fling finishes.
		if (scroller.computeScrollOffset()) {
			scrollToClamped(scroller.getCurrX());
			postInvalidateOnAnimation();
		} else if (scrollState == OnScrollListener.SCROLL_STATE_FLING) {
			setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
		}
	}

	private void performTap(MotionEvent ev) {
		// Converts the tap to content coordinates by adding scrollX; Y needs nothing because the
		// list never scrolls vertically.
		int x = (int) ev.getX() + getScrollX();
		int y = (int) ev.getY();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				playSoundEffect(android.view.SoundEffectConstants.CLICK);
				// Position is the child index, which equals the adapter position because populate
				// adds one child per item in order. A tap on a margin or padding hits no child and
				// does nothing.
				performItemClick(child, i, adapter.getItemId(i));
				return;
			}
		}
	}
}
