/*
 * Adds to TwoWayView the press state that a PressResetRunnable clears, namely the pressed position
 * and the pending press runnable. It also exposes the drag flag, all through static accessors for
 * code in another package.
 */
package com.brisarix.myidol.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A horizontal TwoWayView that also keeps the press state a PressResetRunnable resets.
 */
public class HorizontalListView extends TwoWayView {

	/** The pressed item's position; -1 when none is pressed. */
	int pressedPosition = -1;

	/** The press runnable waiting to run, or null. */
	Runnable pendingPress;

	public HorizontalListView(Context context) {
		super(context);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HorizontalListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Static so code in another package can set the package-private field.
	 */
	public static void setPressedPosition(HorizontalListView view, int position) {
		view.pressedPosition = position;
	}

	public static boolean isScrolling(HorizontalListView view) {
		// Reads TwoWayView's dragging flag, which is true from the moment a move passes the touch
		// slop until the touch ends.
		return view.dragging;
	}

	public static void setPendingPress(HorizontalListView view, Runnable pendingPress) {
		view.pendingPress = pendingPress;
	}
}
