/*
 * Pauses EventHomeFragment's auto-scroll while its pager is dragged and restarts it
 * RESUME_DELAY_MS after the finger lifts. It always returns false, so the pager still handles
 * every event itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class EventPagerTouchListener implements View.OnTouchListener {

    final EventHomeFragment fragment;

    EventPagerTouchListener(EventHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Keeps the parent from intercepting, so a drag stays with the pager.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The scroll restarts only when the argument list is present and non-empty. Its
                // event count goes to startAutoScroll, which turns it into pages.
                if (fragment.getArguments().getSerializable(EventHomeFragment.EXTRA_EVENT_LIST) != null
                        && ((ArrayList<NewsItem>) fragment.getArguments().getSerializable(EventHomeFragment.EXTRA_EVENT_LIST)).size() != 0) {
                    fragment.paused = false;
                    // A tap without a drag left the old step posted.
                    if (fragment.handler != null) {
                        fragment.handler.removeCallbacks(fragment.scrollRunnable);
                    }
                    fragment.startAutoScroll(((ArrayList<NewsItem>) fragment.getArguments().getSerializable(EventHomeFragment.EXTRA_EVENT_LIST)).size());
                    fragment.handler.postDelayed(fragment.scrollRunnable, EventHomeFragment.RESUME_DELAY_MS);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the first move of a drag pauses the scroll; later moves find paused already
                // set.
                if (fragment.handler != null && !fragment.paused) {
                    fragment.paused = true;
                    fragment.handler.removeCallbacks(fragment.scrollRunnable);
                }
                break;
        }
        return false;
    }
}
