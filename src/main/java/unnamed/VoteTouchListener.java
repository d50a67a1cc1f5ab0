package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Pauses auto-scroll while the user drags, and restarts it 10 s after the finger lifts.
 */
class VoteTouchListener implements View.OnTouchListener {
    final VoteFragment fragment;

    VoteTouchListener(VoteFragment voteFragment) {
        fragment = voteFragment;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Keeps parent views from taking over the swipe.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (fragment.handler != null && !fragment.autoScrollPaused) {
                    fragment.autoScrollPaused = true;
                    fragment.handler.removeCallbacks(fragment.slideRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The restart uses the page count, the size of the category's newsList, and is
                // skipped when that list is null or empty.
                if (fragment.category.newsList == null || fragment.category.newsList.size() == 0) break;
                fragment.autoScrollPaused = false;
                // A tap brings no move, so the running callback is removed here first.
                if (fragment.handler != null) fragment.handler.removeCallbacks(fragment.slideRunnable);
                fragment.initSlider(fragment.category.newsList.size());
                fragment.handler.postDelayed(fragment.slideRunnable, VoteFragment.RESUME_DELAY_MS);
        }
        // Returning false lets the ViewPager still handle the event.
        return false;
    }
}
