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
 * A small list that lays its items out in one row (or one column) and scrolls them by dragging.
 * It keeps a view for every item, which suits the short lists it shows.
 */
public class TwoWayView extends AdapterView<ListAdapter> {

	public enum Orientation {
		HORIZONTAL, VERTICAL
	}

	public interface OnScrollListener {
		int SCROLL_STATE_IDLE = 0;
		int SCROLL_STATE_TOUCH_SCROLL = 1;
		int SCROLL_STATE_FLING = 2;

		void onScrollStateChanged(TwoWayView view, int scrollState);

		void onScroll(TwoWayView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
	}

	private ListAdapter adapter;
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
	private Orientation orientation = Orientation.HORIZONTAL;
	private int itemMargin;
	private OnScrollListener scrollListener;
	private int pendingSelection = -1;
	private int contentLength;
	private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

	boolean dragging;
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

	private boolean isHorizontal() {
		return orientation == Orientation.HORIZONTAL;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
		scrollTo(0, 0);
		requestLayout();
	}

	public void setItemMargin(int itemMargin) {
		this.itemMargin = itemMargin;
		requestLayout();
	}

	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
		reportScroll();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		removeAllViewsInLayout();
		scrollTo(0, 0);
		populate();
	}

	/** Creates a view for every item, handing each old view back to the adapter for reuse. */
	private void populate() {
		int oldCount = getChildCount();
		View[] old = new View[oldCount];
		for (int i = 0; i < oldCount; i++) {
			old[i] = getChildAt(i);
		}
		removeAllViewsInLayout();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			View child = adapter.getView(i, i < oldCount ? old[i] : null, this);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			if (lp == null) {
				lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			addViewInLayout(child, -1, lp, true);
		}
		requestLayout();
		invalidate();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/** Scrolls so that the item at the position starts the visible part. */
	@Override
	public void setSelection(int position) {
		if (position < 0 || position >= getChildCount()) {
			return;
		}
		if (getChildCount() > 0 && getChildAt(0).getWidth() == 0 && getChildAt(0).getHeight() == 0) {
			pendingSelection = position;
			return;
		}
		View child = getChildAt(position);
		int target = isHorizontal() ? child.getLeft() - getPaddingLeft() : child.getTop() - getPaddingTop();
		scrollToClamped(target);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		boolean horizontal = isHorizontal();
		int crossSpec = horizontal ? heightMeasureSpec : widthMeasureSpec;
		int crossPadding = horizontal ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
		int mainSpec = horizontal ? widthMeasureSpec : heightMeasureSpec;
		int mainAvailable = MeasureSpec.getSize(mainSpec);
		int total = 0;
		int maxCross = 0;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			int mainDim = horizontal ? lp.width : lp.height;
			int childMain;
			if (mainDim >= 0) {
				childMain = MeasureSpec.makeMeasureSpec(mainDim, MeasureSpec.EXACTLY);
			} else if (mainDim == ViewGroup.LayoutParams.MATCH_PARENT && mainAvailable > 0) {
				childMain = MeasureSpec.makeMeasureSpec(mainAvailable, MeasureSpec.EXACTLY);
			} else {
				childMain = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			}
			int childCross = getChildMeasureSpec(crossSpec, crossPadding, horizontal ? lp.height : lp.width);
			if (horizontal) {
				child.measure(childMain, childCross);
				total += child.getMeasuredWidth();
				maxCross = Math.max(maxCross, child.getMeasuredHeight());
			} else {
				child.measure(childCross, childMain);
				total += child.getMeasuredHeight();
				maxCross = Math.max(maxCross, child.getMeasuredWidth());
			}
		}
		if (count > 1) {
			total += itemMargin * (count - 1);
		}
		contentLength = total;
		if (horizontal) {
			setMeasuredDimension(resolveSize(total + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
					resolveSize(maxCross + crossPadding, heightMeasureSpec));
		} else {
			setMeasuredDimension(resolveSize(maxCross + crossPadding, widthMeasureSpec),
					resolveSize(total + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int pos = isHorizontal() ? getPaddingLeft() : getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (isHorizontal()) {
				child.layout(pos, getPaddingTop(), pos + w, getPaddingTop() + h);
				pos += w + itemMargin;
			} else {
				child.layout(getPaddingLeft(), pos, getPaddingLeft() + w, pos + h);
				pos += h + itemMargin;
			}
		}
		if (pendingSelection >= 0) {
			int position = pendingSelection;
			pendingSelection = -1;
			setSelection(position);
		}
		scrollToClamped(isHorizontal() ? getScrollX() : getScrollY());
		reportScroll();
	}

	private int viewportLength() {
		return isHorizontal() ? getWidth() - getPaddingLeft() - getPaddingRight()
				: getHeight() - getPaddingTop() - getPaddingBottom();
	}

	private int maxScroll() {
		return Math.max(0, contentLength - viewportLength());
	}

	private void scrollToClamped(int value) {
		int clamped = Math.max(0, Math.min(value, maxScroll()));
		if (isHorizontal()) {
			scrollTo(clamped, 0);
		} else {
			scrollTo(0, clamped);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		reportScroll();
	}

	private void reportScroll() {
		if (scrollListener == null) {
			return;
		}
		int start = isHorizontal() ? getScrollX() : getScrollY();
		int end = start + viewportLength();
		int first = -1;
		int visible = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int a = isHorizontal() ? child.getLeft() : child.getTop();
			int b = isHorizontal() ? child.getRight() : child.getBottom();
			if (b > start && a < end) {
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

	private float mainPos(MotionEvent ev) {
		return isHorizontal() ? ev.getX() : ev.getY();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downPos = lastPos = mainPos(ev);
			dragging = !scroller.isFinished();
			scroller.abortAnimation();
			break;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(mainPos(ev) - downPos) > touchSlop) {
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
		lastPos = mainPos(ev);
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downPos = lastPos = mainPos(ev);
			scroller.abortAnimation();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(mainPos(ev) - downPos) > touchSlop) {
				startDrag(ev);
			}
			if (dragging) {
				float pos = mainPos(ev);
				int current = isHorizontal() ? getScrollX() : getScrollY();
				scrollToClamped(current + (int) (lastPos - pos));
				lastPos = pos;
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				float velocity = isHorizontal() ? velocityTracker.getXVelocity() : velocityTracker.getYVelocity();
				fling((int) -velocity);
			} else {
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
		int start = isHorizontal() ? getScrollX() : getScrollY();
		if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
			if (isHorizontal()) {
				scroller.fling(start, 0, velocity, 0, 0, maxScroll(), 0, 0);
			} else {
				scroller.fling(0, start, 0, velocity, 0, 0, 0, maxScroll());
			}
			setScrollState(OnScrollListener.SCROLL_STATE_FLING);
			postInvalidateOnAnimation();
		} else {
			setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollToClamped(isHorizontal() ? scroller.getCurrX() : scroller.getCurrY());
			postInvalidateOnAnimation();
		} else if (scrollState == OnScrollListener.SCROLL_STATE_FLING) {
			setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
		}
	}

	private void performTap(MotionEvent ev) {
		int x = (int) ev.getX() + getScrollX();
		int y = (int) ev.getY() + getScrollY();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				playSoundEffect(android.view.SoundEffectConstants.CLICK);
				performItemClick(child, i, adapter.getItemId(i));
				return;
			}
		}
	}
}
