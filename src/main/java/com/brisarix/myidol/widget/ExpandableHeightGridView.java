/*
 * Lets a grid report its full content height: setExpanded stores a flag and asks for layout, and
 * onMeasure then replaces the height limit with an effectively unbounded AT_MOST spec. This makes
 * the grid as tall as all its rows when a ScrollView is the one scrolling.
 */
package com.brisarix.myidol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures all its rows so it can sit inside a ScrollView.
 */
public class ExpandableHeightGridView extends GridView {

	private boolean expanded;

	public ExpandableHeightGridView(Context context) {
		super(context);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		// Without a new layout pass the changed mode would not show until something else
		// remeasured the grid.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// When not expanded, the parent's spec passes through unchanged. AT_MOST lets the grid
		// shrink to its content, and the shift keeps the size within the 30 bits below the two
		// mode bits.
		if (expanded) {
			// The largest size a measure spec can carry, so every row is measured.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
