/*
 * Pauses the fragment's auto-scroll while the user drags the pager and restarts it when the finger
 * lifts, sharing the paused flag with AutoScrollTask.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class AutoScrollTouchListener implements View.OnTouchListener {
	final CateVideoFragment owner;

	AutoScrollTouchListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Stops parent views from taking over the gesture, so the pager keeps receiving the drag.
		v.getParent().requestDisallowInterceptTouchEvent(true);
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			// Resume auto-scrolling once the finger is lifted
			if (owner.videoData == null || owner.videoData.newsList == null || owner.videoData.newsList.isEmpty()
					|| owner.videoData.newsList.get(0).newsList == null || owner.videoData.newsList.get(0).newsList.size() == 0) {
				break;
			}
			owner.paused = false;
			// Removes the callback queued on the old handler before a fresh handler and runnable
			// are built.
			if (owner.slideHandler != null) {
				owner.slideHandler.removeCallbacks(owner.slideRunnable);
			}
			owner.setupSlideshow(owner.videoData.newsList.get(0).newsList.size());
			// The first slide after a touch waits RESUME_INTERVAL_MS, 10000 ms, twice the normal
			// delay.
			owner.slideHandler.postDelayed(owner.slideRunnable, CateVideoFragment.RESUME_INTERVAL_MS);
			break;

		case MotionEvent.ACTION_MOVE:
			if (owner.slideHandler != null && !owner.paused) {
				owner.paused = true;
				owner.slideHandler.removeCallbacks(owner.slideRunnable);
			}
			break;
		default:
			break;
		}
		// Returning false lets the pager still handle the touch itself.
		return false;
	}
}
