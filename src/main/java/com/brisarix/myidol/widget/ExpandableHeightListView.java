/*
 * Lets a list report its full content height: setExpanded stores a flag and asks for layout, and
 * onMeasure then replaces the height limit with an effectively unbounded AT_MOST spec. This makes
 * the list as tall as all its items when a ScrollView is the one scrolling.
 */
package com.brisarix.myidol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that, once expanded, measures all its items so it can sit inside a ScrollView.
 */
public class ExpandableHeightListView extends ListView {

	private boolean expanded;

	public ExpandableHeightListView(Context context) {
		super(context);
	}

	public ExpandableHeightListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableHeightListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		// Without a new layout pass the changed mode would not show until something else
		// remeasured the list.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// When not expanded, the parent's spec passes through unchanged. AT_MOST lets the list
		// shrink to its content, and the shift keeps the size within the 30 bits below the two
		// mode bits.
		if (expanded) {
			// The largest size a measure spec can carry, so every item is measured.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
