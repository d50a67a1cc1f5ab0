/*
 * Frame callback for height animations on the video screen.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Writes each animated integer into the target's layout height, so the view resizes every frame.
 * The view must already have layout params.
 */
class CateVideoHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final View targetView;
	final CateVideoFragment owner;

	CateVideoHeightUpdateListener(CateVideoFragment fragment, View view) {
		super();
		this.owner = fragment;
		this.targetView = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// ValueAnimator.ofInt produces Integer values.
		int value = (Integer) animation.getAnimatedValue();
		// Reuses the view's own params object, so the width and other settings stay as they were.
		ViewGroup.LayoutParams lp = targetView.getLayoutParams();
		lp.height = value;
		// Setting the params back triggers a new layout. Changing the height in place alone would
		// not.
		targetView.setLayoutParams(lp);
	}
}
