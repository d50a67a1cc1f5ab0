package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stops automatic sliding while the pager is dragged and restarts it on release.
 */
class CategoryTouchListener implements android.view.View.OnTouchListener {

	final CbttCategoryFragment fragment;

	CategoryTouchListener(CbttCategoryFragment fragment) {

		this.fragment = fragment;

	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {

		// Keeps parent views from taking the gesture, so swipes stay with the pager.
		view.getParent().requestDisallowInterceptTouchEvent(true);

		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:

			// The category may not be loaded yet when the pager is touched.
			if (fragment.category != null
					&& fragment.category.newsList != null
					&& !fragment.category.newsList.isEmpty()
					&& fragment.category.newsList.get(0).newsList != null
					&& fragment.category.newsList
							.get(0).newsList.size() != 0) {
				fragment.paused = false;

				// A tap without a drag left the old slide posted.
				if (fragment.slideHandler != null) {
					fragment.slideHandler.removeCallbacks(fragment.slideRunnable);
				}

				fragment.startSlideshow(fragment.category.newsList
						.get(0).newsList
						.size());

				// Resumes after 10 s on the new handler.
				fragment.slideHandler.postDelayed(fragment.slideRunnable, CbttCategoryFragment.RESUME_DELAY_MS);
			}
			break;

		case MotionEvent.ACTION_MOVE:

			if (fragment.slideHandler != null && !fragment.paused) {

				fragment.paused = true;

				// Runs once per drag, because paused is already set on later moves.
				fragment.slideHandler.removeCallbacks(fragment.slideRunnable);

			}

			break;

		default:
			break;

		}

		// Returning false leaves the pager's own swipe handling in place.
		return false;
	}

}
