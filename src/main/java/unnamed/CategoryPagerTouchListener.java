/*
 * Pauses CategoryNewsFragment's auto-scroll while its pager is dragged and restarts it
 * RESUME_DELAY_MS after the finger lifts. It always returns false, so the pager still handles
 * every event itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class CategoryPagerTouchListener implements View.OnTouchListener {

    final CategoryNewsFragment fragment;

    CategoryPagerTouchListener(CategoryNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Keeps the parent from intercepting, so a drag stays with the pager.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                CategoryModel model = (CategoryModel) fragment.getArguments().getSerializable(CategoryNewsFragment.EXTRA_CATEGORY_INFO);
                // The scroll restarts only when the model has news groups, and their count is
                // passed as the step count.
                if (model.newsList != null && model.newsList.size() != 0) {
                    fragment.paused = false;
                    // A tap without a drag left the old step posted.
                    if (fragment.handler != null) {
                        fragment.handler.removeCallbacks(fragment.scrollRunnable);
                    }
                    fragment.startAutoScroll(model.newsList.size());
                    fragment.handler.postDelayed(fragment.scrollRunnable, CategoryNewsFragment.RESUME_DELAY_MS);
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
