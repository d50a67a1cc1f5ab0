/*
 * Pauses the host's auto-scroll on the first move of a touch by setting host.paused and removing
 * the pending step, and on release clears paused and posts a freshly set-up step after
 * PAUSE_RESUME_DELAY. The host's handler, paused flag and autoScrollTask are the state shared with
 * the scroll task.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class PauseOnTouchListener implements View.OnTouchListener {
	final SubCateNewsEventFragment host;

	PauseOnTouchListener(SubCateNewsEventFragment host) {
		this.host = host;
	}

	// stops auto-scrolling while the user drags and restarts it after release
	public boolean onTouch(View view, MotionEvent event) {
		// Keeps the parent from taking this gesture away from the pager.
		view.getParent().requestDisallowInterceptTouchEvent(true);
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if(this.host.handler != null && !this.host.paused) {
					this.host.paused = true;
					this.host.handler.removeCallbacks(this.host.autoScrollTask);
				}
				break;
			case MotionEvent.ACTION_UP:
				// Release restarts scrolling only when the NewsGroup in the arguments has news;
				// otherwise the pause set by a move stays.
				NewsGroup newsCategory2 = (NewsGroup) this.host.getArguments().getSerializable(SubCateNewsEventFragment.argInfoKey);
				if((newsCategory2.newsList != null) && (newsCategory2.newsList.size() != 0)) {
					this.host.paused = false;
					// A tap without a drag left the old step posted.
					if (this.host.handler != null) {
						this.host.handler.removeCallbacks(this.host.autoScrollTask);
					}
					this.host.setupAutoScroll(newsCategory2.newsList.size());
				this.host.handler.postDelayed(this.host.autoScrollTask, SubCateNewsEventFragment.PAUSE_RESUME_DELAY);
				}
		}
		return false;
	}
}
