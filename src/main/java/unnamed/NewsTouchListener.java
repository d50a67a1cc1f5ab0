/*
 * Pauses the category-news slideshow while the user drags and restarts it RESUME_DELAY ms after
 * the finger lifts. The slide count is the number of items in the first news group of the category
 * held in the fragment's arguments.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class NewsTouchListener implements View.OnTouchListener {
    final CategoryNewsEventFragment fragment;

    NewsTouchListener(CategoryNewsEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Parent views must not intercept the gesture, or horizontal drags would not reach the
        // pager.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (fragment.handler != null && !fragment.paused) {
                    fragment.paused = true;
                    fragment.handler.removeCallbacks(fragment.slideRunnable);
                }
                break;

            case MotionEvent.ACTION_UP:
                // The category is read again from the arguments on each lift. It and its newsList
                // are used without null checks, so both must be present.
                CategoryModel category = (CategoryModel) fragment.getArguments().getSerializable(CategoryNewsEventFragment.ARG_CATEGORY);
                if (category.newsList.size() != 0 && category.newsList.get(0).newsList != null && category.newsList.get(0).newsList.size() != 0){
                    fragment.paused = false;
                    // A tap without a drag left the old step posted.
                    if (fragment.handler != null) {
                        fragment.handler.removeCallbacks(fragment.slideRunnable);
                    }
                    // The size is the first group's item count, so 5 items wrap after index 4; the
                    // call replaces handler and runnable, hence the removal above.
                    fragment.setupSlideshow(category.newsList.get(0).newsList.size());
                    fragment.handler.postDelayed(fragment.slideRunnable, CategoryNewsEventFragment.RESUME_DELAY);
                }

                break;
        }

        // Returning false keeps the ViewPager's own touch handling.
        return false;
    }
}
