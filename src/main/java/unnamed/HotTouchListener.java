/*
 * Pauses the hot-news slideshow while the user drags the pager. It restarts it RESUME_DELAY ms
 * after the finger lifts, but only when items are loaded.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class HotTouchListener implements View.OnTouchListener {
    final HotHomeFragment fragment;

    HotTouchListener(HotHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops parent views from intercepting the gesture, so horizontal drags reach the pager.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The !paused guard means a run of MOVE events removes the pending step only once.
                if (fragment.handler != null && !fragment.paused) {
                    fragment.paused = true;
                    fragment.handler.removeCallbacks(fragment.slideRunnable);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (fragment.items != null && fragment.items.size() != 0){
                    fragment.paused = false;
                    // A tap without a drag left the old step posted.
                    if (fragment.handler != null) {
                        fragment.handler.removeCallbacks(fragment.slideRunnable);
                    }
                    // setupSlideshow replaces handler and slideRunnable, which is why the old step
                    // is removed first through the old handler.
                    fragment.setupSlideshow(fragment.items.size());
                    fragment.handler.postDelayed(fragment.slideRunnable, HotHomeFragment.RESUME_DELAY);
                }
                break;
        }

        // Returning false lets the ViewPager still handle the touch itself.
        return false;
    }
}
