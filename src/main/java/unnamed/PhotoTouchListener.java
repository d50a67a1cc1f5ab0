/*
 * Touch listener on the slide-show pager. It pauses auto-scrolling on the first drag and restarts
 * it RESUME_DELAY_MS after the finger lifts, using the fragment's paused, slideHandler and
 * slideRunnable fields.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class PhotoTouchListener implements View.OnTouchListener
        {
final CatePhotoFragment fragment;

PhotoTouchListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

public boolean onTouch(View v, MotionEvent event)
{
	// Stops parent views from intercepting the gesture while the pager is touched.
	v.getParent().requestDisallowInterceptTouchEvent(true);
	int action = event.getAction();
	switch (action)
	{
		case MotionEvent.ACTION_UP:
			if (fragment.category.newsList.get(0).newsList != null
					&& fragment.category.newsList.get(0).newsList.size() != 0)
			{
				fragment.paused = false;
				// A tap without a drag left the old slide posted.
				if (fragment.slideHandler != null)
				{
					fragment.slideHandler.removeCallbacks(fragment.slideRunnable);
				}
				// The old runnable has to be removed before this call, which replaces the handler
				// and runnable.
				fragment.startAutoScroll(fragment.category.newsList.get(0).newsList
						.size());
				fragment.slideHandler.postDelayed(fragment.slideRunnable,
						CatePhotoFragment.RESUME_DELAY_MS);
			}
			break;

		case MotionEvent.ACTION_MOVE:
			if (fragment.slideHandler != null && !fragment.paused)
			{
				fragment.paused = true;
				fragment.slideHandler.removeCallbacks(fragment.slideRunnable);
			}
			break;
	}
	// Returning false leaves the event to the ViewPager, so swipes still page.
	return false;
}
        };
