/*
 * Pauses the fragment's auto scroll while the user drags the pager, and after the finger lifts
 * restarts it with a fresh runnable delayed by RESUME_DELAY_MS.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class AppHomeTouchListener implements View.OnTouchListener {
    final AppHomeFragment fragment;

    AppHomeTouchListener(AppHomeFragment appHomeFragment) {
        fragment = appHomeFragment;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Keeps parent views from taking over the gesture, so horizontal drags reach the pager.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (fragment.handler != null && !fragment.autoScrollPaused) {
                    fragment.autoScrollPaused = true;
                    fragment.handler.removeCallbacks(fragment.slideRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
                // With no products there is nothing to page, so the restart is skipped and the
                // pause flag keeps its value.
                if (fragment.products == null || fragment.products.size() == 0) break;
                fragment.autoScrollPaused = false;
                // A tap brings no move, so the running callback is removed here first.
                if (fragment.handler != null) fragment.handler.removeCallbacks(fragment.slideRunnable);
                fragment.initSlider(fragment.products.size());
                fragment.handler.postDelayed(fragment.slideRunnable, AppHomeFragment.RESUME_DELAY_MS);
        }
        // Returning false leaves the event to the pager's own handling, so swiping still works.
        return false;
    }
}
