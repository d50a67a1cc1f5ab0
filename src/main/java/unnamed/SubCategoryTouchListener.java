/*
 * Pauses the sub-category slideshow when a drag begins. It restarts it after RESUME_DELAY once the
 * finger lifts, but only if the group in the arguments has items.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class SubCategoryTouchListener implements View.OnTouchListener {
    final SubCategoryFragment fragment;

    SubCategoryTouchListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Keeps parent views from taking over the gesture, so the pager gets horizontal drags.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A null handler means the content was never populated, so there is nothing to
                // pause.
                if (fragment.handler != null && !fragment.paused) {
                    fragment.paused = true;
                    fragment.handler.removeCallbacks(fragment.slideRunnable);
                }
                break;

            case MotionEvent.ACTION_UP:

                // The null check runs before size(), so a group with no newsList skips the restart
                // instead of throwing.
                if (((NewsGroup) fragment.getArguments().getSerializable(SubCategoryFragment.ARG_SUB_CATEGORY)).newsList != null && ((NewsGroup) fragment.getArguments().getSerializable(SubCategoryFragment.ARG_SUB_CATEGORY)).newsList.size() != 0) {
                    fragment.paused = false;
                    // A tap without a drag left the old slide posted.
                    if (fragment.handler != null) {
                        fragment.handler.removeCallbacks(fragment.slideRunnable);
                    }
                    // The size must match the adapter's page count so the wrap point matches.
                    fragment.setupSlideshow(fragment.viewPager.getAdapter().getCount());
                    // Waits RESUME_DELAY, twice the normal step, before the next slide.
                    fragment.handler.postDelayed(fragment.slideRunnable, SubCategoryFragment.RESUME_DELAY);
                }
                break;
        }

        // Returning false leaves the touch for the ViewPager to handle as usual.
        return false;
    }
}
