/*
 * Pauses the slideshow while the user drags the pager, and restarts it RESUME_DELAY (10 s) after
 * the finger lifts.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class SlideTouchListener implements View.OnTouchListener {
    final MyStyleSlideFragment fragment;

    SlideTouchListener(MyStyleSlideFragment mystyleslidefragment) {
        fragment = mystyleslidefragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops an enclosing scrolling parent from taking over the gesture; returning false below
        // still lets the ViewPager handle every event.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        
        switch(event.getAction()) {
		case MotionEvent.ACTION_UP:
			if (fragment.items == null || fragment.items.size() == 0) {
				return false;
			}
			fragment.paused = false;
			// A tap without a drag left the old slide posted.
			if (fragment.handler != null) {
				fragment.handler.removeCallbacks(fragment.slideRunnable);
			}
			// startSlideshow replaces handler and runnable, which is why the old runnable is
			// removed first.
			fragment.startSlideshow(fragment.items.size());
			fragment.handler.postDelayed(fragment.slideRunnable, MyStyleSlideFragment.RESUME_DELAY);
			break;
			
		case MotionEvent.ACTION_MOVE:
			if (fragment.handler != null && !fragment.paused) {
				fragment.paused = true;
				fragment.handler.removeCallbacks(fragment.slideRunnable);
			}
			break;
        }        
        return false;
    }
}
