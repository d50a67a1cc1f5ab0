/*
 * Touch listener on the news slider's pager that pauses automatic paging while the finger drags
 * and restarts it on release. A move removes the pending step and sets paused. Lifting the finger
 * clears paused, removes any pending step, builds a fresh task and posts it after the long delay,
 * but only when the argument's news list is non-empty.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class SliderTouchListener implements View.OnTouchListener {
    final NewsSliderFragment owner;

    SliderTouchListener(NewsSliderFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops parent views, such as an enclosing scroller, from taking over the gesture while
        // the pager is touched.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                NewsGroup category = (NewsGroup) owner.getArguments().getSerializable(NewsSliderFragment.newsListKey);
                // With an empty or missing list, paused stays as the drag left it, so paging stays
                // stopped.
                if (category.newsList != null && category.newsList.size() != 0) {
                    owner.paused = false;
                    // A tap without a drag left the old step posted.
                    if (owner.handler != null) {
                        owner.handler.removeCallbacks(owner.slideRunnable);
                    }
                    owner.startAutoSlide(category.newsList.size());
                    owner.handler.postDelayed(owner.slideRunnable, NewsSliderFragment.longDelayMs);
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // The paused check means only the first move event of a drag removes the pending
                // step.
                if (owner.handler != null && !owner.paused) {
                    owner.paused = true;
                    owner.handler.removeCallbacks(owner.slideRunnable);
                }

                break;
            default:
                break;
        }

        // Returning false leaves the event to the pager itself, so swiping still works.
        return false;
    }
}
